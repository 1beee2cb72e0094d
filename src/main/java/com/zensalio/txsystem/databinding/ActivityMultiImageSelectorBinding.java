package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.txsystem.R;

/**
 * Binding for activity_multi_image_selector: the included toolbar, the image grid and the commit
 * button that returns the chosen images.
 */
public abstract class ActivityMultiImageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvImage;

  protected ActivityMultiImageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ToolbarBinding incToolbar, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.incToolbar = incToolbar;
    this.rvImage = rvImage;
  }

  @NonNull
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiImageSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiImageSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_image_selector, null, false, component);
  }

  public static ActivityMultiImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMultiImageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMultiImageSelectorBinding)bind(component, view, R.layout.activity_multi_image_selector);
  }
}
