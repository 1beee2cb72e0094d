/*
 * Gives typed access to the views of the fragment_itemcheck_ckitemview layout and holds one
 * bindable ItemcheckCkitemviewOb whose text fields fill six value TextViews. The static inflate
 * and bind factories go through ViewDataBinding, which builds the concrete
 * FragmentItemcheckCkitemviewBindingImpl and maps each view into the final fields through the
 * protected constructor. A caller inflates or binds first, then passes the data object to
 * setItemcheckCkitemviewOb; the subclass tracks which fields changed and writes them to the views
 * on its next binding pass.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.ItemcheckCkitemviewOb;

public abstract class FragmentItemcheckCkitemviewBinding extends ViewDataBinding {
  /**
   * Binding of the included app_camera_photo layout; the subclass forwards invalidation,
   * pending-binding checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Despite its rl prefix this is a TextInputLayout, not a RelativeLayout; the subclass only keeps
   * a reference to it and binds nothing on it.
   */
  @NonNull
  public final TextInputLayout rlCheckDesc;

  @NonNull
  public final RelativeLayout rlCheckListName;

  @NonNull
  public final RelativeLayout rlCheckLocale;

  @NonNull
  public final RelativeLayout rlCheckPsnName;

  @NonNull
  public final RelativeLayout rlCheckTime;

  @NonNull
  public final RelativeLayout rlCheckTypeName;

  /**
   * Editable field, but the subclass only pushes checkDesc into it with setText and adds no
   * listener, so user edits are not written back to the data object.
   */
  @NonNull
  public final TextInputEditText tvCheckDesc;

  @NonNull
  public final TextView tvCheckListName;

  /**
   * The label TextViews are held for direct use only; the subclass never sets their text.
   */
  @NonNull
  public final TextView tvCheckListNameLabel;

  @NonNull
  public final TextView tvCheckLocale;

  @NonNull
  public final TextView tvCheckLocaleLabel;

  @NonNull
  public final TextView tvCheckPsnName;

  @NonNull
  public final TextView tvCheckPsnNameLabel;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeLabel;

  @NonNull
  public final TextView tvCheckTypeName;

  @NonNull
  public final TextView tvCheckTypeNameLabel;

  /**
   * Set only through setItemcheckCkitemviewOb; when it is null the six bound value views receive
   * null text.
   */
  @Bindable
  protected ItemcheckCkitemviewOb mItemcheckCkitemviewOb;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * subclass passes 7, one for each case in its onFieldChange.
   */
  protected FragmentItemcheckCkitemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCameraPhotoBinding incCamera, LinearLayout llRoot,
      TextInputLayout rlCheckDesc, RelativeLayout rlCheckListName, RelativeLayout rlCheckLocale,
      RelativeLayout rlCheckPsnName, RelativeLayout rlCheckTime, RelativeLayout rlCheckTypeName,
      TextInputEditText tvCheckDesc, TextView tvCheckListName, TextView tvCheckListNameLabel,
      TextView tvCheckLocale, TextView tvCheckLocaleLabel, TextView tvCheckPsnName,
      TextView tvCheckPsnNameLabel, TextView tvCheckTime, TextView tvCheckTimeLabel,
      TextView tvCheckTypeName, TextView tvCheckTypeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlCheckDesc = rlCheckDesc;
    this.rlCheckListName = rlCheckListName;
    this.rlCheckLocale = rlCheckLocale;
    this.rlCheckPsnName = rlCheckPsnName;
    this.rlCheckTime = rlCheckTime;
    this.rlCheckTypeName = rlCheckTypeName;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCheckListName = tvCheckListName;
    this.tvCheckListNameLabel = tvCheckListNameLabel;
    this.tvCheckLocale = tvCheckLocale;
    this.tvCheckLocaleLabel = tvCheckLocaleLabel;
    this.tvCheckPsnName = tvCheckPsnName;
    this.tvCheckPsnNameLabel = tvCheckPsnNameLabel;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeLabel = tvCheckTimeLabel;
    this.tvCheckTypeName = tvCheckTypeName;
    this.tvCheckTypeNameLabel = tvCheckTypeNameLabel;
  }

  /**
   * The implementation stores the object, marks every bound text as stale and schedules a rebind,
   * so the views change on the next binding pass rather than at once.
   */
  public abstract void setItemcheckCkitemviewOb(@Nullable ItemcheckCkitemviewOb itemcheckCkitemviewOb);

  @Nullable
  public ItemcheckCkitemviewOb getItemcheckCkitemviewOb() {
    return mItemcheckCkitemviewOb;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root,
   * otherwise root is used only for layout parameters.
   */
  @NonNull
  public static FragmentItemcheckCkitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemcheckCkitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal returns, so the cast to this type
    // holds only for this layout.
    return ViewDataBinding.<FragmentItemcheckCkitemviewBinding>inflateInternal(inflater, R.layout.fragment_itemcheck_ckitemview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not resolved against a container
   * and the view is not attached.
   */
  @NonNull
  public static FragmentItemcheckCkitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemcheckCkitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemcheckCkitemviewBinding>inflateInternal(inflater, R.layout.fragment_itemcheck_ckitemview, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_itemcheck_ckitemview layout, because the
   * result is cast to this binding type.
   */
  public static FragmentItemcheckCkitemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemcheckCkitemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemcheckCkitemviewBinding)bind(component, view, R.layout.fragment_itemcheck_ckitemview);
  }
}
