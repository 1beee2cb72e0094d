/*
 * Holds typed references to the toolbar include, the list and the refresh layout of
 * activity_dealhd_list, plus static methods that inflate that layout or attach to a view built
 * from it. The layout declares no variables, so there are no setters; callers use the final fields
 * directly once the binding exists.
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

public abstract class ActivityDealhdListBinding extends ViewDataBinding {

  public final AppToolbarBinding incToolbar;

  public final RecyclerView recycler;

  public final com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout txRefreshLayout;

  /**
   * The subclass passes these views in this order after mapping them from the inflated layout.
   */
  protected ActivityDealhdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, RecyclerView recycler,
      com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityDealhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealhd_list; root only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDealhdListBinding>inflateInternal(inflater, R.layout.activity_dealhd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealhdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<ActivityDealhdListBinding>inflateInternal(inflater, R.layout.activity_dealhd_list, null, false, component);
  }

  public static ActivityDealhdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_dealhd_list for the cast to hold.
    return (ActivityDealhdListBinding)bind(component, view, R.layout.activity_dealhd_list);
  }
}
