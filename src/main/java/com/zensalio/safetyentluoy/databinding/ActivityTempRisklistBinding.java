/*
 * Declares the references to the temp risk list screen's included toolbar, RecyclerView and
 * TxRefreshLayout, and static factories that inflate or bind activity_temp_risklist. The factories
 * get the concrete binding through ViewDataBinding and DataBindingUtil. The layout has no data
 * variable, so callers only use the view fields once the binding is returned.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class ActivityTempRisklistBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * The subclass passes the three views positionally, in this order.
   */
  protected ActivityTempRisklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityTempRisklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempRisklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTempRisklistBinding>inflateInternal(inflater, R.layout.activity_temp_risklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempRisklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempRisklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTempRisklistBinding>inflateInternal(inflater, R.layout.activity_temp_risklist, null, false, component);
  }

  @NonNull
  public static ActivityTempRisklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempRisklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_temp_risklist, because the lookup is made by that layout id
    // and the result is cast to this type.
    return (ActivityTempRisklistBinding)bind(component, view, R.layout.activity_temp_risklist);
  }
}
