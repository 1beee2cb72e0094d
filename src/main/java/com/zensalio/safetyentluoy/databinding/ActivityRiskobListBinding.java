/*
 * Declares the views of the activity_riskob_list layout that callers use: the included toolbar's
 * binding, a RecyclerView and a TxRefreshLayout. The static inflate and bind methods all lead to
 * the library's inflateInternal or bind with this layout's resource id. Those calls return the
 * concrete binding registered for that layout, cast to this type.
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

public abstract class ActivityRiskobListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * The subclass passes views already found in the inflated tree; _localFieldCount is how many
   * observable slots it tracks.
   */
  protected ActivityRiskobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityRiskobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRiskobListBinding>inflateInternal(inflater, R.layout.activity_riskob_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityRiskobListBinding>inflateInternal(inflater, R.layout.activity_riskob_list, null, false, component);
  }

  @NonNull
  public static ActivityRiskobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskobListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_riskob_list.
    return (ActivityRiskobListBinding)bind(component, view, R.layout.activity_riskob_list);
  }
}
