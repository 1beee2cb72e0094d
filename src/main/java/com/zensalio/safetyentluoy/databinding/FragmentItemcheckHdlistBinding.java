/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the
 * fragment_itemcheck_hdlist layout. It declares no bindable variable, so no data is bound through
 * this class; the owner fills the list by setting an adapter and layout manager on recycler
 * directly. Callers get an instance from one of the static inflate overloads or, for an already
 * inflated view, from bind; the two-argument and four-argument overloads taking a component are
 * deprecated and pass that component through in place of the default one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;

public abstract class FragmentItemcheckHdlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable slots the concrete binding reserves for
   * listeners; this layout binds no variables.
   */
  protected FragmentItemcheckHdlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentItemcheckHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemcheckHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns, so the cast to this type
    // holds only for fragment_itemcheck_hdlist.
    return ViewDataBinding.<FragmentItemcheckHdlistBinding>inflateInternal(inflater, R.layout.fragment_itemcheck_hdlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemcheckHdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemcheckHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached and its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentItemcheckHdlistBinding>inflateInternal(inflater, R.layout.fragment_itemcheck_hdlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_itemcheck_hdlist layout, because the result
   * is cast to this binding type.
   */
  public static FragmentItemcheckHdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemcheckHdlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemcheckHdlistBinding)bind(component, view, R.layout.fragment_itemcheck_hdlist);
  }
}
