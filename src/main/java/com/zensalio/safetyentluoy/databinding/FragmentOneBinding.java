/*
 * Gives typed access to the fragment_one layout. It exposes an included banner layout as its own
 * BannerBinding and a grid RecyclerView, both final and set once by the subclass constructor. The
 * static inflate and bind overloads resolve R.layout.fragment_one through ViewDataBinding. When no
 * component is given, they default to DataBindingUtil.getDefaultComponent().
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
import com.zensalio.txsystem.databinding.BannerBinding;

public abstract class FragmentOneBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout rather than a plain View; the banner's own views and
   * variables are reached through it.
   */
  @NonNull
  public final BannerBinding incViewpager;

  @NonNull
  public final RecyclerView rvGrid;

  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerBinding incViewpager, RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incViewpager = incViewpager;
    this.rvGrid = rvGrid;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_one tree for the lookup by layout id to yield this type.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
