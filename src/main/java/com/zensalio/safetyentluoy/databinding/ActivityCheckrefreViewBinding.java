/*
 * Holds typed references to the views of the activity_checkrefre_view layout and the static
 * factories that inflate or bind it. The views are a toolbar include, a root LinearLayout, and two
 * TextInputLayout wrappers around TextInputEditText fields. The layout declares no data variables,
 * so nothing here updates those fields, and callers fill the text views themselves. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those end in inflateInternal or bind with R.layout.activity_checkrefre_view.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;

public abstract class ActivityCheckrefreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextInputLayout rlAccording;

  @NonNull
  public final TextInputLayout rlStandard;

  @NonNull
  public final TextInputEditText tvAccording;

  @NonNull
  public final TextInputEditText tvStandard;

  /**
   * The view fields are final and assigned once here. _localFieldCount is forwarded for the
   * subclass's observable slots.
   */
  protected ActivityCheckrefreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding incToolbar, LinearLayout llRoot,
      TextInputLayout rlAccording, TextInputLayout rlStandard, TextInputEditText tvAccording,
      TextInputEditText tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.rlAccording = rlAccording;
    this.rlStandard = rlStandard;
    this.tvAccording = tvAccording;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityCheckrefreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckrefreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckrefreViewBinding>inflateInternal(inflater, R.layout.activity_checkrefre_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckrefreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckrefreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCheckrefreViewBinding>inflateInternal(inflater, R.layout.activity_checkrefre_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCheckrefreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckrefreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckrefreViewBinding)bind(component, view, R.layout.activity_checkrefre_view);
  }
}
