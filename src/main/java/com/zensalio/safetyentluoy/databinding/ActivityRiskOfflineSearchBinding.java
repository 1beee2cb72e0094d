/*
 * Declares the view-holding base for the activity_risk_offline_search layout. Each laid-out view
 * is a public final field, and two bindable variables are kept: a RiskSearchOb form model and one
 * click listener. The setters are abstract, so the implementing class can record dirty flags and
 * request a rebind whenever a value changes. Static inflate and bind factories build the binding
 * either from a LayoutInflater or from a view that was already inflated from this layout.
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

public abstract class ActivityRiskOfflineSearchBinding extends ViewDataBinding {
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
   * This is the form model whose riskName and riskLevelName observable fields the implementation
   * binds two-way to the two text fields; it may be null.
   */
  @Bindable
  protected RiskSearchOb mRiskSearchOb;

  /**
   * A single listener that the implementation attaches to both icons, both rows and the search
   * button.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view arguments arrive already cast from the subclass's binding array.
   */
  protected ActivityRiskOfflineSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etRiskLevelName, EditText etRiskName,
      AppToolbarBinding incToolbar, ImageView ivRiskLevelName, ImageView ivRiskName,
      LinearLayout llRoot, RelativeLayout rlRiskLevelName, RelativeLayout rlRiskName,
      TextView tvRiskLevelNameLabel, TextView tvRiskNameLabel, Button tvSearch) {
    // The base constructor has to run before any field is assigned, because the subclass then
    // calls setContainedBinding and invalidateAll, which rely on the base state.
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
   * The subclass implements this, storing the model, setting its dirty bit and requesting a
   * rebind. A null model leaves the bound text fields without a value source.
   */
  public abstract void setRiskSearchOb(@Nullable RiskSearchOb RiskSearchOb);

  @Nullable
  public RiskSearchOb getRiskSearchOb() {
    return mRiskSearchOb;
  }

  /**
   * The subclass stores the listener and rebinds only the click targets, so passing null removes
   * the handlers from all five views.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityRiskOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and hands the parent and attach flag on to
    // the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_risk_offline_search into root, attaching it only if
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityRiskOfflineSearchBinding>inflateInternal(inflater, R.layout.activity_risk_offline_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskOfflineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityRiskOfflineSearchBinding>inflateInternal(inflater, R.layout.activity_risk_offline_search, null, false, component);
  }

  public static ActivityRiskOfflineSearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; binding it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskOfflineSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_risk_offline_search, which is the
    // layout id passed here.
    return (ActivityRiskOfflineSearchBinding)bind(component, view, R.layout.activity_risk_offline_search);
  }
}
