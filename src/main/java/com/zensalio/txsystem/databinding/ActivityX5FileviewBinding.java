/*
 * Gives typed access to the activity_x5_fileview layout: a file viewer and the binding of an
 * included toolbar, each held in a final field that the protected constructor sets once. The
 * static inflate methods inflate that layout, and the bind methods wrap a view already inflated
 * from it. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones, which pass R.layout.activity_x5_fileview to ViewDataBinding.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.tbs.X5FileView;

public abstract class ActivityX5FileviewBinding extends ViewDataBinding {
  /**
   * The file viewer found in the layout, fixed for the life of the binding.
   */
  @NonNull
  public final X5FileView fileview;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its set of observed fields; subclasses
   * supply the views they found in the inflated tree.
   */
  protected ActivityX5FileviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5FileView fileview, ToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileview = fileview;
    this.incToolbar = incToolbar;
  }

  @NonNull
  public static ActivityX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityX5FileviewBinding>inflateInternal(inflater, R.layout.activity_x5_fileview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5FileviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityX5FileviewBinding>inflateInternal(inflater, R.layout.activity_x5_fileview, null, false, component);
  }

  public static ActivityX5FileviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5FileviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityX5FileviewBinding)bind(component, view, R.layout.activity_x5_fileview);
  }
}
