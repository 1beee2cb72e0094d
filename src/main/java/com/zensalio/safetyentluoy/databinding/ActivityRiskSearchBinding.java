/*
 * Declares the view-holding base for the activity_risk_search layout. It has the same fields,
 * bindable variables and factories as the offline search binding, but inflates and binds a
 * different layout resource. Each laid-out view is a public final field, and the two bindable
 * variables hold the RiskSearchOb form model and one click listener. The setters are abstract, so
 * a subclass can record dirty state and schedule a rebind, while the static factories create the
 * binding from an inflater or attach it to a view that already exists.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zensalio.safetyentluoy.observable.RiskSearchOb;

public abstract class ActivityRiskSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView etRiskLevelName;

  @NonNull
  public final EditText etRiskName;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivRiskLevelName;

  @NonNull
  public final ImageView ivRiskName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlRiskLevelName;

  @NonNull
  public final RelativeLayout rlRiskName;

  @NonNull
  public final TextView tvRiskLevelNameLabel;

  @NonNull
  public final TextView tvRiskNameLabel;

  @NonNull
  public final Button tvSearch;

  /**
   * The form model read by the bound views, kept here so getRiskSearchOb returns what was set
   * last. It may be null.
   */
  @Bindable
  protected RiskSearchOb mRiskSearchOb;

  /**
   * A single click listener shared by the clickable views of this layout. getItemClick returns the
   * one set last.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * _localFieldCount is the number of observables the subclass will register. The views are passed
   * in already resolved from the inflated tree.
   */
  protected ActivityRiskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRiskLevelName, EditText etRiskName, AppToolbarBinding incToolbar,
      ImageView ivRiskLevelName, ImageView ivRiskName, LinearLayout llRoot,
      RelativeLayout rlRiskLevelName, RelativeLayout rlRiskName, TextView tvRiskLevelNameLabel,
      TextView tvRiskNameLabel, Button tvSearch) {
    // Must come first: the base class sets up the root and the observer slots before the subclass
    // registers anything.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRiskLevelName = etRiskLevelName;
    this.etRiskName = etRiskName;
    this.incToolbar = incToolbar;
    this.ivRiskLevelName = ivRiskLevelName;
    this.ivRiskName = ivRiskName;
    this.llRoot = llRoot;
    this.rlRiskLevelName = rlRiskLevelName;
    this.rlRiskName = rlRiskName;
    this.tvRiskLevelNameLabel = tvRiskLevelNameLabel;
    this.tvRiskNameLabel = tvRiskNameLabel;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the subclass can store the model and mark its dependent expressions dirty in one
   * step.
   */
  public abstract void setRiskSearchOb(@Nullable RiskSearchOb RiskSearchOb);

  @Nullable
  public RiskSearchOb getRiskSearchOb() {
    return mRiskSearchOb;
  }

  /**
   * Abstract for the same reason as setRiskSearchOb: storing the listener has to be paired with
   * scheduling a rebind of the click targets.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that actually inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_risk_search under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityRiskSearchBinding>inflateInternal(inflater, R.layout.activity_risk_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to place binding.getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRiskSearchBinding>inflateInternal(inflater, R.layout.activity_risk_search, null, false, component);
  }

  public static ActivityRiskSearchBinding bind(@NonNull View view) {
    // For views already inflated from activity_risk_search; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from the activity_risk_search layout id given
    // here.
    return (ActivityRiskSearchBinding)bind(component, view, R.layout.activity_risk_search);
  }
}
