/*
 * Binds the activity_temp_selectpsn layout. Its root LinearLayout includes app_toolbar and holds
 * an EditText, a Button, a TxRefreshLayout and a RecyclerView. The view tree is mapped into a
 * six-slot array, and each slot is cast into the superclass fields. A synchronized long of dirty
 * bits marks pending work: 0x2 after invalidateAll and 0x1 after a toolbar change. Running
 * bindings clears the bits and then runs only the toolbar's pending bindings, because the layout
 * binds no values of its own.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensalio.safetyentluoy.R;

public class ActivityTempSelectpsnBindingImpl extends ActivityTempSelectpsnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root, 1 for the toolbar, 2 for the EditText, 3 for the
        // Button, 4 for the refresh layout and 5 for the recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here maps to the slot index that the private constructor reads.
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.tx_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTempSelectpsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTempSelectpsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order and not by index, which is why 3 comes
        // before 2; swapping two same-typed slots would still compile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout) bindings[4]
            );
        // Registers the toolbar as a contained binding so its rebind requests pass through this
        // binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any 0x1 bit, and the toolbar is invalidated too so it
                // rebinds in the same pass.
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
        // Checked outside the lock, so a toolbar with pending work makes this report true even
        // when its own bits are zero.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(AppToolbarBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of local field 0 sets bit 0x1; any other combination returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar binds, so a change raised during that step
            // dirties this binding again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * All bits are set at field initialization, and the constructor's invalidateAll then narrows
     * them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
