/*
 * Gives typed access to the three parts of the activity_temp_hdlist layout: an included toolbar
 * binding, a TxRefreshLayout and a RecyclerView. It declares no bindable variables. A concrete
 * subclass supplies the views through the protected constructor. Callers obtain an instance from
 * the static inflate or bind factories, which all pass R.layout.activity_temp_hdlist to
 * ViewDataBinding.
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

public abstract class ActivityTempHdlistBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar, so its views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * The views are stored in parameter order, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityTempHdlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTempHdlistBinding>inflateInternal(inflater, R.layout.activity_temp_hdlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempHdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityTempHdlistBinding>inflateInternal(inflater, R.layout.activity_temp_hdlist, null, false, component);
  }

  @NonNull
  public static ActivityTempHdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_temp_hdlist.
    return (ActivityTempHdlistBinding)bind(component, view, R.layout.activity_temp_hdlist);
  }
}
