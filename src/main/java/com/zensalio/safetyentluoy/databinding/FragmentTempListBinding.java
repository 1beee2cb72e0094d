/*
 * Gives typed access to the RecyclerView rv and the TxRefreshLayout of the fragment_temp_list
 * layout. The inflate overloads build the view tree from that layout, while bind wraps a tree that
 * was inflated elsewhere. Both paths end in ViewDataBinding, keyed by R.layout.fragment_temp_list.
 * Overloads lacking a component argument supply DataBindingUtil's default component before
 * forwarding.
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

public abstract class FragmentTempListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Receives the views already found in the hierarchy and keeps them in public final fields for
   * the lifetime of this binding.
   */
  protected FragmentTempListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempListBinding>inflateInternal(inflater, R.layout.fragment_temp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempListBinding>inflateInternal(inflater, R.layout.fragment_temp_list, null, false, component);
  }

  public static FragmentTempListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // expects the result to be a FragmentTempListBinding.
    return (FragmentTempListBinding)bind(component, view, R.layout.fragment_temp_list);
  }
}
