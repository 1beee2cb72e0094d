/*
 * Gives typed access to the RecyclerView rv and the TxRefreshLayout of the fragment_undo layout.
 * Instances come from an inflate overload, which builds the view tree from R.layout.fragment_undo,
 * or from bind, which wraps a tree inflated elsewhere. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the longer form, which reaches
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

public abstract class FragmentUndoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Keeps the two located views in final fields; the local field count passes straight to
   * ViewDataBinding.
   */
  protected FragmentUndoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUndoBinding>inflateInternal(inflater, R.layout.fragment_undo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, and the caller decides where to add it.
    return ViewDataBinding.<FragmentUndoBinding>inflateInternal(inflater, R.layout.fragment_undo, null, false, component);
  }

  public static FragmentUndoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUndoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding by layout id; the cast expects a FragmentUndoBinding for
    // fragment_undo.
    return (FragmentUndoBinding)bind(component, view, R.layout.fragment_undo);
  }
}
