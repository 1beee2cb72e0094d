/*
 * Declares typed view handles and inflate/bind factories for the activity_risk_offline_list
 * layout. It has the same field names and types as the risk list binding but points at its own
 * layout resource. The four final fields are set once by the subclass constructor. Overloads
 * without a component use DataBindingUtil's default, and all paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_risk_offline_list.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class ActivityRiskOfflineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnButton;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Stores the references handed over by the subclass, which casts them from the slots mapBindings
   * filled; _localFieldCount sizes the observable registrations.
   */
  protected ActivityRiskOfflineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnButton, AppToolbarBinding incToolbar,
      RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityRiskOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRiskOfflineListBinding>inflateInternal(inflater, R.layout.activity_risk_offline_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRiskOfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return ViewDataBinding.<ActivityRiskOfflineListBinding>inflateInternal(inflater, R.layout.activity_risk_offline_list, null, false, component);
  }

  public static ActivityRiskOfflineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskOfflineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_risk_offline_list inflation.
    return (ActivityRiskOfflineListBinding)bind(component, view, R.layout.activity_risk_offline_list);
  }
}
