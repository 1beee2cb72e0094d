/*
 * Gives typed access to the three views of the fragment_rwitem_item_list layout, a search
 * TextView, a RecyclerView and a TxRefreshLayout, and offers static inflate and bind factories for
 * that layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rwitem_item_list and casts the result to this type.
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

public abstract class FragmentRwitemItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Subclasses pass the views in this order; _localFieldCount goes to ViewDataBinding to size its
   * listener slots.
   */
  protected FragmentRwitemItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentRwitemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwitemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRwitemItemListBinding>inflateInternal(inflater, R.layout.fragment_rwitem_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRwitemItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwitemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentRwitemItemListBinding>inflateInternal(inflater, R.layout.fragment_rwitem_item_list, null, false, component);
  }

  public static FragmentRwitemItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRwitemItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_rwitem_item_list, because the binding is chosen by that
    // layout id before the cast.
    return (FragmentRwitemItemListBinding)bind(component, view, R.layout.fragment_rwitem_item_list);
  }
}
