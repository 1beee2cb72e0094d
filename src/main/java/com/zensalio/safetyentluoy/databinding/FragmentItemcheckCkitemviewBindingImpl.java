/*
 * Implements the binding for fragment_itemcheck_ckitemview by copying six String ObservableFields
 * of ItemcheckCkitemviewOb into six TextViews. mDirtyFlags is a bit mask, one bit per source (see
 * the flag mapping at the end): the setter, onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears the mask under a lock, then re-reads, re-registers and
 * redisplays only the fields whose masks it hits. The included camera binding is kept in step:
 * invalidation, pending checks, lifecycle owner and each binding pass are forwarded to it.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class FragmentItemcheckCkitemviewBindingImpl extends FragmentItemcheckCkitemviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 20 slots; slot 1 (the llRoot LinearLayout) holds the
        // app_camera_photo include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {8},
            new int[] {R.layout.app_camera_photo});
        // Views that have ids but no bound expressions get slots 9 to 19; slots 0 to 7 are the
        // tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_checkTypeName, 9);
        sViewsWithIds.put(R.id.tv_checkTypeName_label, 10);
        sViewsWithIds.put(R.id.rl_checkPsnName, 11);
        sViewsWithIds.put(R.id.tv_checkPsnName_label, 12);
        sViewsWithIds.put(R.id.rl_checkTime, 13);
        sViewsWithIds.put(R.id.tv_checkTime_label, 14);
        sViewsWithIds.put(R.id.rl_checkLocale, 15);
        sViewsWithIds.put(R.id.tv_checkLocale_label, 16);
        sViewsWithIds.put(R.id.rl_checkListName, 17);
        sViewsWithIds.put(R.id.tv_checkListName_label, 18);
        sViewsWithIds.put(R.id.rl_checkDesc, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemcheckCkitemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array by slot index, which
        // the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentItemcheckCkitemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the parent constructor's parameter order; for example slot 7
        // is the TextInputEditText for the description and slot 2 the type name text.
        super(bindingComponent, root, 7
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Links the include to this binding as its parent, so the nested binding is handled with
        // this one.
        setContainedBinding(this.incCamera);
        // The tags that let mapBindings find bound views are cleared once the views are mapped.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckDesc.setTag(null);
        this.tvCheckListName.setTag(null);
        this.tvCheckLocale.setTag(null);
        this.tvCheckPsnName.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvCheckTypeName.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Forces a full first pass so every text is filled even before any data object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every text mask in
                // executeBindings, so this one bit already refreshes all six views.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately to refresh
        // as well.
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemcheckCkitemviewOb((com.zensalio.safetyentluoy.observable.ItemcheckCkitemviewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every text mask, so a new object, or null, makes the next pass re-read
     * all six fields and move all six listener registrations to the new fields.
     */
    public void setItemcheckCkitemviewOb(@Nullable com.zensalio.safetyentluoy.observable.ItemcheckCkitemviewOb ItemcheckCkitemviewOb) {
        this.mItemcheckCkitemviewOb = ItemcheckCkitemviewOb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 24 changed before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemcheckCkitemviewObCheckLocale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemcheckCkitemviewObCheckTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 3 :
                return onChangeItemcheckCkitemviewObCheckListName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemcheckCkitemviewObCheckDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemcheckCkitemviewObCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemcheckCkitemviewObCheckPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only that marks the bit; other ids return
     * false. Example: checkLocale.set("A") sets 0x1, and the next pass hits only mask 0x181 and
     * updates only tvCheckLocale.
     */
    private boolean onChangeItemcheckCkitemviewObCheckLocale(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemcheckCkitemviewObCheckTypeName(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every mask executeBindings tests, so it keeps hasPendingBindings true
     * until the next pass clears it; the include is refreshed by executeBindingsOn in every pass
     * anyway.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemcheckCkitemviewObCheckListName(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemcheckCkitemviewObCheckDesc(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemcheckCkitemviewObCheckTime(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemcheckCkitemviewObCheckPsnName(androidx.databinding.ObservableField<java.lang.String> ItemcheckCkitemviewObCheckPsnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemcheckCkitemviewObCheckListNameGet = null;
        java.lang.String itemcheckCkitemviewObCheckDescGet = null;
        // Reads the variable once so every field in this pass comes from the same object even if
        // the setter runs meanwhile.
        com.zensalio.safetyentluoy.observable.ItemcheckCkitemviewOb itemcheckCkitemviewOb = mItemcheckCkitemviewOb;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckLocale = null;
        java.lang.String itemcheckCkitemviewObCheckTypeNameGet = null;
        java.lang.String itemcheckCkitemviewObCheckLocaleGet = null;
        java.lang.String itemcheckCkitemviewObCheckPsnNameGet = null;
        java.lang.String itemcheckCkitemviewObCheckTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckListName = null;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemcheckCkitemviewObCheckPsnName = null;

        // 0x1fb is the union of the six field masks (bits 0, 1, 3 to 8), so the whole read block
        // is skipped when no text source changed.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each mask combines the field's own bit with 0x80 (new object) and 0x100 (invalidate
            // all); for checkLocale that is 0x1 + 0x80 + 0x100 = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkLocale
                        itemcheckCkitemviewObCheckLocale = itemcheckCkitemviewOb.checkLocale;
                    }
                    // Moves listener slot 0 to the current field, or drops it when that is null,
                    // so later set calls on the old field no longer reach onFieldChange.
                    updateRegistration(0, itemcheckCkitemviewObCheckLocale);


                    // A null object or null field leaves the value null, so the view's text is
                    // cleared rather than keeping a stale value.
                    if (itemcheckCkitemviewObCheckLocale != null) {
                        // read itemcheckCkitemviewOb.checkLocale.get()
                        itemcheckCkitemviewObCheckLocaleGet = itemcheckCkitemviewObCheckLocale.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkTypeName
                        itemcheckCkitemviewObCheckTypeName = itemcheckCkitemviewOb.checkTypeName;
                    }
                    updateRegistration(1, itemcheckCkitemviewObCheckTypeName);


                    if (itemcheckCkitemviewObCheckTypeName != null) {
                        // read itemcheckCkitemviewOb.checkTypeName.get()
                        itemcheckCkitemviewObCheckTypeNameGet = itemcheckCkitemviewObCheckTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkListName
                        itemcheckCkitemviewObCheckListName = itemcheckCkitemviewOb.checkListName;
                    }
                    updateRegistration(3, itemcheckCkitemviewObCheckListName);


                    if (itemcheckCkitemviewObCheckListName != null) {
                        // read itemcheckCkitemviewOb.checkListName.get()
                        itemcheckCkitemviewObCheckListNameGet = itemcheckCkitemviewObCheckListName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkDesc
                        itemcheckCkitemviewObCheckDesc = itemcheckCkitemviewOb.checkDesc;
                    }
                    updateRegistration(4, itemcheckCkitemviewObCheckDesc);


                    if (itemcheckCkitemviewObCheckDesc != null) {
                        // read itemcheckCkitemviewOb.checkDesc.get()
                        itemcheckCkitemviewObCheckDescGet = itemcheckCkitemviewObCheckDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkTime
                        itemcheckCkitemviewObCheckTime = itemcheckCkitemviewOb.checkTime;
                    }
                    updateRegistration(5, itemcheckCkitemviewObCheckTime);


                    if (itemcheckCkitemviewObCheckTime != null) {
                        // read itemcheckCkitemviewOb.checkTime.get()
                        itemcheckCkitemviewObCheckTimeGet = itemcheckCkitemviewObCheckTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemcheckCkitemviewOb != null) {
                        // read itemcheckCkitemviewOb.checkPsnName
                        itemcheckCkitemviewObCheckPsnName = itemcheckCkitemviewOb.checkPsnName;
                    }
                    updateRegistration(6, itemcheckCkitemviewObCheckPsnName);


                    if (itemcheckCkitemviewObCheckPsnName != null) {
                        // read itemcheckCkitemviewOb.checkPsnName.get()
                        itemcheckCkitemviewObCheckPsnNameGet = itemcheckCkitemviewObCheckPsnName.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so a view changes only when its
        // source may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDesc, itemcheckCkitemviewObCheckDescGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckListName, itemcheckCkitemviewObCheckListNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckLocale, itemcheckCkitemviewObCheckLocaleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckPsnName, itemcheckCkitemviewObCheckPsnNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, itemcheckCkitemviewObCheckTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTypeName, itemcheckCkitemviewObCheckTypeNameGet);
        }
        // Runs the include's own pending bindings after this layout's texts are set.
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkLocale
        flag 1 (0x2L): checkTypeName
        flag 2 (0x4L): incCamera
        flag 3 (0x8L): checkListName
        flag 4 (0x10L): checkDesc
        flag 5 (0x20L): checkTime
        flag 6 (0x40L): checkPsnName
        flag 7 (0x80L): itemcheckCkitemviewOb
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
