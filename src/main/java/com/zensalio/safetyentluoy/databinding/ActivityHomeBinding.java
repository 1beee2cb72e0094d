/*
 * Binds the home screen layout by keeping final references to the root container, the included
 * toolbar binding, the bottom navigation view and the page container, all assigned once in the
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * activity_home. The overloads without a component fill in DataBindingUtil's default component.
 * bind wraps a view that has already been inflated instead of inflating a new one.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.viewpager.NoScrollViewPager;

/**
 * Binding for activity_home: the root container, the included toolbar, the bottom navigation and
 * the page container it switches. The layout declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Final and marked non-null. A subclass supplies these fields after mapping the layout's views.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * _localFieldCount tells the base class how many observable slots to track. A subclass must pass
   * the views in this parameter order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppToolbarBinding incToolbar, BottomNavigationView navigation,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.incToolbar = incToolbar;
    this.navigation = navigation;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; the view must come from activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_home tree.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
