/*
 * Exposes the views of the fragment_rectview form. These are a time text with its label and
 * container, a description input inside a TextInputLayout, the root LinearLayout, and an included
 * layout held as AppCameraPhotoBinding. An HdRectViewOb model is the one binding variable. The
 * subclass setter stores it in mHdRectViewOb and drives the rebind, and getHdRectViewOb reads that
 * field back. Static inflate and bind overloads resolve R.layout.fragment_rectview through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdRectViewOb;

/**
* 整改
 */
public abstract class FragmentRectviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etRectTime;

  /**
   * Child binding for the included layout; its views and variables are reached through it rather
   * than as plain views.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextInputLayout rlRectDesc;

  @NonNull
  public final RelativeLayout rlRectTime;

  /**
   * Editable description field that receives the model's rectDesc text on each relevant binding
   * pass.
   */
  @NonNull
  public final TextInputEditText tvRectDesc;

  @NonNull
  public final TextView tvRectTimeLabel;

  /**
   * Current model, or null until a setter call; while it is null the bound texts are set to null.
   */
  @Bindable
  protected HdRectViewOb mHdRectViewOb;

  protected FragmentRectviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRectTime, AppCameraPhotoBinding incCamera, LinearLayout llRoot,
      TextInputLayout rlRectDesc, RelativeLayout rlRectTime, TextInputEditText tvRectDesc,
      TextView tvRectTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRectTime = etRectTime;
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlRectDesc = rlRectDesc;
    this.rlRectTime = rlRectTime;
    this.tvRectDesc = tvRectDesc;
    this.tvRectTimeLabel = tvRectTimeLabel;
  }

  /**
   * Implementations store the model and schedule a rebind so both texts are refreshed from it.
   */
  public abstract void setHdRectViewOb(@Nullable HdRectViewOb HdRectViewOb);

  @Nullable
  public HdRectViewOb getHdRectViewOb() {
    return mHdRectViewOb;
  }

  @NonNull
  public static FragmentRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentRectviewBinding>inflateInternal(inflater, R.layout.fragment_rectview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRectviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRectviewBinding>inflateInternal(inflater, R.layout.fragment_rectview, null, false, component);
  }

  public static FragmentRectviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRectviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_rectview for the lookup by layout id to give this type.
    return (FragmentRectviewBinding)bind(component, view, R.layout.fragment_rectview);
  }
}
