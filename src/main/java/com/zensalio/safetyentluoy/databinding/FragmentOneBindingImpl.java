/*
 * Concrete binding for fragment_one that runs the banner binding inside its own update cycle. The
 * constructor maps three slots, registers the banner binding as a contained child and forces a
 * first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child, so a caller drives only the outer binding. Changes the child reports
 * through slot 0 set dirty bit 0x1, and executeBindings clears the flags and then runs the child's
 * pending bindings.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.databinding.BannerBinding;

public class FragmentOneBindingImpl extends FragmentOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes the banner layout, tagged "banner", whose binding lands in
        // bindings[1]; 3 is the total slot count.
        sIncludes.setIncludes(0, 
            new String[] {"banner"},
            new int[] {1},
            new int[] {com.zensalio.safetyentluoy.R.layout.banner});
        sViewsWithIds = new SparseIntArray();
        // rv_grid is found by id and stored in bindings[2].
        sViewsWithIds.put(R.id.rv_grid, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used; slot 0 observes the included banner binding.
        super(bindingComponent, root, 1
            , (BannerBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the banner binding to this one, so its rebinds are driven through this binding's
        // cycle.
        setContainedBinding(this.incViewpager);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the banner's views.
        incViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the whole fragment.
        if (incViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner the same owner, so anything lifecycle-aware it observes follows the
        // same lifecycle.
        incViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncViewpager((BannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncViewpager(BannerBinding incViewpager, int fieldId) {
        // Only fieldId 0, meaning the child changed as a whole, marks this binding dirty; any
        // other id returns false.
        if (fieldId == 0) {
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
        // Runs the banner's pending bindings after the outer flags are cleared.
        executeBindingsOn(incViewpager);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
