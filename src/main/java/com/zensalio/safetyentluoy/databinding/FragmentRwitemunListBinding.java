/*
 * Gives typed access to a search TextView, a RecyclerView and a TxRefreshLayout in the
 * fragment_rwitemun_list layout, with static factories that either inflate that layout or bind an
 * existing view. All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rwitemun_list and cast the result to this type; the three fields are final and
 * set once.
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

public abstract class FragmentRwitemunListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * A subclass supplies the views in field order; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentRwitemunListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentRwitemunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwitemunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRwitemunListBinding>inflateInternal(inflater, R.layout.fragment_rwitemun_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRwitemunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwitemunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, because the parent is null and attachToRoot is false, so the caller
    // must add the returned root.
    return ViewDataBinding.<FragmentRwitemunListBinding>inflateInternal(inflater, R.layout.fragment_rwitemun_list, null, false, component);
  }

  public static FragmentRwitemunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRwitemunListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so a view inflated from any other layout makes this
    // cast fail.
    return (FragmentRwitemunListBinding)bind(component, view, R.layout.fragment_rwitemun_list);
  }
}
