/*
 * Binds the activity_temp_risklist layout: a root LinearLayout that includes app_toolbar, next to
 * a TxRefreshLayout and a RecyclerView. The public constructor maps the view tree into a four-slot
 * array. The private constructor casts those slots into the superclass fields and registers the
 * toolbar as a contained binding. A long of dirty bits, changed only while synchronized on this,
 * records pending work: 0x2 after invalidateAll and 0x1 after a toolbar change. executeBindings
 * clears the bits and then runs the toolbar's pending bindings, because the layout binds no values
 * of its own.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public class ActivityTempRisklistBindingImpl extends ActivityTempRisklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the included toolbar, 2 for the refresh layout
        // and 3 for the recycler, and mapBindings below receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTempRisklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTempRisklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single local field id 0 that
        // onFieldChange handles for the toolbar.
        super(bindingComponent, root, 1
            , (AppToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TxRefreshLayout) bindings[2]
            );
        // Links the toolbar to this binding so that rebind requests raised by the toolbar pass
        // through this one.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and any other id returns false, so nothing is
                // marked dirty.
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other field id reports no change.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending toolbar rebind counts even when this binding's
        // own bits are zero.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 bit is replaced, and the toolbar is
                // invalidated as well so both rebind in one pass.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar runs, so a change raised while it binds marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
