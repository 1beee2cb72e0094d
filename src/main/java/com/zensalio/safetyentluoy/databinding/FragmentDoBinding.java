/*
 * Exposes the two views of the fragment_do layout, a RecyclerView and a TxRefreshLayout, with
 * static factories that inflate that layout or bind an existing view of it. The layout has no
 * variables, so this type adds nothing beyond the view handles. Each inflate overload without a
 * component passes DataBindingUtil's default component and then defers to inflateInternal.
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

public abstract class FragmentDoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Receives views already located by the concrete binding and keeps them as final fields;
   * _localFieldCount tells the base class how many observables may be tracked.
   */
  protected FragmentDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoBinding>inflateInternal(inflater, R.layout.fragment_do, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentDoBinding>inflateInternal(inflater, R.layout.fragment_do, null, false, component);
  }

  public static FragmentDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoBinding)bind(component, view, R.layout.fragment_do);
  }
}
