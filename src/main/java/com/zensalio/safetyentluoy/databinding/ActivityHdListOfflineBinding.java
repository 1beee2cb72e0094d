/*
 * Declares typed references to the activity_hd_list_offline layout's views: the included toolbar
 * binding, a RecyclerView and a TxRefreshLayout. Static inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and an implementing subclass hands the mapped views to
 * the protected constructor.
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

public abstract class ActivityHdListOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * The three view fields are final and assigned once, and _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected ActivityHdListOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding incToolbar, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and nothing is added to it.
   */
  @NonNull
  public static ActivityHdListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hd_list_offline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHdListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the result to this type, so it relies on the layout id matching this
    // binding.
    return ViewDataBinding.<ActivityHdListOfflineBinding>inflateInternal(inflater, R.layout.activity_hd_list_offline, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, delegating through the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityHdListOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hd_list_offline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHdListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityHdListOfflineBinding>inflateInternal(inflater, R.layout.activity_hd_list_offline, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityHdListOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHdListOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hd_list_offline layout for the cast to
    // succeed.
    return (ActivityHdListOfflineBinding)bind(component, view, R.layout.activity_hd_list_offline);
  }
}
