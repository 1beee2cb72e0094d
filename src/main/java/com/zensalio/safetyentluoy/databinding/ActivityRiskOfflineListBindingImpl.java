/*
 * Binds the risk offline list screen: a root LinearLayout holding an included toolbar binding, a
 * button TextView, a TxRefreshLayout and a RecyclerView. It has no variables of its own. The
 * toolbar is its one observed field, so rebinding here only sets or clears dirty bits and passes
 * execution on to the toolbar binding. The public constructor maps the view tree into a five-slot
 * array from the static include and id tables, and then invalidates everything to schedule the
 * first bind.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.BR;

public class ActivityRiskOfflineListBindingImpl extends ActivityRiskOfflineListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 5 is the size of the array that mapBindings fills: slot 0 is the root
        // LinearLayout, slot 1 the toolbar include, and slots 2 to 4 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The app_toolbar layout is included under the root view (index 0), and its binding is
        // stored in slot 1, which the private constructor casts to AppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // These id-to-slot entries must agree with the indices the private constructor casts: 2 is
        // the button, 3 the refresh layout and 4 the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.btn_button, 2);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tx_refresh_layout, 3);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRiskOfflineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRiskOfflineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the included toolbar is observed, under local
        // id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout) bindings[3]
            );
        // Registering the toolbar as a contained binding is what routes its change notifications
        // into onFieldChange.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any earlier bits with the
                // full-rebind flag.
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
        // A rebind is pending if this binding has dirty bits or if the included toolbar reports
        // pending work of its own.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so any lifecycle-aware bindings inside it
        // follow this screen's lifecycle.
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
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to any single
        // property returns false and schedules nothing.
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
            // The flags are cleared with nothing bound locally, because this layout binds no
            // expressions; the only work is running the toolbar's bindings.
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
