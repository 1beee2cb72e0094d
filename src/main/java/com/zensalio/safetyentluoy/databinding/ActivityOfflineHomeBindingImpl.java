/*
 * Binds the offline home layout. Its root LinearLayout, included toolbar, pager and bottom
 * navigation are placed into the fields of ActivityOfflineHomeBinding through the slot tables
 * built once in the static block. After construction, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each update this binding's dirty mask and then apply the
 * same step to the toolbar. Flag 0 in the mask tracks toolbar changes, and flag 1 tracks a full
 * invalidation.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class ActivityOfflineHomeBindingImpl extends ActivityOfflineHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots to match the count passed to mapBindings: root, toolbar, pager, navigation.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at slot 0 contains one include, whose binding is stored at slot 1
        // and built from app_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager goes to slot 2 and the navigation view to slot 3; the casts in the constructor
        // depend on these numbers.
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    public ActivityOfflineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, reported to onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.zensalio.txsystem.common.viewpager.NoScrollViewPager) bindings[2]
            );
        // The root is exposed as container, so its mapping tag is cleared here rather than through
        // a private field.
        this.container.setTag(null);
        setContainedBinding(this.incToolbar);
        setRootTag(root);
        // The first bind is requested only after the toolbar has been linked, so it is invalidated
        // along with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 1 alone, so any earlier value such as 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, own or inherited from the starting all-ones value, counts as pending.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the toolbar binding, since local id 0 is the only observed
                // field.
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks flag 0 under the lock; true tells the base class the change
                        // requires a rebind.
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
            // The mask is cleared first, then the toolbar executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
