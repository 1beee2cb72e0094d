/*
 * Gives typed access to the views of the R.layout.activity_check_hdadd screen and carries two
 * bindable variables, a CheckHdaddOb model and a click listener. The static inflate methods build
 * an instance by inflating that layout, and the bind methods wrap a view tree that already exists.
 * Either way the constructor stores each view once in a final field, so callers read widgets
 * straight from fields. The two setters are abstract and supplied by a concrete subclass, while
 * the getters here only read the protected fields those setters fill.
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
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;

/**
 * Because the class is abstract, an instance only comes from the static inflate and bind factories
 * below, which return a concrete subclass that implements both variable setters.
 */
public abstract class ActivityCheckHdaddBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etHdDesc;

  @NonNull
  public final EditText etHdLocal;

  /**
   * Name, location and part rows expose EditText fields for input. The check date, checker name,
   * level code, type code, deadline and rect type code rows expose value TextViews beside their
   * label TextViews instead.
   */
  @NonNull
  public final EditText etHdName;

  @NonNull
  public final EditText etHdPart;

  /**
   * incCamera and incToolbar are nested bindings of their own types rather than single views, so
   * their widgets are reached one level deeper through that binding's own fields.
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

  /**
   * Holds the bindable screen model. It is protected so the subclass's setCheckHdaddOb can write
   * it, and it is null until that setter stores a value.
   */
  @Bindable
  protected CheckHdaddOb mCheckHdaddOb;

  /**
   * Holds the bindable click listener, which stays null until setItemClick stores one.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Receives every view already found in the inflated tree. _bindingComponent and _localFieldCount
   * pass straight to ViewDataBinding, and the remaining arguments are matched to fields by
   * position, so their order must not change.
   */
  protected ActivityCheckHdaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextInputEditText etHdDesc, EditText etHdLocal, EditText etHdName, EditText etHdPart,
                                      AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar, ImageView ivCheckDate,
                                      ImageView ivCheckerName, ImageView ivHdLevelCode, ImageView ivHdLocal, ImageView ivHdName,
                                      ImageView ivHdPart, ImageView ivHdTypeCode, ImageView ivRectDeadline,
                                      ImageView ivRectTypeCode, LinearLayout llRoot, RelativeLayout rlCheckDate,
                                      RelativeLayout rlCheckerName, RelativeLayout rlHdLevelCode, RelativeLayout rlHdLocal,
                                      RelativeLayout rlHdName, RelativeLayout rlHdPart, RelativeLayout rlHdTypeCode,
                                      RelativeLayout rlRectDeadline, RelativeLayout rlRectTypeCode, TextInputLayout tilOption,
                                      TextView tvCheckDate, TextView tvCheckDateLabel, TextView tvCheckerName,
                                      TextView tvCheckerNameLabel, TextView tvHdLevelCode, TextView tvHdLevelCodeLabel,
                                      TextView tvHdLocalLabel, TextView tvHdNameLabel, TextView tvHdPartLabel,
                                      TextView tvHdTypeCode, TextView tvHdTypeCodeLabel, TextView tvRectDeadline,
                                      TextView tvRectDeadlineLabel, TextView tvRectTypeCode, TextView tvRectTypeCodeLabel) {
    // Java requires the base constructor to run before any of the view fields below are assigned.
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
  }

  /**
   * The subclass decides how a new model is stored and reflected in the views; the annotation
   * allows null.
   */
  public abstract void setCheckHdaddOb(@Nullable CheckHdaddOb checkHdaddOb);

  /**
   * Reads only the protected field, so it returns whatever the subclass setter last stored, or
   * null before any call.
   */
  @Nullable
  public CheckHdaddOb getCheckHdaddOb() {
    return mCheckHdaddOb;
  }

  /**
   * Follows the same contract as setCheckHdaddOb, applied to the click listener variable.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app registered one.
   * Following LayoutInflater rules, when attachToRoot is true and root is non-null the new view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckHdaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHdaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name R.layout.activity_check_hdadd directly, so a change of
    // layout id must be made in both calls.
    return ViewDataBinding.<ActivityCheckHdaddBinding>inflateInternal(inflater, R.layout.activity_check_hdadd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static ActivityCheckHdaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHdaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityCheckHdaddBinding>inflateInternal(inflater, R.layout.activity_check_hdadd, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; view is expected to be the
   * root of activity_check_hdadd.
   */
  public static ActivityCheckHdaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHdaddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this class, and the layout
    // id selects which binding to build.
    return (ActivityCheckHdaddBinding)bind(component, view, R.layout.activity_check_hdadd);
  }
}
