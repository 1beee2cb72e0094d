/*
 * Declares the typed binding for the fragment_unrectview_nobtn layout: public final handles to its
 * text views, containers, scroll view and included camera binding, plus a bindable view-model
 * reference. The static inflate and bind methods create or attach the binding for that layout
 * through ViewDataBinding and DataBindingUtil, and a concrete subclass supplies setHdUnrectViewOb.
 * This layout has no button fields.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;

/**
 * Every view field is final and set once in the constructor, so callers may hold these references
 * for as long as the binding lives.
 */
public abstract class FragmentUnrectviewNobtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCheckDate;

  @NonNull
  public final TextView etCheckerName;

  @NonNull
  public final TextView etHdName;

  @NonNull
  public final TextView etHdTypeName;

  @NonNull
  public final TextView etRectDeadline;

  @NonNull
  public final TextView etRectTypeName;

  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final RelativeLayout rlCheckerName;

  @NonNull
  public final TextInputLayout rlHdDesc;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final RelativeLayout rlHdTypeName;

  @NonNull
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final RelativeLayout rlRectTypeName;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvCheckDateLabel;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextInputEditText tvHdDesc;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final TextView tvHdTypeNameLabel;

  @NonNull
  public final TextView tvRectDeadlineLabel;

  @NonNull
  public final TextView tvRectTypeNameLabel;

  /**
   * Only the concrete setter writes this field, and getHdUnrectViewOb returns it unchanged, so it
   * reads null until a view model is set.
   */
  @Bindable
  protected HdUnrectViewOb mHdUnrectViewOb;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order, and
   * _localFieldCount gives the base class the number of observable slots it will track.
   */
  protected FragmentUnrectviewNobtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCheckDate, TextView etCheckerName, TextView etHdName,
      TextView etHdTypeName, TextView etRectDeadline, TextView etRectTypeName,
      AppCameraPhotoBinding incCamera, LinearLayout llRoot, RelativeLayout rlCheckDate,
      RelativeLayout rlCheckerName, TextInputLayout rlHdDesc, RelativeLayout rlHdName,
      RelativeLayout rlHdTypeName, RelativeLayout rlRectDeadline, RelativeLayout rlRectTypeName,
      ScrollView svScroll, TextView tvCheckDateLabel, TextView tvCheckerNameLabel,
      TextInputEditText tvHdDesc, TextView tvHdNameLabel, TextView tvHdTypeNameLabel,
      TextView tvRectDeadlineLabel, TextView tvRectTypeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckDate = etCheckDate;
    this.etCheckerName = etCheckerName;
    this.etHdName = etHdName;
    this.etHdTypeName = etHdTypeName;
    this.etRectDeadline = etRectDeadline;
    this.etRectTypeName = etRectTypeName;
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdDesc = rlHdDesc;
    this.rlHdName = rlHdName;
    this.rlHdTypeName = rlHdTypeName;
    this.rlRectDeadline = rlRectDeadline;
    this.rlRectTypeName = rlRectTypeName;
    this.svScroll = svScroll;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdDesc = tvHdDesc;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdTypeNameLabel = tvHdTypeNameLabel;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
    this.tvRectTypeNameLabel = tvRectTypeNameLabel;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed and clears the
   * bound texts.
   */
  public abstract void setHdUnrectViewOb(@Nullable HdUnrectViewOb hdUnrectViewOb);

  @Nullable
  public HdUnrectViewOb getHdUnrectViewOb() {
    return mHdUnrectViewOb;
  }

  /**
   * Uses the default binding component and no parent, so the root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static FragmentUnrectviewNobtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentUnrectviewNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnrectviewNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_unrectview_nobtn and builds its binding; the result is cast to this type,
    // so the layout id must belong to this binding.
    return ViewDataBinding.<FragmentUnrectviewNobtnBinding>inflateInternal(inflater, R.layout.fragment_unrectview_nobtn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnrectviewNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnrectviewNobtnBinding>inflateInternal(inflater, R.layout.fragment_unrectview_nobtn, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, such as a fragment's root, using the default
   * component.
   */
  @NonNull
  public static FragmentUnrectviewNobtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnrectviewNobtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is checked against fragment_unrectview_nobtn before the
    // binding is cast to this type.
    return (FragmentUnrectviewNobtnBinding)bind(component, view, R.layout.fragment_unrectview_nobtn);
  }
}
