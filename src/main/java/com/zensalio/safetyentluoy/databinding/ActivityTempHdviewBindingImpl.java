/*
 * Connects a TempHdViewOb to the temp hd view screen. Six ObservableField<String> members of that
 * object feed the texts of five TextViews and tvHdDesc, while included toolbar and camera-photo
 * bindings are carried along. A 64-bit dirty mask records what changed: setTempHdViewOb and
 * invalidateAll set high bits that cover every field, and each onChange handler sets the bit of
 * one field. executeBindings then snapshots and clears the mask, reads and re-registers only the
 * dirty fields, writes only the matching views, and then hands control to the two included
 * bindings. Every read and write of the mask happens inside synchronized(this).
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TempHdViewOb;

public class ActivityTempHdviewBindingImpl extends ActivityTempHdviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root LinearLayout, 1 is llRoot, 2 to 7 are the views whose text is
        // bound, 8 is the toolbar, 9 the camera, and 10 to 20 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits directly in the slot 0 view, and the camera include below sits
        // in llRoot, slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {8},
            new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {9},
            new int[] {R.layout.app_camera_photo});
        // These views carry no binding expressions, so they are found by id; their slots 10 to 20
        // follow the 2 to 9 used above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_hdName, 10);
        sViewsWithIds.put(R.id.tv_hdName_label, 11);
        sViewsWithIds.put(R.id.rl_checkDate, 12);
        sViewsWithIds.put(R.id.tv_checkDate_label, 13);
        sViewsWithIds.put(R.id.rl_checkerName, 14);
        sViewsWithIds.put(R.id.tv_checkerName_label, 15);
        sViewsWithIds.put(R.id.rl_rectTypeName, 16);
        sViewsWithIds.put(R.id.tv_rectTypeName_label, 17);
        sViewsWithIds.put(R.id.rl_hdTypeName, 18);
        sViewsWithIds.put(R.id.tv_hdTypeName_label, 19);
        sViewsWithIds.put(R.id.rl_hdDesc, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTempHdviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTempHdviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 reserves ids 0 to 7 for the six observable fields and the two
        // included bindings, matching the cases in onFieldChange. Slots map as etHdName 2,
        // etCheckDate 3, etCheckerName 4, etRectTypeName 5, etHdTypeName 6, tvHdDesc 7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[9]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Only views mapped through binding tags are cleared here; the views found by id are left
        // as they are.
        this.etCheckDate.setTag(null);
        this.etCheckerName.setTag(null);
        this.etHdName.setTag(null);
        this.etHdTypeName.setTag(null);
        this.etRectTypeName.setTag(null);
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdDesc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just bit 0x200 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so a full invalidation
                // re-reads and rewrites all six texts.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, separate from this mask, so each needs its
        // own full invalidation.
        incToolbar.invalidateAll();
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
        // 32 is the variable id used here for tempHdViewOb, the same id the setter sends to
        // notifyPropertyChanged; any other id is reported as not set.
        if (32 == variableId) {
            setTempHdViewOb((TempHdViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempHdViewOb(@Nullable TempHdViewOb TempHdViewOb) {
        // Only stores the object and marks bit 0x100. Its fields are read and observed in
        // executeBindings, so the previous object's fields stay registered until that pass.
        this.mTempHdViewOb = TempHdViewOb;
        synchronized(this) {
            // 0x100 is in every field mask, so swapping the object refreshes all six texts; for
            // example, 0x100 & 0x301 is non-zero and selects checkerName.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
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
        // Local ids follow the updateRegistration calls: 0 checkerName, 1 rectTypeName, 2 hdDesc,
        // 3 hdName, 5 checkDate and 6 hdTypeName, with 4 and 7 for the camera and toolbar. Each
        // handler sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeTempHdViewObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempHdViewObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempHdViewObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTempHdViewObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 5 :
                return onChangeTempHdViewObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTempHdViewObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempHdViewObCheckerName(androidx.databinding.ObservableField<java.lang.String> TempHdViewObCheckerName, int fieldId) {
        // Only field id 0 is acted on; returning true makes the parent class schedule a rebind,
        // and false drops the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempHdViewObRectTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdViewObRectTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempHdViewObHdDesc(androidx.databinding.ObservableField<java.lang.String> TempHdViewObHdDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempHdViewObHdName(androidx.databinding.ObservableField<java.lang.String> TempHdViewObHdName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The camera bit 0x10 is in no field mask, so a camera change only leads to a pass that
     * reaches executeBindingsOn(incCamera).
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempHdViewObCheckDate(androidx.databinding.ObservableField<java.lang.String> TempHdViewObCheckDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempHdViewObHdTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdViewObHdTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the camera bit, 0x80 only leads to a pass that ends in executeBindingsOn(incToolbar).
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the mask under the lock means a change that lands during
        // this pass sets a new bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A text whose bit is clear stays null in these locals but is never written, because each
        // setText below is guarded by the same mask as its read.
        java.lang.String tempHdViewObHdTypeNameGet = null;
        java.lang.String tempHdViewObCheckerNameGet = null;
        java.lang.String tempHdViewObRectTypeNameGet = null;
        java.lang.String tempHdViewObHdDescGet = null;
        java.lang.String tempHdViewObHdNameGet = null;
        java.lang.String tempHdViewObCheckDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObCheckerName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObRectTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObHdDesc = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObHdName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObCheckDate = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdViewObHdTypeName = null;
        // Reading the field once keeps the whole pass on one object, even if setTempHdViewOb runs
        // during it.
        com.zensalio.safetyentluoy.observable.TempHdViewOb tempHdViewOb = mTempHdViewOb;

        // 0x3ff covers bits 0 to 9; a pass caused only by 0x10 or 0x80 passes this test but
        // matches none of the inner masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200. For example, 0x301 fires for
            // a checkerName change (0x1), a new object (0x100) or a full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.checkerName
                        tempHdViewObCheckerName = tempHdViewOb.checkerName;
                    }
                    // Moves the listener for local id 0 onto the current field, or removes it when
                    // the object or field is null, so later changes reach
                    // onChangeTempHdViewObCheckerName.
                    updateRegistration(0, tempHdViewObCheckerName);

                    // A null object or field leaves the text null, and that null is written to the
                    // view below.
                    if (tempHdViewObCheckerName != null) {
                        tempHdViewObCheckerNameGet = tempHdViewObCheckerName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.rectTypeName
                        tempHdViewObRectTypeName = tempHdViewOb.rectTypeName;
                    }
                    updateRegistration(1, tempHdViewObRectTypeName);

                    if (tempHdViewObRectTypeName != null) {
                        tempHdViewObRectTypeNameGet = tempHdViewObRectTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.hdDesc
                        tempHdViewObHdDesc = tempHdViewOb.hdDesc;
                    }
                    updateRegistration(2, tempHdViewObHdDesc);

                    if (tempHdViewObHdDesc != null) {
                        tempHdViewObHdDescGet = tempHdViewObHdDesc.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.hdName
                        tempHdViewObHdName = tempHdViewOb.hdName;
                    }
                    updateRegistration(3, tempHdViewObHdName);

                    if (tempHdViewObHdName != null) {
                        tempHdViewObHdNameGet = tempHdViewObHdName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.checkDate
                        tempHdViewObCheckDate = tempHdViewOb.checkDate;
                    }
                    // Uses local id 5, because id 4 is taken by the camera binding.
                    updateRegistration(5, tempHdViewObCheckDate);

                    if (tempHdViewObCheckDate != null) {
                        tempHdViewObCheckDateGet = tempHdViewObCheckDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (tempHdViewOb != null) {
                        // read TempHdViewOb.hdTypeName
                        tempHdViewObHdTypeName = tempHdViewOb.hdTypeName;
                    }
                    updateRegistration(6, tempHdViewObHdTypeName);

                    if (tempHdViewObHdTypeName != null) {
                        tempHdViewObHdTypeNameGet = tempHdViewObHdTypeName.get();
                    }
            }
        }
        // Views are written only after all reads finish, and each write uses the mask of its read,
        // so every view gets the value read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckDate, tempHdViewObCheckDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckerName, tempHdViewObCheckerNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, tempHdViewObHdNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdTypeName, tempHdViewObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectTypeName, tempHdViewObRectTypeNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdDesc, tempHdViewObHdDescGet);
        }
        // The included bindings run after this binding's own views, toolbar first, then camera.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempHdViewOb.checkerName
        flag 1 (0x2L): tempHdViewOb.rectTypeName
        flag 2 (0x4L): tempHdViewOb.hdDesc
        flag 3 (0x8L): tempHdViewOb.hdName
        flag 4 (0x10L): incCamera
        flag 5 (0x20L): tempHdViewOb.checkDate
        flag 6 (0x40L): tempHdViewOb.hdTypeName
        flag 7 (0x80L): incToolbar
        flag 8 (0x100L): tempHdViewOb
        flag 9 (0x200L): null
    flag mapping end*/
}
