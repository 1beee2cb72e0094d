/*
 * Gives typed access to the views of the fragment_offline_index layout: its top LinearLayout and
 * its grid RecyclerView, as final fields. It also holds an itemClick listener variable; a subclass
 * supplies the setter. Callers get an instance only through the static inflate or bind methods,
 * which all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The Android data binding library therefore chooses the concrete subclass. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;

public abstract class FragmentOfflineIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexTop;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * Last listener passed to setItemClick; getItemClick returns it, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The views come already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable slots the subclass watches.
   */
  protected FragmentOfflineIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indexTop, RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTop = indexTop;
    this.rvGrid = rvGrid;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentOfflineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineIndexBinding>inflateInternal(inflater, R.layout.fragment_offline_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentOfflineIndexBinding>inflateInternal(inflater, R.layout.fragment_offline_index, null, false, component);
  }

  public static FragmentOfflineIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_offline_index tree for the lookup by layout id to give
    // back this type.
    return (FragmentOfflineIndexBinding)bind(component, view, R.layout.fragment_offline_index);
  }
}
