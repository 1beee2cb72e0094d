/*
 * Gives typed access to the activity_check_getcktablist layout's included toolbar binding, its
 * LinearLayout with id ll_root and its RecyclerView. Callers get an instance from inflate, which
 * creates the views from that layout, or from bind, which wraps views already on screen. The
 * overloads without a component argument pass DataBindingUtil's default component along.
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

public abstract class ActivityCheckGetcktablistBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The three views come from the subclass, which finds them in the inflated tree before this
   * constructor stores them.
   */
  protected ActivityCheckGetcktablistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding incToolbar, LinearLayout llRoot,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCheckGetcktablistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckGetcktablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckGetcktablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckGetcktablistBinding>inflateInternal(inflater, R.layout.activity_check_getcktablist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckGetcktablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, because no parent is given.
    return ViewDataBinding.<ActivityCheckGetcktablistBinding>inflateInternal(inflater, R.layout.activity_check_getcktablist, null, false, component);
  }

  public static ActivityCheckGetcktablistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckGetcktablistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_getcktablist.
    return (ActivityCheckGetcktablistBinding)bind(component, view, R.layout.activity_check_getcktablist);
  }
}
