/*
 * Gives typed access to the fragment_rdcheck_hd_list layout: a RecyclerView for the list and a
 * TxRefreshLayout, both final fields that the subclass constructor fills. The layout declares no
 * binding variables, so the class offers only these views and the static inflate and bind entry
 * points. Those entry points resolve R.layout.fragment_rdcheck_hd_list through ViewDataBinding,
 * with DataBindingUtil.getDefaultComponent() as the default component.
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

public abstract class FragmentRdcheckHdListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; both views
   * arrive already resolved from the inflated tree.
   */
  protected FragmentRdcheckHdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentRdcheckHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRdcheckHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRdcheckHdListBinding>inflateInternal(inflater, R.layout.fragment_rdcheck_hd_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRdcheckHdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRdcheckHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout params yet.
    return ViewDataBinding.<FragmentRdcheckHdListBinding>inflateInternal(inflater, R.layout.fragment_rdcheck_hd_list, null, false, component);
  }

  public static FragmentRdcheckHdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRdcheckHdListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_rdcheck_hd_list tree for the lookup by layout
    // id to give this type.
    return (FragmentRdcheckHdListBinding)bind(component, view, R.layout.fragment_rdcheck_hd_list);
  }
}
