/*
 * Implements the ckhdlist binding by finding its views once and handing all binding work to the
 * included app_toolbar binding, because this layout has no variables of its own. The static tables
 * describe six view slots, and the constructor fills the inherited fields from them and registers
 * the toolbar as a contained binding. mDirtyFlags, guarded by synchronized(this), records whether
 * a rebind is pending until executeBindings clears it.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

public class ActivityCheckCkhdlistBindingImpl extends ActivityCheckCkhdlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Index 0 is the root LinearLayout, index 1 is the app_toolbar
        // include placed inside view 0, and indices 2 to 5 are the views with ids listed below.
        // The constructor's casts read these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.tx_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckCkhdlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCkhdlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The toolbar binding is that field, and
        // changes to it reach onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout) bindings[4]
            );
        this.setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flags rather than adding to them. Any non-zero value
                // keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Only a change covering all of the toolbar's fields marks bit 0x1 dirty; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar rebinds, so a change that arrives during that
        // rebind sets them again instead of being lost.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
    flag mapping end*/
}
