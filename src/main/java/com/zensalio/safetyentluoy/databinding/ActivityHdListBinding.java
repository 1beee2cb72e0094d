/*
 * Declares typed references to the activity_hd_list layout's views: a button TextView, the
 * included toolbar binding, a RecyclerView and a TxRefreshLayout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_hd_list. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies
 * the views through the protected constructor.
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

public abstract class ActivityHdListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnButton;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * The fields are final and set exactly once here, and _localFieldCount is the number of
   * observable slots the subclass listens to.
   */
  protected ActivityHdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnButton, AppToolbarBinding incToolbar, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is
   * returned detached.
   */
  @NonNull
  public static ActivityHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hd_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the result to this type, so it relies on the layout id belonging to
    // this binding class.
    return ViewDataBinding.<ActivityHdListBinding>inflateInternal(inflater, R.layout.activity_hd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hd_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityHdListBinding>inflateInternal(inflater, R.layout.activity_hd_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityHdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hd_list layout for the lookup and cast to
    // succeed.
    return (ActivityHdListBinding)bind(component, view, R.layout.activity_hd_list);
  }
}
