/*
 * Declares the binding for the app_camera_photo layout, whose one exposed view is a GridLayout.
 * Static inflate and bind methods create or attach the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which pass the
 * app_camera_photo layout id to inflateInternal or to ViewDataBinding's bind.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public abstract class AppCameraPhotoBinding extends ViewDataBinding {
  /**
   * Cast from the layout root by the implementing class, so it is both the root view and the grid.
   */
  @NonNull
  public final GridLayout cameraGridview;

  /**
   * Subclasses pass the GridLayout and the number of observed local fields.
   */
  protected AppCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout cameraGridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGridview = cameraGridview;
  }

  @NonNull
  public static AppCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppCameraPhotoBinding>inflateInternal(inflater, R.layout.app_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AppCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the inflated grid detached.
    return ViewDataBinding.<AppCameraPhotoBinding>inflateInternal(inflater, R.layout.app_camera_photo, null, false, component);
  }

  public static AppCameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_camera_photo layout for the cast to hold.
    return (AppCameraPhotoBinding)bind(component, view, R.layout.app_camera_photo);
  }
}
