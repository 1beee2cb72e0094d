/*
 * Implements the activity_hd_search binding with one long of dirty bits that records which inputs
 * changed, so a rebind touches only the affected views. Changes arrive from setItemClick,
 * setHdSearchOb, or set() on one of HdSearchOb's ObservableFields. Each of these sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under a lock, re-reads the
 * changed fields and moves its observer registrations onto them. It formats the two check times,
 * picks icons for the name and description rows and writes the results into the views. In the
 * other direction, text watchers on three text views copy edited text back into the matching
 * ObservableField, which in turn sets a bit and triggers a rebind. The included toolbar binding is
 * invalidated, checked and executed alongside this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class ActivityHdSearchBindingImpl extends ActivityHdSearchBinding  {

    /**
     * Covers 24 binding slots; root slot 0 includes the app_toolbar layout, whose binding is
     * placed at index 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {17},
            new int[] {R.layout.app_toolbar});
        // Views that have ids but no binding expressions, mapped to slots 18 to 23 so mapBindings
        // can still store them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 18);
        sViewsWithIds.put(R.id.tv_checkTimeSta_label, 19);
        sViewsWithIds.put(R.id.tv_checkTimeEnd_label, 20);
        sViewsWithIds.put(R.id.tv_hdLevelCode_label, 21);
        sViewsWithIds.put(R.id.tv_hdName_label, 22);
        sViewsWithIds.put(R.id.tv_hdDesc_label, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdSearchOb.hdDesc
            //         is hdSearchOb.hdDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdDesc);
            // hdSearchOb
            com.zensalio.safetyentluoy.observable.HdSearchOb hdSearchOb = mHdSearchOb;
            // hdSearchOb.hdDesc
            androidx.databinding.ObservableField<java.lang.String> hdSearchObHdDesc = null;
            // hdSearchOb != null
            boolean hdSearchObJavaLangObjectNull = false;



            hdSearchObJavaLangObjectNull = (hdSearchOb) != (null);
            if (hdSearchObJavaLangObjectNull) {


                hdSearchObHdDesc = hdSearchOb.hdDesc;

                boolean hdSearchObHdDescJavaLangObjectNull = false;
                hdSearchObHdDescJavaLangObjectNull = (hdSearchObHdDesc) != (null);
                if (hdSearchObHdDescJavaLangObjectNull) {




                    hdSearchObHdDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the hdDesc listener, but the text of etHdLevelCode goes into
     * hdSearchOb.hdLevelName, the same field executeBindings shows in etHdLevelCode.
     */
    private androidx.databinding.InverseBindingListener etHdLevelCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdSearchOb.hdLevelName
            //         is hdSearchOb.hdLevelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdLevelCode);
            // hdSearchOb.hdLevelName
            androidx.databinding.ObservableField<java.lang.String> hdSearchObHdLevelName = null;
            // hdSearchOb != null
            boolean hdSearchObJavaLangObjectNull = false;
            // hdSearchOb
            com.zensalio.safetyentluoy.observable.HdSearchOb hdSearchOb = mHdSearchOb;



            hdSearchObJavaLangObjectNull = (hdSearchOb) != (null);
            if (hdSearchObJavaLangObjectNull) {


                hdSearchObHdLevelName = hdSearchOb.hdLevelName;

                boolean hdSearchObHdLevelNameJavaLangObjectNull = false;
                hdSearchObHdLevelNameJavaLangObjectNull = (hdSearchObHdLevelName) != (null);
                if (hdSearchObHdLevelNameJavaLangObjectNull) {




                    hdSearchObHdLevelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying etHdName's text into hdSearchOb.hdName when the object and field
     * are non-null.
     */
    private androidx.databinding.InverseBindingListener etHdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdSearchOb.hdName
            //         is hdSearchOb.hdName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdName);
            // hdSearchOb.hdName
            androidx.databinding.ObservableField<java.lang.String> hdSearchObHdName = null;
            // hdSearchOb
            com.zensalio.safetyentluoy.observable.HdSearchOb hdSearchOb = mHdSearchOb;
            // hdSearchOb != null
            boolean hdSearchObJavaLangObjectNull = false;



            hdSearchObJavaLangObjectNull = (hdSearchOb) != (null);
            if (hdSearchObJavaLangObjectNull) {


                hdSearchObHdName = hdSearchOb.hdName;

                boolean hdSearchObHdNameJavaLangObjectNull = false;
                hdSearchObHdNameJavaLangObjectNull = (hdSearchObHdName) != (null);
                if (hdSearchObHdNameJavaLangObjectNull) {




                    hdSearchObHdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityHdSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must agree with sIncludes and sViewsWithIds (17 is the toolbar, 18 to 23 the
     * id-only views); the 6 passed up is the number of observable slots onFieldChange handles.
     */
    private ActivityHdSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[16]
            );
        // Clears the tags that located these views during mapping, leaving the tag slot free on
        // each view.
        this.etCheckTimeEnd.setTag(null);
        this.etCheckTimeSta.setTag(null);
        this.etHdDesc.setTag(null);
        this.etHdLevelCode.setTag(null);
        this.etHdName.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.incToolbar);
        this.ivCheckTimeEnd.setTag(null);
        this.ivCheckTimeSta.setTag(null);
        this.ivHdDesc.setTag(null);
        this.ivHdLevelCode.setTag(null);
        this.ivHdName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheckTimeEnd.setTag(null);
        this.rlCheckTimeSta.setTag(null);
        this.rlHdDesc.setTag(null);
        this.rlHdLevelCode.setTag(null);
        this.rlHdName.setTag(null);
        this.tvSearcr.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs the first full bind: sets bit 0x100 and requests a rebind, which fills every view
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (0x1bd, 0x181, 0x184, 0x188, 0x190, 0x1a0, 0x140 and the watcher block), so no
                // pending change is lost by dropping the other bits.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full rebind also redraws the included layout.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 23 is routed to setItemClick and 18 to setHdSearchOb, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setHdSearchOb((com.zensalio.safetyentluoy.observable.HdSearchOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which appears only in mask 0x140, so the rebind just re-attaches the listener
     * to the 11 clickable views and reads no HdSearchOb field.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is in the masks of all five field blocks, so a new object (or null)
     * causes every field to be re-read and every observer registration to move to the new object's
     * fields.
     */
    @Override
    public void setHdSearchOb(@Nullable com.zensalio.safetyentluoy.observable.HdSearchOb HdSearchOb) {
        this.mHdSearchOb = HdSearchOb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdSearchObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHdSearchObCheckTimeSta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdSearchObCheckTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdSearchObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdSearchObHdLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdSearchObHdDesc(androidx.databinding.ObservableField<java.lang.String> HdSearchObHdDesc, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks this field dirty;
        // the other handlers use the same test for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdSearchObCheckTimeSta(androidx.databinding.ObservableField<java.lang.String> HdSearchObCheckTimeSta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdSearchObCheckTimeEnd(androidx.databinding.ObservableField<java.lang.String> HdSearchObCheckTimeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdSearchObHdName(androidx.databinding.ObservableField<java.lang.String> HdSearchObHdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdSearchObHdLevelName(androidx.databinding.ObservableField<java.lang.String> HdSearchObHdLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so a change that arrives while this method
        // runs sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so one pass uses a single consistent listener and object even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener itemClick = mItemClick;
        com.zensalio.safetyentluoy.observable.HdSearchOb hdSearchOb = mHdSearchOb;
        java.lang.String hdSearchObHdDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> hdSearchObHdDesc = null;
        boolean hdSearchObHdDescGetJavaLangObjectEmptyString = false;
        int javaLangStringRawIvHdDescAndroidDrawableRight = 0;
        int javaLangStringRawIvHdDescAndroidDrawableCancel = 0;
        android.graphics.drawable.Drawable ivHdDescAndroidDrawableEmptyIvHdDescAndroidDrawableRightIvHdDescAndroidDrawableCancel = null;
        java.lang.String hdSearchObCheckTimeStaGetResourcesEtCheckTimeStaResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.String> hdSearchObCheckTimeSta = null;
        java.lang.String hdSearchObCheckTimeStaGet = null;
        android.content.res.Resources etCheckTimeStaResources = null;
        java.lang.String etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTmp = null;
        java.lang.String etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTarget = null;
        java.lang.String hdSearchObCheckTimeEndGetResourcesEtCheckTimeEndResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.String> hdSearchObCheckTimeEnd = null;
        java.lang.String hdSearchObCheckTimeEndGet = null;
        android.content.res.Resources etCheckTimeEndResources = null;
        java.lang.String etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTmp = null;
        java.lang.String etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTarget = null;
        java.lang.String hdSearchObHdNameGet = null;
        boolean hdSearchObHdNameGetJavaLangObjectEmptyString = false;
        androidx.databinding.ObservableField<java.lang.String> hdSearchObHdName = null;
        int javaLangStringRawIvHdNameAndroidDrawableRight = 0;
        int javaLangStringRawIvHdNameAndroidDrawableCancel = 0;
        android.graphics.drawable.Drawable ivHdNameAndroidDrawableEmptyIvHdNameAndroidDrawableRightIvHdNameAndroidDrawableCancel = null;
        java.lang.String hdSearchObHdLevelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> hdSearchObHdLevelName = null;

        // 0x1bd is the union of the five field-block masks below; it leaves out 0x40 and 0x2, so a
        // listener-only change skips all field reads.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Runs on a full invalidate (0x100), a new HdSearchOb (0x80) or a change to hdDesc
            // (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                if (hdSearchOb != null) {
                    // read hdSearchOb.hdDesc
                    hdSearchObHdDesc = hdSearchOb.hdDesc;
                }
                // Moves the slot 0 observer to the current hdDesc field, or drops it when that
                // field is null, so later set() calls on it reach onChangeHdSearchObHdDesc; it
                // must run on each pass because the object may have been replaced.
                updateRegistration(0, hdSearchObHdDesc);


                if (hdSearchObHdDesc != null) {
                    // read hdSearchOb.hdDesc.get()
                    hdSearchObHdDescGet = hdSearchObHdDesc.get();
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdDesc.get())
                hdSearchObHdDescGetJavaLangObjectEmptyString = com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchObHdDescGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(hdSearchObHdDescGetJavaLangObjectEmptyString) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdDesc.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                ivHdDescAndroidDrawableEmptyIvHdDescAndroidDrawableRightIvHdDescAndroidDrawableCancel = null;
                // Picks the icon from whether the description is empty: for hdDesc "abc", isEmpty
                // is false, so ivHdDesc gets ic_txsystem_cancel; when isEmpty is true it gets
                // ic_txsystem_right.
                if (hdSearchObHdDescGetJavaLangObjectEmptyString) {
                    javaLangStringRawIvHdDescAndroidDrawableRight = com.zensalio.safetyentluoy.R.drawable.ic_txsystem_right;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdDesc.getContext(), @drawable/ic_txsystem_right)
                    ivHdDescAndroidDrawableEmptyIvHdDescAndroidDrawableRightIvHdDescAndroidDrawableCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdDesc.getContext(), javaLangStringRawIvHdDescAndroidDrawableRight);
                }
                else {
                    javaLangStringRawIvHdDescAndroidDrawableCancel = com.zensalio.safetyentluoy.R.drawable.ic_txsystem_cancel;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdDesc.getContext(), @drawable/ic_txsystem_cancel)
                    ivHdDescAndroidDrawableEmptyIvHdDescAndroidDrawableRightIvHdDescAndroidDrawableCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdDesc.getContext(), javaLangStringRawIvHdDescAndroidDrawableCancel);
                }
            }
            // Runs on a full invalidate, a new object or a checkTimeSta change (0x4). The stored
            // value is passed to DateUtils.formatDate with the txSystem_yyyyMMdd_tmp and
            // txSystem_yyyyMMdd_target strings from etCheckTimeSta's resources, and the result is
            // what the view shows.
            if ((dirtyFlags & 0x184L) != 0) {

                if (hdSearchOb != null) {
                    // read hdSearchOb.checkTimeSta
                    hdSearchObCheckTimeSta = hdSearchOb.checkTimeSta;
                }
                updateRegistration(2, hdSearchObCheckTimeSta);


                if (hdSearchObCheckTimeSta != null) {
                    // read hdSearchOb.checkTimeSta.get()
                    hdSearchObCheckTimeStaGet = hdSearchObCheckTimeSta.get();
                }


                // read etCheckTimeSta.getResources()
                etCheckTimeStaResources = etCheckTimeSta.getResources();
                // read etCheckTimeSta.getResources().getString(R.string.txSystem_yyyyMMdd_tmp)
                etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTmp = etCheckTimeStaResources.getString(com.zensalio.safetyentluoy.R.string.txSystem_yyyyMMdd_tmp);
                // read etCheckTimeSta.getResources().getString(R.string.txSystem_yyyyMMdd_target)
                etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTarget = etCheckTimeSta.getResources().getString(com.zensalio.safetyentluoy.R.string.txSystem_yyyyMMdd_target);


                // read com.zensalio.txbase.common.util.DateUtils.formatDate(hdSearchOb.checkTimeSta.get(), etCheckTimeSta.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), etCheckTimeSta.getResources().getString(R.string.txSystem_yyyyMMdd_target))
                hdSearchObCheckTimeStaGetResourcesEtCheckTimeStaResourcesGetStringRString = com.zensalio.txbase.common.util.DateUtils.formatDate(hdSearchObCheckTimeStaGet, etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTmp, etCheckTimeStaResourcesGetStringRTxSystemYyyyMMddTarget);
            }
            // Same as the start-time block, for checkTimeEnd with bit 0x8, observer slot 3 and
            // etCheckTimeEnd's resources.
            if ((dirtyFlags & 0x188L) != 0) {

                if (hdSearchOb != null) {
                    // read hdSearchOb.checkTimeEnd
                    hdSearchObCheckTimeEnd = hdSearchOb.checkTimeEnd;
                }
                updateRegistration(3, hdSearchObCheckTimeEnd);


                if (hdSearchObCheckTimeEnd != null) {
                    // read hdSearchOb.checkTimeEnd.get()
                    hdSearchObCheckTimeEndGet = hdSearchObCheckTimeEnd.get();
                }


                // read etCheckTimeEnd.getResources()
                etCheckTimeEndResources = etCheckTimeEnd.getResources();
                // read etCheckTimeEnd.getResources().getString(R.string.txSystem_yyyyMMdd_tmp)
                etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTmp = etCheckTimeEndResources.getString(com.zensalio.safetyentluoy.R.string.txSystem_yyyyMMdd_tmp);
                // read etCheckTimeEnd.getResources().getString(R.string.txSystem_yyyyMMdd_target)
                etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTarget = etCheckTimeEnd.getResources().getString(com.zensalio.safetyentluoy.R.string.txSystem_yyyyMMdd_target);


                // read com.zensalio.txbase.common.util.DateUtils.formatDate(hdSearchOb.checkTimeEnd.get(), etCheckTimeEnd.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), etCheckTimeEnd.getResources().getString(R.string.txSystem_yyyyMMdd_target))
                hdSearchObCheckTimeEndGetResourcesEtCheckTimeEndResourcesGetStringRString = com.zensalio.txbase.common.util.DateUtils.formatDate(hdSearchObCheckTimeEndGet, etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTmp, etCheckTimeEndResourcesGetStringRTxSystemYyyyMMddTarget);
            }
            // Same as the hdDesc block for hdName (bit 0x10, slot 4), choosing ivHdName's icon
            // with the same empty or non-empty rule.
            if ((dirtyFlags & 0x190L) != 0) {

                if (hdSearchOb != null) {
                    // read hdSearchOb.hdName
                    hdSearchObHdName = hdSearchOb.hdName;
                }
                updateRegistration(4, hdSearchObHdName);


                if (hdSearchObHdName != null) {
                    // read hdSearchOb.hdName.get()
                    hdSearchObHdNameGet = hdSearchObHdName.get();
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdName.get())
                hdSearchObHdNameGetJavaLangObjectEmptyString = com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchObHdNameGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(hdSearchObHdNameGetJavaLangObjectEmptyString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                ivHdNameAndroidDrawableEmptyIvHdNameAndroidDrawableRightIvHdNameAndroidDrawableCancel = null;
                if (hdSearchObHdNameGetJavaLangObjectEmptyString) {
                    javaLangStringRawIvHdNameAndroidDrawableRight = com.zensalio.safetyentluoy.R.drawable.ic_txsystem_right;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), @drawable/ic_txsystem_right)
                    ivHdNameAndroidDrawableEmptyIvHdNameAndroidDrawableRightIvHdNameAndroidDrawableCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), javaLangStringRawIvHdNameAndroidDrawableRight);
                }
                else {
                    javaLangStringRawIvHdNameAndroidDrawableCancel = com.zensalio.safetyentluoy.R.drawable.ic_txsystem_cancel;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), @drawable/ic_txsystem_cancel)
                    ivHdNameAndroidDrawableEmptyIvHdNameAndroidDrawableRightIvHdNameAndroidDrawableCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), javaLangStringRawIvHdNameAndroidDrawableCancel);
                }
            }
            // hdLevelName (bit 0x20, slot 5) is shown as stored, with no formatting or icon
            // choice.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (hdSearchOb != null) {
                    // read hdSearchOb.hdLevelName
                    hdSearchObHdLevelName = hdSearchOb.hdLevelName;
                }
                updateRegistration(5, hdSearchObHdLevelName);


                if (hdSearchObHdLevelName != null) {
                    // read hdSearchOb.hdLevelName.get()
                    hdSearchObHdLevelNameGet = hdSearchObHdLevelName.get();
                }
            }
        }
        // Each view is written only under the same mask that computed its value, so a view whose
        // block was skipped is never overwritten with the null default of an unset local.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckTimeEnd, hdSearchObCheckTimeEndGetResourcesEtCheckTimeEndResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckTimeSta, hdSearchObCheckTimeStaGetResourcesEtCheckTimeStaResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdDesc, hdSearchObHdDescGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdDesc, ivHdDescAndroidDrawableEmptyIvHdDescAndroidDrawableRightIvHdDescAndroidDrawableCancel);
        }
        // Watchers are installed only on a full invalidate (0x100). Just etHdDesc, etHdLevelCode
        // and etHdName get inverse listeners, so edits to the two check-time views are never
        // copied back into HdSearchOb.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdLevelCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdLevelCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdLevelCode, hdSearchObHdLevelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, hdSearchObHdNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdName, ivHdNameAndroidDrawableEmptyIvHdNameAndroidDrawableRightIvHdNameAndroidDrawableCancel);
        }
        // Bit 0x40 (new listener) or 0x100; the same listener, possibly null, is set on each row,
        // its icon and the search button.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivCheckTimeEnd.setOnClickListener(itemClick);
            this.ivCheckTimeSta.setOnClickListener(itemClick);
            this.ivHdDesc.setOnClickListener(itemClick);
            this.ivHdLevelCode.setOnClickListener(itemClick);
            this.ivHdName.setOnClickListener(itemClick);
            this.rlCheckTimeEnd.setOnClickListener(itemClick);
            this.rlCheckTimeSta.setOnClickListener(itemClick);
            this.rlHdDesc.setOnClickListener(itemClick);
            this.rlHdLevelCode.setOnClickListener(itemClick);
            this.rlHdName.setOnClickListener(itemClick);
            this.tvSearcr.setOnClickListener(itemClick);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdSearchOb.hdDesc
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): hdSearchOb.checkTimeSta
        flag 3 (0x8L): hdSearchOb.checkTimeEnd
        flag 4 (0x10L): hdSearchOb.hdName
        flag 5 (0x20L): hdSearchOb.hdLevelName
        flag 6 (0x40L): itemClick
        flag 7 (0x80L): hdSearchOb
        flag 8 (0x100L): null
        flag 9 (0x200L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 10 (0x400L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 11 (0x800L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdDesc.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 12 (0x1000L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdSearchOb.hdDesc.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
    flag mapping end*/
}
