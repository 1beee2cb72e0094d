/*
 * Gives typed access to the camera_photo layout, whose only exposed view is a GridLayout held in a
 * final field. The static inflate methods inflate R.layout.camera_photo through ViewDataBinding,
 * and the bind methods wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one and forward to the versions that take a component explicitly.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;

public abstract class CameraPhotoBinding extends ViewDataBinding {
  /**
   * The GridLayout from the layout; despite the field name it is a GridLayout, and it is set once
   * in the constructor.
   */
  @NonNull
  public final GridLayout cameraGridview;

  /**
   * _localFieldCount sizes the observed fields kept by ViewDataBinding.
   */
  protected CameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout cameraGridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGridview = cameraGridview;
  }

  @NonNull
  public static CameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<CameraPhotoBinding>inflateInternal(inflater, R.layout.camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated tree unattached.
    return ViewDataBinding.<CameraPhotoBinding>inflateInternal(inflater, R.layout.camera_photo, null, false, component);
  }

  public static CameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.camera_photo.
    return (CameraPhotoBinding)bind(component, view, R.layout.camera_photo);
  }
}
