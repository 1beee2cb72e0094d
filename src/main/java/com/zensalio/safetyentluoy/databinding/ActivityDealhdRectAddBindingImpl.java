/*
 * Connects a layout holding an included toolbar, an included AppCameraPhotoBinding, a description
 * text field and a time row to a DealhdRectOb and a click listener, using the Android Data Binding
 * library. Setters and observable-field callbacks OR bits into mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the lock, and refreshes only the views
 * whose bits are set. Text typed into etRectDesc flows back into rectDesc through the inverse
 * listener, and every pass ends by running the two included bindings.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ActivityDealhdRectAddBindingImpl extends ActivityDealhdRectAddBinding  {

    /**
     * Describes the two include tags. The toolbar layout sits inside view slot 0 and lands in
     * binding slot 5, and the camera-photo layout sits inside slot 1 and lands in slot 6. 10 is
     * the total slot count, which is also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {6},
            new int[] {R.layout.app_camera_photo});
        // Views that carry an id but no binding expression are found by id and placed in slots 7
        // to 9; slots 0 to 4 are found through their layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rectFinTime_label, 7);
        sViewsWithIds.put(R.id.iv_rectFinTime, 8);
        sViewsWithIds.put(R.id.til_rectDesc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRectDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRectDesc's text changes, because executeBindings installs this listener as
        // its text watcher. It copies the current text into dealhdRectAddOb.rectDesc and does
        // nothing if the observable or that field is null. Setting the field fires
        // onChangeDealhdRectAddObRectDesc, which marks bit 0x2 and leads to etRectDesc being given
        // the same text again.
        @Override
        public void onChange() {
            // Inverse of dealhdRectAddOb.rectDesc.get()
            String dealhdRectAddObRectDesc = null;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectDesc)
            dealhdRectAddObRectDesc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectDesc);
            // dealhdRectAddOb
            com.zensalio.safetyentluoy.observable.DealhdRectOb dealhdRectAddOb = mDealhdRectAddOb;
            // dealhdRectAddOb != null
            boolean dealhdRectAddObJavaLangObjectNull = false;
            // dealhdRectAddOb.rectDesc
            androidx.databinding.ObservableField<java.lang.String> dealhdRectAddObRectDesc1 = null;
            // dealhdRectAddOb.rectDesc != null
            boolean dealhdRectAddObRectDescJavaLangObjectNull = false;



            dealhdRectAddObJavaLangObjectNull = (dealhdRectAddOb) != (null);
            if (dealhdRectAddObJavaLangObjectNull) {



                dealhdRectAddObRectDesc1 = dealhdRectAddOb.rectDesc;

                dealhdRectAddObRectDescJavaLangObjectNull = (dealhdRectAddObRectDesc1) != (null);
                if (dealhdRectAddObRectDescJavaLangObjectNull) {




                    dealhdRectAddObRectDesc1.set(((String) (dealhdRectAddObRectDesc)));
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 for rectFinTime, 0x2 for rectDesc, 0x4 for the toolbar, 0x8 for
     * the camera block, 0x10 for a new DealhdRectOb, 0x20 for a new click listener and 0x40 for a
     * full refresh. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 10-entry array, by tag and through
     * sViewsWithIds, before the private constructor assigns the fields.
     */
    public ActivityDealhdRectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDealhdRectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange; each
        // array slot is cast to the view type the base class expects.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[6]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views, so no binding marker is left on them once
        // they are bound.
        this.etRectDesc.setTag(null);
        // Makes this binding the container of the included bindings, so rebind requests from the
        // included layouts are routed through it.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRectFinTime.setTag(null);
        this.tvCommitTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every block in executeBindings already
                // includes bit 0x40, so the earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unprocessed bits.
     */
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 12 is the id that setDealhdRectAddOb notifies and
     * 23 is the one that setItemClick notifies. Any other id returns false and stores nothing. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDealhdRectAddOb((com.zensalio.safetyentluoy.observable.DealhdRectOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new observable without unregistering the old one's fields here; executeBindings
     * later points registrations 0 and 1 at the new object's fields, or clears them when the new
     * object is null.
     */
    public void setDealhdRectAddOb(@Nullable com.zensalio.safetyentluoy.observable.DealhdRectOb DealhdRectAddOb) {
        this.mDealhdRectAddOb = DealhdRectAddOb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        // requestRebind defers executeBindings, so several setter calls made in a row are handled
        // in one pass.
        super.requestRebind();
    }
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
        this.incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration, 0 for rectFinTime and 1 for rectDesc,
     * or 2 and 3 for the toolbar and camera bindings. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealhdRectAddObRectFinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDealhdRectAddObRectDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealhdRectAddObRectFinTime(androidx.databinding.ObservableField<java.lang.String> DealhdRectAddObRectFinTime, int fieldId) {
        // Field id 0 is what an ObservableField sends when its value is set; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectAddObRectDesc(androidx.databinding.ObservableField<java.lang.String> DealhdRectAddObRectDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealhdRectAddObRectFinTimeGet = null;
        com.zensalio.safetyentluoy.observable.DealhdRectOb dealhdRectAddOb = mDealhdRectAddOb;
        java.lang.String javaLangStringDealhdRectAddObRectDescGet = null;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String dealhdRectAddObRectFinTimeGetTvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeAndroidStringTxSystemYyyyMMdd_target = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectAddObRectFinTime = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectAddObRectDesc = null;
        java.lang.String tvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeResourcesGetString = null;
        java.lang.String tvCommitTimeAndroidStringTxSystemYyyyMMdd_targetTvCommitTimeResourcesGetString = null;
        boolean dealhdRectAddObJavaLangObjectNull = false;
        android.content.res.Resources tvCommitTimeResources = null;

        // 0x53 covers a full refresh, a new DealhdRectOb or a change to either field. In each of
        // these cases both field references are reread, and they stay null when dealhdRectAddOb is
        // null.
        if ((dirtyFlags & 0x53L) != 0) {



                    // dealhdRectAddOb != null
                    dealhdRectAddObJavaLangObjectNull = (dealhdRectAddOb) != (null);
            if (dealhdRectAddObJavaLangObjectNull) {


                    // read dealhdRectAddOb.rectFinTime
                    dealhdRectAddObRectFinTime = dealhdRectAddOb.rectFinTime;
                    // read dealhdRectAddOb.rectDesc
                    dealhdRectAddObRectDesc = dealhdRectAddOb.rectDesc;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

                // With only rectDesc changed (bits 0x2), this 0x51 block is skipped and
                // tvCommitTime keeps its text, while the 0x52 blocks below run; after
                // setDealhdRectAddOb (0x10), all three blocks match. The raw value, which is null
                // when absent, goes with two string resources from tvCommitTime's Resources into
                // DateUtils.formatDate, and the result becomes tvCommitTime's text.
                if (dealhdRectAddObRectFinTime != null) {
                    // read dealhdRectAddOb.rectFinTime.get()
                    dealhdRectAddObRectFinTimeGet = dealhdRectAddObRectFinTime.get();
                }
                // Moves local field 0's listener to this ObservableField, or drops it when the
                // field is null, so that later set calls on the current object mark bit 0x1.
                updateRegistration(0, dealhdRectAddObRectFinTime);


                // read tvCommitTime.getResources()
                tvCommitTimeResources = tvCommitTime.getResources();
                // read tvCommitTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp)
                tvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeResourcesGetString = tvCommitTimeResources.getString(R.string.txSystem_yyyyMMdd_tmp);
                // read tvCommitTime.getResources().getString(R.string.txSystem_yyyyMMdd_target)
                tvCommitTimeAndroidStringTxSystemYyyyMMdd_targetTvCommitTimeResourcesGetString = tvCommitTimeResources.getString(R.string.txSystem_yyyyMMdd_target);

                // read com.zensalio.txbase.common.util.DateUtils.formatDate(dealhdRectAddObRectFinTimeGet, tvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeResourcesGetString, tvCommitTimeAndroidStringTxSystemYyyyMMdd_targetTvCommitTimeResourcesGetString)
                dealhdRectAddObRectFinTimeGetTvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeAndroidStringTxSystemYyyyMMdd_target = com.zensalio.txbase.common.util.DateUtils.formatDate(dealhdRectAddObRectFinTimeGet, tvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeResourcesGetString, tvCommitTimeAndroidStringTxSystemYyyyMMdd_targetTvCommitTimeResourcesGetString);
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

                // Reads the description only when a full refresh, a new observable or a rectDesc
                // change is pending; otherwise it stays null and is not applied.
                if (dealhdRectAddObRectDesc != null) {
                    // read dealhdRectAddOb.rectDesc.get()
                    javaLangStringDealhdRectAddObRectDescGet = dealhdRectAddObRectDesc.get();
                }
                // Keeps local field 1 listening to the current rectDesc field so that edits made
                // from code mark bit 0x2.
                updateRegistration(1, dealhdRectAddObRectDesc);
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // The adapter skips the update when the new text equals the text already shown, which
            // ends the round trip started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectDesc, javaLangStringDealhdRectAddObRectDescGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh, since the listener object never changes; the
            // before, on and after callbacks are null and only the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRectDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRectDescandroidTextAttrChanged);
        }
        // 0x60 means a full pass or a new listener from setItemClick; a null listener removes the
        // row's click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlRectFinTime.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitTime, dealhdRectAddObRectFinTimeGetTvCommitTimeAndroidStringTxSystemYyyyMMdd_tmpTvCommitTimeAndroidStringTxSystemYyyyMMdd_target);
        }
        // The included layouts apply their own pending bindings last, after this layout's views
        // have been updated.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
}
