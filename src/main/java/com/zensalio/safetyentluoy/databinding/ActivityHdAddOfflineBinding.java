/*
 * Holds typed references to the views of the activity_hd_add_offline layout and to two bindable
 * variables, an HdAddOb and a click listener. The layout's views include a description input,
 * three plain text inputs, two nested bindings (camera photo and toolbar), a root LinearLayout,
 * and RelativeLayout, ImageView and TextView groups that share a suffix such as CheckDate or
 * RiskId. Callers get an instance from inflate, which builds the view tree, or from bind, which
 * wraps a tree already inflated. The shorter overloads delegate to the ones taking a binding
 * component, passing DataBindingUtil.getDefaultComponent().
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zensalio.safetyentluoy.observable.HdAddOb;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same view
 * object for the life of the binding. Because the class is abstract, a concrete subclass supplies
 * the variable setters.
 */
public abstract class ActivityHdAddOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etHdDesc;

  @NonNull
  public final EditText etHdLocal;

  @NonNull
  public final EditText etHdName;

  @NonNull
  public final EditText etHdPart;

  /**
   * A nested binding rather than a plain view, so its inner views are reached through its own
   * fields instead of being looked up from this root.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivCheckDate;

  @NonNull
  public final ImageView ivCheckerName;

  @NonNull
  public final ImageView ivHdLevelCode;

  @NonNull
  public final ImageView ivHdLocal;

  @NonNull
  public final ImageView ivHdName;

  @NonNull
  public final ImageView ivHdPart;

  @NonNull
  public final ImageView ivHdTypeCode;

  @NonNull
  public final ImageView ivRectDeadline;

  @NonNull
  public final ImageView ivRectTypeCode;

  @NonNull
  public final ImageView ivRiskId;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final RelativeLayout rlCheckerName;

  @NonNull
  public final RelativeLayout rlHdLevelCode;

  @NonNull
  public final RelativeLayout rlHdLocal;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final RelativeLayout rlHdPart;

  @NonNull
  public final RelativeLayout rlHdTypeCode;

  @NonNull
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final RelativeLayout rlRectTypeCode;

  @NonNull
  public final RelativeLayout rlRiskId;

  @NonNull
  public final TextInputLayout tilOption;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckDateLabel;

  @NonNull
  public final TextView tvCheckerName;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextView tvHdLevelCode;

  @NonNull
  public final TextView tvHdLevelCodeLabel;

  @NonNull
  public final TextView tvHdLocalLabel;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final TextView tvHdPartLabel;

  @NonNull
  public final TextView tvHdTypeCode;

  @NonNull
  public final TextView tvHdTypeCodeLabel;

  @NonNull
  public final TextView tvRectDeadline;

  @NonNull
  public final TextView tvRectDeadlineLabel;

  @NonNull
  public final TextView tvRectTypeCode;

  @NonNull
  public final TextView tvRectTypeCodeLabel;

  @NonNull
  public final TextView tvRiskId;

  @NonNull
  public final TextView tvRiskIdLabel;

  /**
   * Returned by getHdaddOb; as a Java object field it starts out null until something assigns it.
   */
  @Bindable
  protected HdAddOb mHdaddOb;

  /**
   * Returned by getItemClick and null until assigned, so callers must expect getItemClick to
   * return null.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Passes _bindingComponent, the root view and _localFieldCount to ViewDataBinding, which uses
   * the count to size its slots for observed local fields. The long run of same-typed parameters
   * means a swapped argument still compiles but binds the wrong view, so the order must match the
   * caller's.
   */
  protected ActivityHdAddOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etHdDesc, EditText etHdLocal, EditText etHdName, EditText etHdPart,
      AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar, ImageView ivCheckDate,
      ImageView ivCheckerName, ImageView ivHdLevelCode, ImageView ivHdLocal, ImageView ivHdName,
      ImageView ivHdPart, ImageView ivHdTypeCode, ImageView ivRectDeadline,
      ImageView ivRectTypeCode, ImageView ivRiskId, LinearLayout llRoot,
      RelativeLayout rlCheckDate, RelativeLayout rlCheckerName, RelativeLayout rlHdLevelCode,
      RelativeLayout rlHdLocal, RelativeLayout rlHdName, RelativeLayout rlHdPart,
      RelativeLayout rlHdTypeCode, RelativeLayout rlRectDeadline, RelativeLayout rlRectTypeCode,
      RelativeLayout rlRiskId, TextInputLayout tilOption, TextView tvCheckDate,
      TextView tvCheckDateLabel, TextView tvCheckerName, TextView tvCheckerNameLabel,
      TextView tvHdLevelCode, TextView tvHdLevelCodeLabel, TextView tvHdLocalLabel,
      TextView tvHdNameLabel, TextView tvHdPartLabel, TextView tvHdTypeCode,
      TextView tvHdTypeCodeLabel, TextView tvRectDeadline, TextView tvRectDeadlineLabel,
      TextView tvRectTypeCode, TextView tvRectTypeCodeLabel, TextView tvRiskId,
      TextView tvRiskIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHdDesc = etHdDesc;
    this.etHdLocal = etHdLocal;
    this.etHdName = etHdName;
    this.etHdPart = etHdPart;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.ivCheckDate = ivCheckDate;
    this.ivCheckerName = ivCheckerName;
    this.ivHdLevelCode = ivHdLevelCode;
    this.ivHdLocal = ivHdLocal;
    this.ivHdName = ivHdName;
    this.ivHdPart = ivHdPart;
    this.ivHdTypeCode = ivHdTypeCode;
    this.ivRectDeadline = ivRectDeadline;
    this.ivRectTypeCode = ivRectTypeCode;
    this.ivRiskId = ivRiskId;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdLevelCode = rlHdLevelCode;
    this.rlHdLocal = rlHdLocal;
    this.rlHdName = rlHdName;
    this.rlHdPart = rlHdPart;
    this.rlHdTypeCode = rlHdTypeCode;
    this.rlRectDeadline = rlRectDeadline;
    this.rlRectTypeCode = rlRectTypeCode;
    this.rlRiskId = rlRiskId;
    this.tilOption = tilOption;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerName = tvCheckerName;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdLevelCode = tvHdLevelCode;
    this.tvHdLevelCodeLabel = tvHdLevelCodeLabel;
    this.tvHdLocalLabel = tvHdLocalLabel;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdPartLabel = tvHdPartLabel;
    this.tvHdTypeCode = tvHdTypeCode;
    this.tvHdTypeCodeLabel = tvHdTypeCodeLabel;
    this.tvRectDeadline = tvRectDeadline;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
    this.tvRectTypeCode = tvRectTypeCode;
    this.tvRectTypeCodeLabel = tvRectTypeCodeLabel;
    this.tvRiskId = tvRiskId;
    this.tvRiskIdLabel = tvRiskIdLabel;
  }

  /**
   * Abstract, so the concrete binding decides how a new HdAddOb is stored and when the views are
   * refreshed; the parameter accepts null.
   */
  public abstract void setHdaddOb(@Nullable HdAddOb hdaddOb);

  @Nullable
  public HdAddOb getHdaddOb() {
    return mHdaddOb;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the app-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot true the new tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHdAddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal fixes the return type to this binding, so unlike
   * bind no cast is needed.
   */
  @Deprecated
  @NonNull
  public static ActivityHdAddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdAddOfflineBinding>inflateInternal(inflater, R.layout.activity_hd_add_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ActivityHdAddOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHdAddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the parentless overload above; only the component
    // differs.
    return ViewDataBinding.<ActivityHdAddOfflineBinding>inflateInternal(inflater, R.layout.activity_hd_add_offline, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_hd_add_offline; nothing new is
   * inflated.
   */
  public static ActivityHdAddOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdAddOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, and the cast narrows
    // it to this type.
    return (ActivityHdAddOfflineBinding)bind(component, view, R.layout.activity_hd_add_offline);
  }
}
