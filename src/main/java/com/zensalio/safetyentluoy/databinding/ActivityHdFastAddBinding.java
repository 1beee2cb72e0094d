/*
 * Gives typed access to the views of the activity_hd_fast_add layout. These are one description
 * input, the nested camera-photo and toolbar bindings, a root LinearLayout, and container, icon,
 * value and label views for the HdTypeCode and RiskObjectId groups. It carries two bindable
 * variables, an HdFastAddOb and a click listener, whose abstract setters a concrete subclass
 * implements. Instances come from inflate or bind, with the shorter overloads delegating to those
 * taking a binding component and supplying DataBindingUtil.getDefaultComponent().
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zensalio.safetyentluoy.observable.HdFastAddOb;

public abstract class ActivityHdFastAddBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etHdDesc;

  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivHdTypeCode;

  @NonNull
  public final ImageView ivRiskObjectId;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlHdTypeCode;

  @NonNull
  public final RelativeLayout rlRiskObjectId;

  @NonNull
  public final TextInputLayout tilOption;

  @NonNull
  public final TextView tvHdTypeCode;

  @NonNull
  public final TextView tvHdTypeCodeLabel;

  @NonNull
  public final TextView tvRiskObjectId;

  @NonNull
  public final TextView tvRiskObjectIdLabel;

  /**
   * Read back by getHdFastAddOb; like any Java object field it holds null until assigned.
   */
  @Bindable
  protected HdFastAddOb mHdFastAddOb;

  /**
   * Read back by getItemClick; null until assigned, so callers of the getter must handle null.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Hands _bindingComponent, the root view and _localFieldCount to ViewDataBinding, then stores
   * each view. Several parameters share a type, so a swapped argument would compile yet expose the
   * wrong view.
   */
  protected ActivityHdFastAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etHdDesc, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
      ImageView ivHdTypeCode, ImageView ivRiskObjectId, LinearLayout llRoot,
      RelativeLayout rlHdTypeCode, RelativeLayout rlRiskObjectId, TextInputLayout tilOption,
      TextView tvHdTypeCode, TextView tvHdTypeCodeLabel, TextView tvRiskObjectId,
      TextView tvRiskObjectIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHdDesc = etHdDesc;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.ivHdTypeCode = ivHdTypeCode;
    this.ivRiskObjectId = ivRiskObjectId;
    this.llRoot = llRoot;
    this.rlHdTypeCode = rlHdTypeCode;
    this.rlRiskObjectId = rlRiskObjectId;
    this.tilOption = tilOption;
    this.tvHdTypeCode = tvHdTypeCode;
    this.tvHdTypeCodeLabel = tvHdTypeCodeLabel;
    this.tvRiskObjectId = tvRiskObjectId;
    this.tvRiskObjectIdLabel = tvRiskObjectIdLabel;
  }

  /**
   * Abstract; storing the value and refreshing the bound views is left to the concrete binding,
   * and the parameter accepts null.
   */
  public abstract void setHdFastAddOb(@Nullable HdFastAddOb HdFastAddOb);

  @Nullable
  public HdFastAddOb getHdFastAddOb() {
    return mHdFastAddOb;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityHdFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHdFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit type argument on inflateInternal gives the return type directly, with no cast.
    return ViewDataBinding.<ActivityHdFastAddBinding>inflateInternal(inflater, R.layout.activity_hd_fast_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdFastAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root view without parent layout parameters until
    // it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHdFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdFastAddBinding>inflateInternal(inflater, R.layout.activity_hd_fast_add, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_hd_fast_add; it inflates nothing.
   */
  public static ActivityHdFastAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdFastAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (ActivityHdFastAddBinding)bind(component, view, R.layout.activity_hd_fast_add);
  }
}
