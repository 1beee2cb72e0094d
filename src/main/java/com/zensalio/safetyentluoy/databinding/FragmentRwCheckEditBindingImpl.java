/*
 * Concrete binding for fragment_rw_check_edit. The constructor walks the inflated tree once with
 * mapBindings, storing each view in one of 17 array slots, and hands those slots to the base class
 * in its field order. The layout has no binding expressions of its own, so the dirty flags follow
 * only the included toolbar binding. Changes there set a bit, and executeBindings clears the bits
 * and forwards the work to the toolbar.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensalio.safetyentluoy.R;

public class FragmentRwCheckEditBindingImpl extends FragmentRwCheckEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is a container into which app_toolbar is included, and that included binding is
    // stored in slot 2; the count of 17 covers indices 0 through 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to a fixed slot; slots 3 to 16 must match the indices cast in the private
    // constructor, or a field would receive the wrong view.
    sViewsWithIds.put(R.id.rl_rwpersonname, 3);
    sViewsWithIds.put(R.id.tv_rwpersonname_label, 4);
    sViewsWithIds.put(R.id.iv_hdLocal, 5);
    sViewsWithIds.put(R.id.tv_rwpersonname, 6);
    sViewsWithIds.put(R.id.rl_rwtime, 7);
    sViewsWithIds.put(R.id.tv_rwtime_label, 8);
    sViewsWithIds.put(R.id.iv_checkDate, 9);
    sViewsWithIds.put(R.id.tv_rwtime, 10);
    sViewsWithIds.put(R.id.rl_rwreslt, 11);
    sViewsWithIds.put(R.id.tv_rwreslt_label, 12);
    sViewsWithIds.put(R.id.iv_hdLevelCode, 13);
    sViewsWithIds.put(R.id.tv_rwreslt, 14);
    sViewsWithIds.put(R.id.til_option, 15);
    sViewsWithIds.put(R.id.et_rwdesc, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentRwCheckEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentRwCheckEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single local field, id 0, for the included toolbar, which matches the only
    // case in onFieldChange.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      );
    // Makes this binding the toolbar binding's container, so rebind requests raised by the toolbar
    // are routed through this binding.
    setContainedBinding(this.incToolbar);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: whatever bits were set before, only bit 1 remains, which is
        // enough for hasPendingBindings to report true.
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
    // Returns true for every id and stores nothing, so callers see any variable as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // ORs bit 0 into the current flags; for example, 0x2 becomes 0x3.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are zeroed before the toolbar runs, so a change raised during that run sets fresh
      // bits that survive this call.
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
