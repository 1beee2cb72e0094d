/*
 * Declares view handles and a bindable RiskViewOb for the activity_risk_view layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. A subclass
 * supplies setRiskViewOb and hands every view to the protected constructor, which stores them in
 * public final fields. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_risk_view.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zensalio.safetyentluoy.observable.RiskViewOb;

/**
 * Abstract, so instances are obtained through inflate or bind rather than constructed directly.
 */
public abstract class ActivityRiskViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAccidentTypeName;

  @NonNull
  public final EditText etCtrlName;

  @NonNull
  public final TextView etDangercName;

  @NonNull
  public final TextView etDutyDeptName;

  @NonNull
  public final TextView etDutyPsnName;

  @NonNull
  public final TextView etDutyPsnTel;

  @NonNull
  public final TextView etEntRiskTypeName;

  @NonNull
  public final TextView etRiskLevelName;

  @NonNull
  public final TextView etRiskName;

  @NonNull
  public final TextView etRiskObjectName;

  @NonNull
  public final TextView etRiskUnitName;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAccidentTypeName;

  @NonNull
  public final RelativeLayout rlAccidentTypeNames;

  /**
   * Unlike the other rl* fields, rlDangeFactor, rlEmerMeasure and rlLoseForecast are
   * TextInputLayout, and their tv* partners are TextInputEditText rather than plain labels.
   */
  @NonNull
  public final TextInputLayout rlDangeFactor;

  @NonNull
  public final RelativeLayout rlDangercName;

  @NonNull
  public final RelativeLayout rlDutyDeptName;

  @NonNull
  public final RelativeLayout rlDutyPsnName;

  @NonNull
  public final RelativeLayout rlDutyPsnTel;

  @NonNull
  public final TextInputLayout rlEmerMeasure;

  @NonNull
  public final RelativeLayout rlEntRiskTypeName;

  @NonNull
  public final TextInputLayout rlLoseForecast;

  @NonNull
  public final RelativeLayout rlRiskLevelName;

  @NonNull
  public final RelativeLayout rlRiskName;

  @NonNull
  public final RelativeLayout rlRiskObjectName;

  @NonNull
  public final RelativeLayout rlRiskUnitName;

  @NonNull
  public final TextView tvAccidentTypeNameLabel;

  @NonNull
  public final TextView tvAccidentTypeNameLabels;

  @NonNull
  public final TextInputEditText tvDangeFactor;

  @NonNull
  public final TextView tvDangercNameLabel;

  @NonNull
  public final TextView tvDutyDeptNameLabel;

  @NonNull
  public final TextView tvDutyPsnNameLabel;

  @NonNull
  public final TextView tvDutyPsnTelLabel;

  @NonNull
  public final TextInputEditText tvEmerMeasure;

  @NonNull
  public final TextView tvEntRiskTypeNameLabel;

  @NonNull
  public final TextInputEditText tvLoseForecast;

  @NonNull
  public final TextView tvRiskLevelNameLabel;

  @NonNull
  public final TextView tvRiskNameLabel;

  @NonNull
  public final TextView tvRiskObjectNameLabel;

  @NonNull
  public final TextView tvRiskUnitNameLabel;

  @Bindable
  protected RiskViewOb mRiskViewOb;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument arrives already cast and is stored unchanged in the matching final field.
   */
  protected ActivityRiskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAccidentTypeName, EditText etCtrlName, TextView etDangercName,
      TextView etDutyDeptName, TextView etDutyPsnName, TextView etDutyPsnTel,
      TextView etEntRiskTypeName, TextView etRiskLevelName, TextView etRiskName,
      TextView etRiskObjectName, TextView etRiskUnitName, AppToolbarBinding incToolbar,
      LinearLayout llRoot, RelativeLayout rlAccidentTypeName, RelativeLayout rlAccidentTypeNames,
      TextInputLayout rlDangeFactor, RelativeLayout rlDangercName, RelativeLayout rlDutyDeptName,
      RelativeLayout rlDutyPsnName, RelativeLayout rlDutyPsnTel, TextInputLayout rlEmerMeasure,
      RelativeLayout rlEntRiskTypeName, TextInputLayout rlLoseForecast,
      RelativeLayout rlRiskLevelName, RelativeLayout rlRiskName, RelativeLayout rlRiskObjectName,
      RelativeLayout rlRiskUnitName, TextView tvAccidentTypeNameLabel,
      TextView tvAccidentTypeNameLabels, TextInputEditText tvDangeFactor, TextView tvDangercNameLabel,
      TextView tvDutyDeptNameLabel, TextView tvDutyPsnNameLabel, TextView tvDutyPsnTelLabel,
      TextInputEditText tvEmerMeasure, TextView tvEntRiskTypeNameLabel,
      TextInputEditText tvLoseForecast, TextView tvRiskLevelNameLabel, TextView tvRiskNameLabel,
      TextView tvRiskObjectNameLabel, TextView tvRiskUnitNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccidentTypeName = etAccidentTypeName;
    this.etCtrlName = etCtrlName;
    this.etDangercName = etDangercName;
    this.etDutyDeptName = etDutyDeptName;
    this.etDutyPsnName = etDutyPsnName;
    this.etDutyPsnTel = etDutyPsnTel;
    this.etEntRiskTypeName = etEntRiskTypeName;
    this.etRiskLevelName = etRiskLevelName;
    this.etRiskName = etRiskName;
    this.etRiskObjectName = etRiskObjectName;
    this.etRiskUnitName = etRiskUnitName;
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.rlAccidentTypeName = rlAccidentTypeName;
    this.rlAccidentTypeNames = rlAccidentTypeNames;
    this.rlDangeFactor = rlDangeFactor;
    this.rlDangercName = rlDangercName;
    this.rlDutyDeptName = rlDutyDeptName;
    this.rlDutyPsnName = rlDutyPsnName;
    this.rlDutyPsnTel = rlDutyPsnTel;
    this.rlEmerMeasure = rlEmerMeasure;
    this.rlEntRiskTypeName = rlEntRiskTypeName;
    this.rlLoseForecast = rlLoseForecast;
    this.rlRiskLevelName = rlRiskLevelName;
    this.rlRiskName = rlRiskName;
    this.rlRiskObjectName = rlRiskObjectName;
    this.rlRiskUnitName = rlRiskUnitName;
    this.tvAccidentTypeNameLabel = tvAccidentTypeNameLabel;
    this.tvAccidentTypeNameLabels = tvAccidentTypeNameLabels;
    this.tvDangeFactor = tvDangeFactor;
    this.tvDangercNameLabel = tvDangercNameLabel;
    this.tvDutyDeptNameLabel = tvDutyDeptNameLabel;
    this.tvDutyPsnNameLabel = tvDutyPsnNameLabel;
    this.tvDutyPsnTelLabel = tvDutyPsnTelLabel;
    this.tvEmerMeasure = tvEmerMeasure;
    this.tvEntRiskTypeNameLabel = tvEntRiskTypeNameLabel;
    this.tvLoseForecast = tvLoseForecast;
    this.tvRiskLevelNameLabel = tvRiskLevelNameLabel;
    this.tvRiskNameLabel = tvRiskNameLabel;
    this.tvRiskObjectNameLabel = tvRiskObjectNameLabel;
    this.tvRiskUnitNameLabel = tvRiskUnitNameLabel;
  }

  /**
   * Abstract: the subclass decides how a new RiskViewOb reaches the views, while the getter below
   * only returns mRiskViewOb.
   */
  public abstract void setRiskViewOb(@Nullable RiskViewOb riskViewOb);

  @Nullable
  public RiskViewOb getRiskViewOb() {
    return mRiskViewOb;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate. With a null root the view is returned
   * detached.
   */
  @NonNull
  public static ActivityRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class yields a binding for
    // activity_risk_view only.
    return ViewDataBinding.<ActivityRiskViewBinding>inflateInternal(inflater, R.layout.activity_risk_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityRiskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiskViewBinding>inflateInternal(inflater, R.layout.activity_risk_view, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, which must be the root inflated from
   * activity_risk_view.
   */
  public static ActivityRiskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRiskViewBinding)bind(component, view, R.layout.activity_risk_view);
  }
}
