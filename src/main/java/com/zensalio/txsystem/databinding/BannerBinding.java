/*
 * Gives typed access to the banner layout: a ViewPager and a LinearLayout, each held in a final
 * field that the protected constructor sets once. The static inflate methods inflate
 * R.layout.banner through ViewDataBinding, and the bind methods wrap a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the versions that take one.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensalio.txsystem.R;

public abstract class BannerBinding extends ViewDataBinding {
  /**
   * LinearLayout from the layout, named indicators.
   */
  @NonNull
  public final LinearLayout indicators;

  /**
   * The pager from the layout, fixed for the life of the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the observed fields held by ViewDataBinding; the views come from the
   * subclass that mapped the inflated tree.
   */
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicators, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicators = indicators;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated tree is returned unattached.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, null, false, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.banner.
    return (BannerBinding)bind(component, view, R.layout.banner);
  }
}
