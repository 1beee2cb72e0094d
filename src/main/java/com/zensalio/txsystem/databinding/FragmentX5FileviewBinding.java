/*
 * Gives typed access to the fragment_x5_fileview layout, whose one exposed view is a file viewer
 * held in a final field. The static inflate methods inflate R.layout.fragment_x5_fileview through
 * ViewDataBinding, and the bind methods wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default one and forward to the versions that take
 * the component explicitly.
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

public abstract class FragmentX5FileviewBinding extends ViewDataBinding {
  /**
   * The file viewer, set once in the constructor; in this layout it is the root view itself.
   */
  @NonNull
  public final X5FileView fileview;

  /**
   * _localFieldCount sizes the observed fields that ViewDataBinding tracks.
   */
  protected FragmentX5FileviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5FileView fileview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileview = fileview;
  }

  @NonNull
  public static FragmentX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentX5FileviewBinding>inflateInternal(inflater, R.layout.fragment_x5_fileview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentX5FileviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentX5FileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated tree unattached.
    return ViewDataBinding.<FragmentX5FileviewBinding>inflateInternal(inflater, R.layout.fragment_x5_fileview, null, false, component);
  }

  public static FragmentX5FileviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentX5FileviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_x5_fileview.
    return (FragmentX5FileviewBinding)bind(component, view, R.layout.fragment_x5_fileview);
  }
}
