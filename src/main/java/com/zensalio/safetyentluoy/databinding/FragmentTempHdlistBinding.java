/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the fragment_temp_hdlist
 * layout. An instance comes either from inflating that layout through an inflate overload or from
 * wrapping a view already inflated from it through bind. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
 * That one hands R.layout.fragment_temp_hdlist to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class FragmentTempHdlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views the library located in the inflated hierarchy; the local field count is
   * handed unchanged to ViewDataBinding.
   */
  protected FragmentTempHdlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHdlistBinding>inflateInternal(inflater, R.layout.fragment_temp_hdlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempHdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempHdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentTempHdlistBinding>inflateInternal(inflater, R.layout.fragment_temp_hdlist, null, false, component);
  }

  public static FragmentTempHdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempHdlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempHdlistBinding)bind(component, view, R.layout.fragment_temp_hdlist);
  }
}
