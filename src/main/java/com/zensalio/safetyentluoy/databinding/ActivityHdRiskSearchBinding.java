/*
 * Declares the view references and the two bindable variables for the activity_hd_risk_search
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_hd_risk_search. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is handed. The two setters are abstract, and the implementation in this document marks dirty
 * bits and requests a rebind in them, so writing mRiskSearchOb or mItemClick directly would leave
 * the views stale.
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

public abstract class ActivityHdRiskSearchBinding extends ViewDataBinding {
  /**
   * Despite its prefix this is a TextView, as is etRiskLevelName, while etRiskName is an EditText;
   * the implementation two-way binds all three to RiskSearchOb strings.
   */
  @NonNull
  public final TextView etDangerId;

  @NonNull
  public final TextView etRiskLevelName;

  @NonNull
  public final EditText etRiskName;

  /**
   * Binding of the included toolbar layout; this binding passes invalidation, lifecycle owner and
   * execution on to it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  /**
   * Each of the three icons sits beside one of the text views, and its drawable is chosen by
   * whether that text is empty.
   */
  @NonNull
  public final ImageView ivDangerId;

  @NonNull
  public final ImageView ivRiskLevelName;

  @NonNull
  public final ImageView ivRiskName;

  /**
   * Referenced by id only; no expression is bound to it.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The three row containers, the three icons and tvSearch all receive the same mItemClick
   * listener, so a shared listener must tell them apart by the view it is given.
   */
  @NonNull
  public final RelativeLayout rlDangerId;

  @NonNull
  public final RelativeLayout rlRiskLevelName;

  @NonNull
  public final RelativeLayout rlRiskName;

  @NonNull
  public final TextView tvDangerIdLabel;

  @NonNull
  public final TextView tvRiskLevelNameLabel;

  @NonNull
  public final TextView tvRiskNameLabel;

  @NonNull
  public final Button tvSearch;

  /**
   * Stays null until setRiskSearchOb is called; while it is null, bound texts are read as null and
   * typed text is not stored.
   */
  @Bindable
  protected RiskSearchOb mRiskSearchOb;

  /**
   * One listener shared by seven views; null until setItemClick is called.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The local field count comes from the subclass and sizes the slots its onFieldChange switch
   * uses.
   */
  protected ActivityHdRiskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDangerId, TextView etRiskLevelName, EditText etRiskName, AppToolbarBinding incToolbar,
      ImageView ivDangerId, ImageView ivRiskLevelName, ImageView ivRiskName, LinearLayout llRoot,
      RelativeLayout rlDangerId, RelativeLayout rlRiskLevelName, RelativeLayout rlRiskName,
      TextView tvDangerIdLabel, TextView tvRiskLevelNameLabel, TextView tvRiskNameLabel,
      Button tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDangerId = etDangerId;
    this.etRiskLevelName = etRiskLevelName;
    this.etRiskName = etRiskName;
    this.incToolbar = incToolbar;
    this.ivDangerId = ivDangerId;
    this.ivRiskLevelName = ivRiskLevelName;
    this.ivRiskName = ivRiskName;
    this.llRoot = llRoot;
    this.rlDangerId = rlDangerId;
    this.rlRiskLevelName = rlRiskLevelName;
    this.rlRiskName = rlRiskName;
    this.tvDangerIdLabel = tvDangerIdLabel;
    this.tvRiskLevelNameLabel = tvRiskLevelNameLabel;
    this.tvRiskNameLabel = tvRiskNameLabel;
    this.tvSearch = tvSearch;
  }

  public abstract void setRiskSearchOb(@Nullable RiskSearchOb riskSearchOb);

  @Nullable
  public RiskSearchOb getRiskSearchOb() {
    return mRiskSearchOb;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityHdRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdRiskSearchBinding>inflateInternal(inflater, R.layout.activity_hd_risk_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdRiskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdRiskSearchBinding>inflateInternal(inflater, R.layout.activity_hd_risk_search, null, false, component);
  }

  @NonNull
  public static ActivityHdRiskSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdRiskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHdRiskSearchBinding)bind(component, view, R.layout.activity_hd_risk_search);
  }
}
