/*
 * Gives typed access to the views of the R.layout.activity_check_itemckadd screen and carries two
 * bindable variables, a CheckItemckaddOb model and a click listener. Static inflate methods create
 * an instance by inflating that layout, and the bind methods wrap an existing root view. The
 * constructor stores each view once in a final field. The setters are abstract and left to a
 * concrete subclass, while the getters only read the protected fields those setters fill.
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

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.CheckItemckaddOb;

/**
 * Being abstract, this class is only instantiated through the static factories, which return a
 * subclass implementing both setters.
 */
public abstract class ActivityCheckItemckaddBinding extends ViewDataBinding {
  /**
   * Check locale is the only row with an EditText. The person name, time, type name and tab name
   * rows expose value TextViews next to their label TextViews.
   */
  @NonNull
  public final EditText etCheckLocale;

  /**
   * A nested AppToolbarBinding, so toolbar widgets are that binding's own fields.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivCheckLocale;

  @NonNull
  public final ImageView ivCheckPsnName;

  @NonNull
  public final ImageView ivCheckTime;

  @NonNull
  public final ImageView ivCheckTypeName;

  @NonNull
  public final ImageView ivTabName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckLocale;

  @NonNull
  public final RelativeLayout rlCheckPsnName;

  @NonNull
  public final RelativeLayout rlCheckTime;

  @NonNull
  public final RelativeLayout rlCheckTypeName;

  @NonNull
  public final RelativeLayout rlTabName;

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

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNameLabel;

  /**
   * Holds the bindable model, written by the subclass's setter and null until then.
   */
  @Bindable
  protected CheckItemckaddOb mCheckItemckaddOb;

  /**
   * Holds the bindable click listener, null until setItemClick stores one.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * View arguments are assigned to fields by position, so their order must match the field
   * assignments below. The first three arguments go to ViewDataBinding.
   */
  protected ActivityCheckItemckaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etCheckLocale, AppToolbarBinding incToolbar, ImageView ivCheckLocale,
                                          ImageView ivCheckPsnName, ImageView ivCheckTime, ImageView ivCheckTypeName,
                                          ImageView ivTabName, LinearLayout llRoot, RelativeLayout rlCheckLocale,
                                          RelativeLayout rlCheckPsnName, RelativeLayout rlCheckTime,
                                          RelativeLayout rlCheckTypeName, RelativeLayout rlTabName, TextView tvCheckLocaleLabel,
                                          TextView tvCheckPsnName, TextView tvCheckPsnNameLabel, TextView tvCheckTime,
                                          TextView tvCheckTimeLabel, TextView tvCheckTypeName, TextView tvCheckTypeNameLabel,
                                          TextView tvTabName, TextView tvTabNameLabel) {
    // Java requires the base constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckLocale = etCheckLocale;
    this.incToolbar = incToolbar;
    this.ivCheckLocale = ivCheckLocale;
    this.ivCheckPsnName = ivCheckPsnName;
    this.ivCheckTime = ivCheckTime;
    this.ivCheckTypeName = ivCheckTypeName;
    this.ivTabName = ivTabName;
    this.llRoot = llRoot;
    this.rlCheckLocale = rlCheckLocale;
    this.rlCheckPsnName = rlCheckPsnName;
    this.rlCheckTime = rlCheckTime;
    this.rlCheckTypeName = rlCheckTypeName;
    this.rlTabName = rlTabName;
    this.tvCheckLocaleLabel = tvCheckLocaleLabel;
    this.tvCheckPsnName = tvCheckPsnName;
    this.tvCheckPsnNameLabel = tvCheckPsnNameLabel;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeLabel = tvCheckTimeLabel;
    this.tvCheckTypeName = tvCheckTypeName;
    this.tvCheckTypeNameLabel = tvCheckTypeNameLabel;
    this.tvTabName = tvTabName;
    this.tvTabNameLabel = tvTabNameLabel;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setCheckItemckaddOb(@Nullable CheckItemckaddOb checkItemckaddOb);

  /**
   * Returns the last value the subclass setter stored, or null before any call.
   */
  @Nullable
  public CheckItemckaddOb getCheckItemckaddOb() {
    return mCheckItemckaddOb;
  }

  /**
   * Follows the same contract as setCheckItemckaddOb, applied to the listener.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
   * attachToRoot and root follow LayoutInflater rules: true adds the view to a non-null root, and
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityCheckItemckaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemckaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads hard-code R.layout.activity_check_itemckadd, so both must
    // change together.
    return ViewDataBinding.<ActivityCheckItemckaddBinding>inflateInternal(inflater, R.layout.activity_check_itemckadd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckItemckaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemckaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityCheckItemckaddBinding>inflateInternal(inflater, R.layout.activity_check_itemckadd, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of activity_check_itemckadd.
   */
  public static ActivityCheckItemckaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckItemckaddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class.
    return (ActivityCheckItemckaddBinding)bind(component, view, R.layout.activity_check_itemckadd);
  }
}
