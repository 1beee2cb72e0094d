/*
 * Keeps the views of an activity layout in step with a DealhdMsgrectOb holder and a shared click
 * listener, and copies text the user edits back into the holder. Everything runs through the
 * bitmask mDirtyFlags: the two setters, invalidateAll and the onChange* callbacks set bits in it
 * under the object lock. executeBindings then takes a snapshot of the mask, clears it, and
 * refreshes only the views whose bits are set. Five inverse listeners write the current text of
 * their views into the matching ObservableField. The included toolbar and camera bindings get
 * invalidated, pending-checked, lifecycle-owned and executed together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zensalio.safetyentluoy.R;

public class ActivityDealhdMsgrectBindingImpl extends ActivityDealhdMsgrectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the count passed to mapBindings in the public constructor. Slots 0–14
        // are views with expressions or includes, and slots 15–21 are views that are only looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root view (slot 0) contains the app_toolbar include, stored in slot 13, and llRoot
        // (slot 1) contains app_camera_photo in slot 14. The casts in the private constructor
        // depend on these exact indices.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {13},
            new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {14},
            new int[] {R.layout.app_camera_photo});
        // These ids cover slots 15–21: labels, ivRectFinTime and the three TextInputLayouts. They
        // get no setTag(null) in the constructor and appear only in the call to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rectPsnId_label, 15);
        sViewsWithIds.put(R.id.tv_rectFinTime_label, 16);
        sViewsWithIds.put(R.id.iv_rectFinTime, 17);
        sViewsWithIds.put(R.id.tv_rectMoney_label, 18);
        sViewsWithIds.put(R.id.til_rectDesc, 19);
        sViewsWithIds.put(R.id.til_rectStep, 20);
        sViewsWithIds.put(R.id.til_reson, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRectDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etRectDesc's text changes, because executeBindings hooks it up through
        // setTextWatcher. It reads the text as a String and stores it in rectDesc. The write is
        // silently dropped if the holder or rectDesc is null. Setting the field reaches
        // onFieldChange case 1, which sets bit 0x2 and schedules a rebind of etRectDesc.
        @Override
        public void onChange() {
            // Inverse of DealhdMsgrectOb.rectDesc.get()
            //         is DealhdMsgrectOb.rectDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectDesc);
            // localize variables for thread safety
            // mDealhdMsgrectOb != null
            boolean mDealhdMsgrectObJavaLangObjectNull = false;
            // mDealhdMsgrectOb.rectDesc
            androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectDesc = null;
            // mDealhdMsgrectOb
            com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = ActivityDealhdMsgrectBindingImpl.this.mDealhdMsgrectOb;
            // mDealhdMsgrectOb.rectDesc != null
            boolean mDealhdMsgrectObRectDescJavaLangObjectNull = false;



            // The holder was copied into a local above, so the null check and the dereference
            // below see the same object even if setDealhdMsgrectOb runs in between.
            mDealhdMsgrectObJavaLangObjectNull = (mDealhdMsgrectOb) != (null);
            if (mDealhdMsgrectObJavaLangObjectNull) {


                mDealhdMsgrectObRectDesc = mDealhdMsgrectOb.rectDesc;

                mDealhdMsgrectObRectDescJavaLangObjectNull = (mDealhdMsgrectObRectDesc) != (null);
                if (mDealhdMsgrectObRectDescJavaLangObjectNull) {




                    mDealhdMsgrectObRectDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRectMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRectMoney into rectMoney. The change comes back as bit 0x20, and the
        // rebind it triggers also recomputes the ivRectMoney icon from the new text.
        @Override
        public void onChange() {
            // Inverse of DealhdMsgrectOb.rectMoney.get()
            //         is DealhdMsgrectOb.rectMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectMoney);
            // localize variables for thread safety
            // mDealhdMsgrectOb != null
            boolean mDealhdMsgrectObJavaLangObjectNull = false;
            // mDealhdMsgrectOb.rectMoney
            androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectMoney = null;
            // mDealhdMsgrectOb
            com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = ActivityDealhdMsgrectBindingImpl.this.mDealhdMsgrectOb;
            // mDealhdMsgrectOb.rectMoney != null
            boolean mDealhdMsgrectObRectMoneyJavaLangObjectNull = false;



            mDealhdMsgrectObJavaLangObjectNull = (mDealhdMsgrectOb) != (null);
            if (mDealhdMsgrectObJavaLangObjectNull) {


                mDealhdMsgrectObRectMoney = mDealhdMsgrectOb.rectMoney;

                mDealhdMsgrectObRectMoneyJavaLangObjectNull = (mDealhdMsgrectObRectMoney) != (null);
                if (mDealhdMsgrectObRectMoneyJavaLangObjectNull) {




                    mDealhdMsgrectObRectMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRectStepandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRectStep into rectStep, which comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of DealhdMsgrectOb.rectStep.get()
            //         is DealhdMsgrectOb.rectStep.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectStep);
            // localize variables for thread safety
            // mDealhdMsgrectOb != null
            boolean mDealhdMsgrectObJavaLangObjectNull = false;
            // mDealhdMsgrectOb.rectStep != null
            boolean mDealhdMsgrectObRectStepJavaLangObjectNull = false;
            // mDealhdMsgrectOb.rectStep
            androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectStep = null;
            // mDealhdMsgrectOb
            com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = ActivityDealhdMsgrectBindingImpl.this.mDealhdMsgrectOb;



            mDealhdMsgrectObJavaLangObjectNull = (mDealhdMsgrectOb) != (null);
            if (mDealhdMsgrectObJavaLangObjectNull) {


                mDealhdMsgrectObRectStep = mDealhdMsgrectOb.rectStep;

                mDealhdMsgrectObRectStepJavaLangObjectNull = (mDealhdMsgrectObRectStep) != (null);
                if (mDealhdMsgrectObRectStepJavaLangObjectNull) {




                    mDealhdMsgrectObRectStep.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etResonandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etReson into reson, which comes back as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of DealhdMsgrectOb.reson.get()
            //         is DealhdMsgrectOb.reson.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReson);
            // localize variables for thread safety
            // mDealhdMsgrectOb != null
            boolean mDealhdMsgrectObJavaLangObjectNull = false;
            // mDealhdMsgrectOb.reson
            androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObReson = null;
            // mDealhdMsgrectOb
            com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = ActivityDealhdMsgrectBindingImpl.this.mDealhdMsgrectOb;
            // mDealhdMsgrectOb.reson != null
            boolean mDealhdMsgrectObResonJavaLangObjectNull = false;



            mDealhdMsgrectObJavaLangObjectNull = (mDealhdMsgrectOb) != (null);
            if (mDealhdMsgrectObJavaLangObjectNull) {


                mDealhdMsgrectObReson = mDealhdMsgrectOb.reson;

                mDealhdMsgrectObResonJavaLangObjectNull = (mDealhdMsgrectObReson) != (null);
                if (mDealhdMsgrectObResonJavaLangObjectNull) {




                    mDealhdMsgrectObReson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvRectPsnIdandroidTextAttrChanged = new InverseBindingListener() {
        // tvRectPsnId is a TextView, but it gets the same two-way hookup. Its text is written into
        // rectPsnName, and the resulting bit 0x40 also refreshes the ivRectPsnId icon.
        @Override
        public void onChange() {
            // Inverse of DealhdMsgrectOb.rectPsnName.get()
            //         is DealhdMsgrectOb.rectPsnName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRectPsnId);
            // localize variables for thread safety
            // mDealhdMsgrectOb != null
            boolean mDealhdMsgrectObJavaLangObjectNull = false;
            // mDealhdMsgrectOb.rectPsnName
            androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectPsnName = null;
            // mDealhdMsgrectOb.rectPsnName != null
            boolean mDealhdMsgrectObRectPsnNameJavaLangObjectNull = false;
            // mDealhdMsgrectOb
            com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = ActivityDealhdMsgrectBindingImpl.this.mDealhdMsgrectOb;



            mDealhdMsgrectObJavaLangObjectNull = (mDealhdMsgrectOb) != (null);
            if (mDealhdMsgrectObJavaLangObjectNull) {


                mDealhdMsgrectObRectPsnName = mDealhdMsgrectOb.rectPsnName;

                mDealhdMsgrectObRectPsnNameJavaLangObjectNull = (mDealhdMsgrectObRectPsnName) != (null);
                if (mDealhdMsgrectObRectPsnNameJavaLangObjectNull) {




                    mDealhdMsgrectObRectPsnName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the root's view tree and fills a 22-slot array using sIncludes and
     * sViewsWithIds. That array is then handed to the private constructor.
     */
    public ActivityDealhdMsgrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed as the local field count matches the listener slots 0–7 used by
     * updateRegistration and onFieldChange. The argument order must match the superclass
     * constructor's parameter order exactly.
     */
    private ActivityDealhdMsgrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (AppCameraPhotoBinding) bindings[14]
            , (AppToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on views that carry expressions, now that mapBindings has used them to
        // find these views.
        this.etRectDesc.setTag(null);
        this.etRectMoney.setTag(null);
        this.etRectStep.setTag(null);
        this.etReson.setTag(null);
        // Marks the two included bindings as contained in this one, so their rebinds are
        // coordinated through this binding.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.ivRectMoney.setTag(null);
        this.ivRectPsnId.setTag(null);
        this.llRoot.setTag(null);
        // The root LinearLayout lives only in this class, in slot 0, and is not exposed by the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRectFinTime.setTag(null);
        this.rlRectMoney.setTag(null);
        this.rlRectPsnId.setTag(null);
        this.tvRectFinTime.setTag(null);
        this.tvRectPsnId.setTag(null);
        // Tags the root so that later binding lookups on this view return this instance.
        setRootTag(root);
        // Sets bit 0x400. The first executeBindings pass therefore pushes every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping other pending bits is harmless
                // because every mask tested in executeBindings (0x502 through 0x600) includes
                // 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so a full refresh also refreshes the toolbar
        // and camera content.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own-flags check holds the lock. The child checks run outside it, and any
        // pending bit here or in either include reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 23 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setDealhdMsgrectOb((com.zensalio.safetyentluoy.observable.DealhdMsgrectOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealhdMsgrectOb(@Nullable com.zensalio.safetyentluoy.observable.DealhdMsgrectOb DealhdMsgrectOb) {
        // Setting bit 0x100 makes every 0x5xx mask in executeBindings match, because 0x500 = 0x400
        // | 0x100. A new holder therefore re-reads and re-registers all six fields. A null holder
        // clears the views and drops the old registrations.
        this.mDealhdMsgrectOb = DealhdMsgrectOb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        // Bit 0x200 is tested only by mask 0x600, so a new listener rebinds only the five click
        // targets.
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 1, 2, 4, 5, 6 and 7 are the ones given to
        // updateRegistration in executeBindings, and slots 0 and 3 are the included bindings. A
        // true return reports that a dirty bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 1 :
                return onChangeDealhdMsgrectObRectDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealhdMsgrectObRectFinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 4 :
                return onChangeDealhdMsgrectObRectStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDealhdMsgrectObRectMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDealhdMsgrectObRectPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDealhdMsgrectObReson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        // Only fieldId 0, the whole-object change notification, sets a bit. Notifications about a
        // specific property of the include are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObRectDesc(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObRectDesc, int fieldId) {
        // Bit 0x2 matches mask 0x502, which re-reads rectDesc and resets etRectDesc's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObRectFinTime(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObRectFinTime, int fieldId) {
        // Bit 0x4 matches mask 0x504, which reformats the date shown in tvRectFinTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Bit 0x8 records a whole-object change of the toolbar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObRectStep(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObRectStep, int fieldId) {
        // Bit 0x10 matches mask 0x510, which refreshes etRectStep.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObRectMoney(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObRectMoney, int fieldId) {
        // Bit 0x20 matches mask 0x520, which refreshes etRectMoney and ivRectMoney's icon
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObRectPsnName(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObRectPsnName, int fieldId) {
        // Bit 0x40 matches mask 0x540, which refreshes tvRectPsnId and ivRectPsnId's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdMsgrectObReson(androidx.databinding.ObservableField<java.lang.String> DealhdMsgrectObReson, int fieldId) {
        // Bit 0x80 matches mask 0x580, which refreshes etReson.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while this
        // method runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mDealhdMsgrectOb
        com.zensalio.safetyentluoy.observable.DealhdMsgrectOb mDealhdMsgrectOb = this.mDealhdMsgrectOb;
        // mItemClick
        android.view.View.OnClickListener mItemClick = this.mItemClick;
        // mDealhdMsgrectOb.rectDesc.get()
        java.lang.String mDealhdMsgrectObRectDescGet = null;
        // mDealhdMsgrectOb.rectFinTime.get()
        java.lang.String mDealhdMsgrectObRectFinTimeGet = null;
        // mDealhdMsgrectOb.rectStep.get()
        java.lang.String mDealhdMsgrectObRectStepGet = null;
        // mDealhdMsgrectOb.reson.get()
        java.lang.String mDealhdMsgrectObResonGet = null;
        // mDealhdMsgrectOb.rectMoney.get()
        java.lang.String mDealhdMsgrectObRectMoneyGet1 = null;
        // mDealhdMsgrectOb.rectPsnName.get()
        java.lang.String mDealhdMsgrectObRectPsnNameGet1 = null;
        // mDealhdMsgrectOb.rectPsnName
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectPsnName = null;
        // mDealhdMsgrectOb.rectMoney
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectMoney = null;
        // mDealhdMsgrectOb.rectDesc
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectDesc = null;
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectStep = null;
        android.graphics.drawable.Drawable ivRectMoneyAndroidDrawableIcTxsystemRightIvRectMoneyAndroidDrawableIcTxsystemCancel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectMoneyGetMDealhdMsgrectObRectMoneyJavaLangObjectNullMDealhdMsgrectObRectMoneyGetBoolean1 = false;
        // mDealhdMsgrectOb.reson
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObReson = null;
        // mDealhdMsgrectOb.rectFinTime
        androidx.databinding.ObservableField<java.lang.String> mDealhdMsgrectObRectFinTime = null;
        java.lang.String mDealhdMsgrectObRectFinTimeGetToExpectedFormatTxSystemYyyyMMddTmpResourcesGetStringTxSystemYyyyMMddTargetResourcesGetString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectPsnNameGetMDealhdMsgrectObRectPsnNameJavaLangObjectNullMDealhdMsgrectObRectPsnNameGetBoolean1 = false;
        android.graphics.drawable.Drawable ivRectPsnIdAndroidDrawableIcTxsystemRightIvRectPsnIdAndroidDrawableIcTxsystemCancel = null;

        // Each block's mask is its field bit plus 0x100 and 0x400. For example, a lone rectDesc
        // change gives 0x2 & 0x502 = 0x2, so this block runs. A lone itemClick change gives 0x200
        // & 0x502 = 0, so it is skipped.
        if ((dirtyFlags & 0x502L) != 0) {



                // With a null holder the field stays null. The registration then drops its old
                // target, and etRectDesc receives null text.
                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.rectDesc
                    mDealhdMsgrectObRectDesc = mDealhdMsgrectOb.rectDesc;
                }
                // Slot 1 must match case 1 in onFieldChange. Re-registering moves the listener
                // onto whichever ObservableField the holder currently has.
                updateRegistration(1, mDealhdMsgrectObRectDesc);


                if (mDealhdMsgrectObRectDesc != null) {
                    // read mDealhdMsgrectOb.rectDesc.get()
                    mDealhdMsgrectObRectDescGet = mDealhdMsgrectObRectDesc.get();
                }
        }
        // When the holder or rectFinTime is null, the raw value stays null and is still passed to
        // formatDate.
        if ((dirtyFlags & 0x504L) != 0) {



                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.rectFinTime
                    mDealhdMsgrectObRectFinTime = mDealhdMsgrectOb.rectFinTime;
                }
                updateRegistration(2, mDealhdMsgrectObRectFinTime);


                // formatDate receives the raw string plus two pattern strings read from resources
                // through tvRectFinTime. Its result is what tvRectFinTime shows.
                if (mDealhdMsgrectObRectFinTime != null) {
                    // read mDealhdMsgrectOb.rectFinTime.get()
                    mDealhdMsgrectObRectFinTimeGet = mDealhdMsgrectObRectFinTime.get();
                }

                // read DateUtils.formatDate(mDealhdMsgrectOb.rectFinTime.get(), R.string.txSystem_yyyyMMdd_tmp, R.string.txSystem_yyyyMMdd_target)
                mDealhdMsgrectObRectFinTimeGetToExpectedFormatTxSystemYyyyMMddTmpResourcesGetStringTxSystemYyyyMMddTargetResourcesGetString = com.zensalio.txbase.common.util.DateUtils.formatDate(mDealhdMsgrectObRectFinTimeGet, tvRectFinTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectFinTime.getResources().getString(R.string.txSystem_yyyyMMdd_target));
        }
        if ((dirtyFlags & 0x510L) != 0) {



                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.rectStep
                    mDealhdMsgrectObRectStep = mDealhdMsgrectOb.rectStep;
                }
                updateRegistration(4, mDealhdMsgrectObRectStep);


                if (mDealhdMsgrectObRectStep != null) {
                    // read mDealhdMsgrectOb.rectStep.get()
                    mDealhdMsgrectObRectStepGet = mDealhdMsgrectObRectStep.get();
                }
        }
        // The value read here drives both etRectMoney's text and the choice of ivRectMoney's icon.
        if ((dirtyFlags & 0x520L) != 0) {



                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.rectMoney
                    mDealhdMsgrectObRectMoney = mDealhdMsgrectOb.rectMoney;
                }
                updateRegistration(5, mDealhdMsgrectObRectMoney);


                if (mDealhdMsgrectObRectMoney != null) {
                    // read mDealhdMsgrectOb.rectMoney.get()
                    mDealhdMsgrectObRectMoneyGet1 = mDealhdMsgrectObRectMoney.get();
                }


                // read StringUtils.isEmpty(mDealhdMsgrectOb.rectMoney.get())
                androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectMoneyGetMDealhdMsgrectObRectMoneyJavaLangObjectNullMDealhdMsgrectObRectMoneyGetBoolean1 = com.zensalio.txbase.common.util.StringUtils.isEmpty(mDealhdMsgrectObRectMoneyGet1);
            // This test is always true inside this block because it repeats the outer mask. The
            // 0x1000/0x800 bits it sets go only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x520L) != 0) {
                // When StringUtils.isEmpty judges rectMoney empty, ivRectMoney shows
                // ic_txsystem_right; otherwise it shows ic_txsystem_cancel. A null holder makes
                // the value read null.
                if(androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectMoneyGetMDealhdMsgrectObRectMoneyJavaLangObjectNullMDealhdMsgrectObRectMoneyGetBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.isEmpty(mDealhdMsgrectOb.rectMoney.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel
                ivRectMoneyAndroidDrawableIcTxsystemRightIvRectMoneyAndroidDrawableIcTxsystemCancel = androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectMoneyGetMDealhdMsgrectObRectMoneyJavaLangObjectNullMDealhdMsgrectObRectMoneyGetBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectMoney.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectMoney.getContext(), R.drawable.ic_txsystem_cancel);
        }
        // Same read, registration and empty check for rectPsnName, using slot 6.
        if ((dirtyFlags & 0x540L) != 0) {



                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.rectPsnName
                    mDealhdMsgrectObRectPsnName = mDealhdMsgrectOb.rectPsnName;
                }
                updateRegistration(6, mDealhdMsgrectObRectPsnName);


                if (mDealhdMsgrectObRectPsnName != null) {
                    // read mDealhdMsgrectOb.rectPsnName.get()
                    mDealhdMsgrectObRectPsnNameGet1 = mDealhdMsgrectObRectPsnName.get();
                }


                // read StringUtils.isEmpty(mDealhdMsgrectOb.rectPsnName.get())
                androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectPsnNameGetMDealhdMsgrectObRectPsnNameJavaLangObjectNullMDealhdMsgrectObRectPsnNameGetBoolean1 = com.zensalio.txbase.common.util.StringUtils.isEmpty(mDealhdMsgrectObRectPsnNameGet1);
            if((dirtyFlags & 0x540L) != 0) {
                // An empty rectPsnName gives ivRectPsnId the ic_txsystem_right drawable, and a
                // non-empty one gives ic_txsystem_cancel. Bits 0x4000 and 0x2000 go only into the
                // local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectPsnNameGetMDealhdMsgrectObRectPsnNameJavaLangObjectNullMDealhdMsgrectObRectPsnNameGetBoolean1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read StringUtils.isEmpty(mDealhdMsgrectOb.rectPsnName.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel
                ivRectPsnIdAndroidDrawableIcTxsystemRightIvRectPsnIdAndroidDrawableIcTxsystemCancel = androidxDatabindingViewDataBindingSafeUnboxMDealhdMsgrectObRectPsnNameGetMDealhdMsgrectObRectPsnNameJavaLangObjectNullMDealhdMsgrectObRectPsnNameGetBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectPsnId.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectPsnId.getContext(), R.drawable.ic_txsystem_cancel);
        }
        // Slot 7 follows reson the same way. Its value goes only to etReson.
        if ((dirtyFlags & 0x580L) != 0) {



                if (mDealhdMsgrectOb != null) {
                    // read mDealhdMsgrectOb.reson
                    mDealhdMsgrectObReson = mDealhdMsgrectOb.reson;
                }
                updateRegistration(7, mDealhdMsgrectObReson);


                if (mDealhdMsgrectObReson != null) {
                    // read mDealhdMsgrectOb.reson.get()
                    mDealhdMsgrectObResonGet = mDealhdMsgrectObReson.get();
                }
        }
        // All reads happen above and all view writes below, so every view in one pass is updated
        // from the same snapshot.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectDesc, mDealhdMsgrectObRectDescGet);
        }
        // The watchers are attached only on an invalidate-all pass, not on every field change. The
        // before, on and after text callbacks are null, and only the inverse listener is hooked
        // in.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRectDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRectDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRectMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRectMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRectStep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRectStepandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRectPsnId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRectPsnIdandroidTextAttrChanged);
        }
        // The text and the icon come from the same value read in this pass, so they cannot
        // disagree.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectMoney, mDealhdMsgrectObRectMoneyGet1);
            ImageViewBindingAdapter.setImageDrawable(this.ivRectMoney, ivRectMoneyAndroidDrawableIcTxsystemRightIvRectMoneyAndroidDrawableIcTxsystemCancel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectStep, mDealhdMsgrectObRectStepGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReson, mDealhdMsgrectObResonGet);
        }
        // Mask 0x600 covers itemClick plus invalidate-all. One listener is shared by five views,
        // so it has to tell clicks apart from the View it receives. A null listener replaces each
        // view's handler with null.
        if ((dirtyFlags & 0x600L) != 0) {

                this.ivRectMoney.setOnClickListener(mItemClick);
                this.ivRectPsnId.setOnClickListener(mItemClick);
                this.rlRectFinTime.setOnClickListener(mItemClick);
                this.rlRectMoney.setOnClickListener(mItemClick);
                this.rlRectPsnId.setOnClickListener(mItemClick);
        }
        // ivRectPsnId's icon and tvRectPsnId's text are both driven by rectPsnName.
        if ((dirtyFlags & 0x540L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRectPsnId, ivRectPsnIdAndroidDrawableIcTxsystemRightIvRectPsnIdAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectPsnId, mDealhdMsgrectObRectPsnNameGet1);
        }
        // Shows the result of formatDate, not the raw rectFinTime string.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectFinTime, mDealhdMsgrectObRectFinTimeGetToExpectedFormatTxSystemYyyyMMddTmpResourcesGetStringTxSystemYyyyMMddTargetResourcesGetString);
        }
        // The included bindings run after this binding's own views are updated, toolbar first and
        // then camera.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): incCamera
        flag 1 (0x2L): dealhdMsgrectOb.rectDesc
        flag 2 (0x4L): dealhdMsgrectOb.rectFinTime
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): dealhdMsgrectOb.rectStep
        flag 5 (0x20L): dealhdMsgrectOb.rectMoney
        flag 6 (0x40L): dealhdMsgrectOb.rectPsnName
        flag 7 (0x80L): dealhdMsgrectOb.reson
        flag 8 (0x100L): dealhdMsgrectOb
        flag 9 (0x200L): itemClick
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): rectMoney is not empty
        flag 12 (0x1000L): rectMoney is empty
        flag 13 (0x2000L): rectPsnName is not empty
        flag 14 (0x4000L): rectPsnName is empty
    flag mapping end*/
}
