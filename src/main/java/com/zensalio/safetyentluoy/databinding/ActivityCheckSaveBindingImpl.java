/*
 * Two-way binds a check description. CheckSaveOb.checkDesc, an observable string, is pushed into
 * the etCheckDesc edit text. User edits flow back into checkDesc through an inverse listener
 * attached as a text watcher. Setting the variable or changing checkDesc ORs bits into mDirtyFlags
 * and schedules executeBindings, which snapshots and clears the bits, re-registers the observable,
 * updates the text, and then runs the toolbar and camera includes. Both includes are invalidated,
 * queried, given the lifecycle owner and executed together with this binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckSaveBindingImpl extends ActivityCheckSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is llRoot and 2 is etCheckDesc (both found by tag), 3 and 4
        // are the two includes, and 5 is tilOption, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // The camera include sits under slot 1, llRoot, not under the root as the toolbar does,
        // and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {4},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_camera_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.til_option, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCheckDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. It writes the edit text's current string into checkDesc and
        // does nothing if CheckSaveOb or its checkDesc is null. Because mCheckSaveOb is read at
        // call time, a replaced CheckSaveOb is followed without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of mCheckSaveOb.checkDesc.get()
            //         is mCheckSaveOb.checkDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckDesc);
            // localize variables for thread safety
            // mCheckSaveOb != null
            boolean mCheckSaveObJavaLangObjectNull = false;
            // mCheckSaveOb.checkDesc != null
            boolean mCheckSaveObCheckDescJavaLangObjectNull = false;
            // mCheckSaveOb.checkDesc
            androidx.databinding.ObservableField<java.lang.String> mCheckSaveObCheckDesc = null;
            // mCheckSaveOb
            com.zensalio.safetyentluoy.observable.CheckSaveOb mCheckSaveOb = ActivityCheckSaveBindingImpl.this.mCheckSaveOb;

            mCheckSaveObJavaLangObjectNull = (mCheckSaveOb) != (null);
            if (mCheckSaveObJavaLangObjectNull) {

                mCheckSaveObCheckDesc = mCheckSaveOb.checkDesc;

                mCheckSaveObCheckDescJavaLangObjectNull = (mCheckSaveObCheckDesc) != (null);
                if (mCheckSaveObCheckDescJavaLangObjectNull) {

                    // This set marks bit 0x1 through onChangeCheckSaveObCheckDesc. The setText in
                    // the following pass compares against the current text, so an edit does not
                    // feed back into itself.
                    mCheckSaveObCheckDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCheckSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is checkDesc, 1 is the toolbar and 2 is the camera, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[4]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.etCheckDesc.setTag(null);
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough. It is in the text mask 0x19 and is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        incToolbar.invalidateAll();
        // Each include keeps its own flags, so both are invalidated explicitly.
        incCamera.invalidateAll();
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setCheckSaveOb((com.zensalio.safetyentluoy.observable.CheckSaveOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckSaveOb(@Nullable com.zensalio.safetyentluoy.observable.CheckSaveOb CheckSaveOb) {
        this.mCheckSaveOb = CheckSaveOb;
        synchronized(this) {
            // 0x8 is in mask 0x19 but not in 0x10, so a new CheckSaveOb refreshes the text and its
            // registration while the existing watcher stays in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckSaveObCheckDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckSaveObCheckDesc(androidx.databinding.ObservableField<java.lang.String> CheckSaveObCheckDesc, int fieldId) {
        // ObservableField reports changes with field id 0. Bit 0x1 makes the next pass reread
        // checkDesc.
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
                    // Bits 0x2 here and 0x4 below are in no mask; include changes are applied by
                    // the executeBindingsOn calls at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.zensalio.safetyentluoy.observable.CheckSaveOb checkSaveOb = mCheckSaveOb;
        java.lang.String checkSaveObCheckDescJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkSaveObCheckDesc = null;

        // After setCheckSaveOb alone, dirtyFlags is 0x8: 0x8 & 0x19 = 0x8 runs this block and the
        // setText below, while 0x8 & 0x10 = 0 skips reinstalling the watcher.
        if ((dirtyFlags & 0x19L) != 0) {

                if (checkSaveOb != null) {
                    // read checkSaveOb.checkDesc
                    checkSaveObCheckDesc = checkSaveOb.checkDesc;
                }
                // Points local field 0 at the current checkDesc, or at nothing when it is null, so
                // any checkDesc.set reaches onChangeCheckSaveObCheckDesc.
                updateRegistration(0, checkSaveObCheckDesc);

                if (checkSaveObCheckDesc != null) {
                    // read checkSaveOb.checkDesc.get()
                    checkSaveObCheckDescJavaLangObjectGet = checkSaveObCheckDesc.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When CheckSaveOb or checkDesc is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckDesc, checkSaveObCheckDescJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, which includes the constructor's invalidateAll.
            // The three null callbacks leave the inverse listener as the only active one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckDescandroidTextAttrChanged);
        }
        // The includes run after this layout's views, toolbar first and camera second.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkSaveOb.checkDesc
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): incCamera
        flag 3 (0x8L): checkSaveOb
        flag 4 (0x10L): null
    flag mapping end*/
}
