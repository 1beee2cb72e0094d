package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;

/**
 * Binding for activity_print_view: the included toolbar, the print info line that shows how many
 * print apps are installed (the count variable), and the container that hosts the file view.
 */
public abstract class ActivityPrintViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView tvPrintinfo;

  @Bindable
  protected int mCount;

  protected ActivityPrintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ToolbarBinding incToolbar, TextView tvPrintinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.incToolbar = incToolbar;
    this.tvPrintinfo = tvPrintinfo;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintViewBinding>inflateInternal(inflater, R.layout.activity_print_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintViewBinding>inflateInternal(inflater, R.layout.activity_print_view, null, false, component);
  }

  public static ActivityPrintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrintViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintViewBinding)bind(component, view, R.layout.activity_print_view);
  }
}
