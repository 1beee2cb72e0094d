/*
 * Declares typed references to the views of the activity_check_itemcklist layout: a toolbar
 * include, a root LinearLayout and a RecyclerView. It also provides the static factories that
 * inflate or bind that layout. No data variables are declared, so callers use only the view
 * fields. Each overload without a component delegates with DataBindingUtil.getDefaultComponent(),
 * and all of them end in inflateInternal or bind with the same layout id.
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

public abstract class ActivityCheckItemcklistBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots the subclass
   * registers. The view fields are final and assigned only here.
   */
  protected ActivityCheckItemcklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding incToolbar, LinearLayout llRoot,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCheckItemcklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemcklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityCheckItemcklistBinding>inflateInternal(inflater, R.layout.activity_check_itemcklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckItemcklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemcklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCheckItemcklistBinding>inflateInternal(inflater, R.layout.activity_check_itemcklist, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCheckItemcklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckItemcklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckItemcklistBinding)bind(component, view, R.layout.activity_check_itemcklist);
  }
}
