/*
 * Concrete binding for fragment_rw_check_view. A single mapBindings pass stores each view of the
 * tree in one of 14 slots, and the private constructor passes those slots to the base class in its
 * field order. The layout has no binding expressions of its own, so the dirty flags follow only
 * the included camera photo binding. executeBindings clears those flags and forwards the work to
 * that binding.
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

public class FragmentRwCheckViewBindingImpl extends FragmentRwCheckViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the llRoot container that holds the app_camera_photo include, whose binding lands
    // in slot 2; the count of 14 covers indices 0 through 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {2},
            new int[] {R.layout.app_camera_photo});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 13 here must match the indices cast in the private constructor.
    sViewsWithIds.put(R.id.rl_checkPsnName, 3);
    sViewsWithIds.put(R.id.tv_checkPsnName_label, 4);
    sViewsWithIds.put(R.id.tv_checkPsnName, 5);
    sViewsWithIds.put(R.id.rl_checkTime, 6);
    sViewsWithIds.put(R.id.tv_checkTime_label, 7);
    sViewsWithIds.put(R.id.tv_checkTime, 8);
    sViewsWithIds.put(R.id.rl_checkLocale, 9);
    sViewsWithIds.put(R.id.tv_checkLocale_label, 10);
    sViewsWithIds.put(R.id.tv_checkLocale, 11);
    sViewsWithIds.put(R.id.rl_checkDesc, 12);
    sViewsWithIds.put(R.id.tv_checkDesc, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRwCheckViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentRwCheckViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field id 0 for incCamera, the only case onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      );
    setContainedBinding(this.incCamera);
    // The binding tags that mapBindings read to locate llRoot and the root view are no longer
    // needed, so they are removed.
    this.llRoot.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full invalidation; assigning it discards any earlier bit 0, and
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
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
    // Even when this binding has no flags set, pending work in the camera binding makes it report
    // pending.
    if (incCamera.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so the included camera binding observes the same lifecycle.
    incCamera.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any localFieldId other than 0 returns false, and no rebind follows.
            return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // ORs bit 0 into the flags; from 0x0 the value becomes 0x1, and from 0x2 it becomes
              // 0x3.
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
    // Runs the camera binding's pending work after this binding's flags have been zeroed.
    executeBindingsOn(incCamera);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incCamera
      flag 1 (0x2L): null
    flag mapping end*/
}
