/*
 * Declares typed handles for the views of R.layout.fragment_temp_ckinfo: llRoot, six
 * RelativeLayout rows and, for each row name, a value TextView and a label TextView, along with
 * one bindable TempCkinfoOb. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps an existing view of the layout. Overloads without a component use
 * DataBindingUtil's default. A subclass resolves the views, passes them to the protected
 * constructor in parameter order, and implements setTempCkinfoOb so that a new object reaches the
 * value views.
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

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TempCkinfoOb;

/**
 * Callers obtain instances from the static inflate and bind methods; the constructor is protected
 * and takes the views already resolved.
 */
public abstract class FragmentTempCkinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDeptName;

  @NonNull
  public final RelativeLayout rlCheckName;

  @NonNull
  public final RelativeLayout rlCheckNum;

  @NonNull
  public final RelativeLayout rlCheckTime;

  @NonNull
  public final RelativeLayout rlCheckerName;

  @NonNull
  public final RelativeLayout rlTempName;

  @NonNull
  public final TextView tvCheckDeptName;

  @NonNull
  public final TextView tvCheckDeptNameLabel;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckNameLabel;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCheckNumLabel;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeLabel;

  @NonNull
  public final TextView tvCheckerName;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextView tvTempName;

  @NonNull
  public final TextView tvTempNameLabel;

  /**
   * The object whose fields feed the value views; getTempCkinfoOb returns the one last set, or
   * null before any is set.
   */
  @Bindable
  protected TempCkinfoOb mTempCkinfoOb;

  /**
   * Each view argument lands in the field with its name, so this order is the contract a subclass
   * must match. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected FragmentTempCkinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RelativeLayout rlCheckDeptName, RelativeLayout rlCheckName,
      RelativeLayout rlCheckNum, RelativeLayout rlCheckTime, RelativeLayout rlCheckerName,
      RelativeLayout rlTempName, TextView tvCheckDeptName, TextView tvCheckDeptNameLabel,
      TextView tvCheckName, TextView tvCheckNameLabel, TextView tvCheckNum,
      TextView tvCheckNumLabel, TextView tvCheckTime, TextView tvCheckTimeLabel,
      TextView tvCheckerName, TextView tvCheckerNameLabel, TextView tvTempName,
      TextView tvTempNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlCheckDeptName = rlCheckDeptName;
    this.rlCheckName = rlCheckName;
    this.rlCheckNum = rlCheckNum;
    this.rlCheckTime = rlCheckTime;
    this.rlCheckerName = rlCheckerName;
    this.rlTempName = rlTempName;
    this.tvCheckDeptName = tvCheckDeptName;
    this.tvCheckDeptNameLabel = tvCheckDeptNameLabel;
    this.tvCheckName = tvCheckName;
    this.tvCheckNameLabel = tvCheckNameLabel;
    this.tvCheckNum = tvCheckNum;
    this.tvCheckNumLabel = tvCheckNumLabel;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeLabel = tvCheckTimeLabel;
    this.tvCheckerName = tvCheckerName;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvTempName = tvTempName;
    this.tvTempNameLabel = tvTempNameLabel;
  }

  public abstract void setTempCkinfoOb(@Nullable TempCkinfoOb tempCkinfoOb);

  @Nullable
  public TempCkinfoOb getTempCkinfoOb() {
    return mTempCkinfoOb;
  }

  @NonNull
  public static FragmentTempCkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default DataBindingComponent when the caller names none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempCkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentTempCkinfoBinding>inflateInternal(inflater, R.layout.fragment_temp_ckinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempCkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempCkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root still has to be added to a hierarchy.
    return ViewDataBinding.<FragmentTempCkinfoBinding>inflateInternal(inflater, R.layout.fragment_temp_ckinfo, null, false, component);
  }

  public static FragmentTempCkinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempCkinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_temp_ckinfo.
    return (FragmentTempCkinfoBinding)bind(component, view, R.layout.fragment_temp_ckinfo);
  }
}
