/*
 * Declares the view references and the single CheckSaveOb variable for the activity_check_save
 * layout. The views are a description edit text inside a TextInputLayout, a camera include, a
 * toolbar include and the root LinearLayout. getCheckSaveOb returns the stored field, while
 * setting the variable is left to the subclass, which also flags and schedules the rebind. All
 * static inflate and bind overloads resolve against R.layout.activity_check_save, and the ones
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.CheckSaveOb;

public abstract class ActivityCheckSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCheckDesc;

  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextInputLayout tilOption;

  @Bindable
  protected CheckSaveOb mCheckSaveOb;

  protected ActivityCheckSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCheckDesc, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
      LinearLayout llRoot, TextInputLayout tilOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckDesc = etCheckDesc;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.tilOption = tilOption;
  }

  /**
   * Implementations must store the value and request a rebind so the description text follows the
   * new object.
   */
  public abstract void setCheckSaveOb(@Nullable CheckSaveOb checkSaveOb);

  @Nullable
  public CheckSaveOb getCheckSaveOb() {
    return mCheckSaveOb;
  }

  @NonNull
  public static ActivityCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSaveBinding>inflateInternal(inflater, R.layout.activity_check_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityCheckSaveBinding>inflateInternal(inflater, R.layout.activity_check_save, null, false, component);
  }

  public static ActivityCheckSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckSaveBinding)bind(component, view, R.layout.activity_check_save);
  }
}
