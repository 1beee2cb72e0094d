/*
 * Binds activity_dealhd_list, which has no variables of its own, so its binding work consists of
 * keeping the included toolbar binding current. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding. A change reported by
 * the toolbar sets a flag that requests another pass here.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ActivityDealhdListBindingImpl extends ActivityDealhdListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the views found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tx_refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // dirty flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh and 0x1 a toolbar change; executeBindings treats both the same.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public ActivityDealhdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDealhdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the toolbar binding and handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout) bindings[2]
      );
    setContainedBinding(this.incToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag that mapBindings used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the toolbar binds on the first pass.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.incToolbar.setLifecycleOwner(lifecycleOwner);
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
      // The flags are cleared without being read, because no view here depends on them; the
      // toolbar keeps its own state.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incToolbar);
  }
}
