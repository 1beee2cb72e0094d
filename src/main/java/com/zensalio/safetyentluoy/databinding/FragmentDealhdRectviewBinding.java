/*
 * Declares the typed view handles for the fragment_dealhd_rectview layout and the DealhdRectViewOb
 * variable that feeds it, leaving the binding logic to a concrete subclass. The constructor
 * receives views the subclass has already pulled out of the inflated hierarchy and stores them in
 * final public fields. One of these, incCamera, is itself a binding for an included layout. The
 * static inflate and bind factories all go through ViewDataBinding with this layout id, so callers
 * get a binding for this layout without naming the concrete class.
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
import com.zensalio.safetyentluoy.observable.DealhdRectViewOb;

public abstract class FragmentDealhdRectviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etRectMoney;

  @NonNull
  public final TextView etRectPsne;

  @NonNull
  public final TextView etRectTime;

  /**
   * A nested binding rather than a view. Its views and refresh cycle belong to the
   * app_camera_photo layout, and the concrete subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextInputLayout rlRectDesc;

  @NonNull
  public final RelativeLayout rlRectMoney;

  @NonNull
  public final RelativeLayout rlRectPsn;

  @NonNull
  public final TextInputLayout rlRectSeaon;

  @NonNull
  public final TextInputLayout rlRectSugges;

  @NonNull
  public final RelativeLayout rlRectTime;

  @NonNull
  public final TextInputEditText tvRectDesc;

  @NonNull
  public final TextView tvRectMoneyLabel;

  @NonNull
  public final TextView tvRectPsnLabel;

  @NonNull
  public final TextInputEditText tvRectSeaon;

  @NonNull
  public final TextInputEditText tvRectSugges;

  @NonNull
  public final TextView tvRectTimeLabel;

  @Bindable
  protected DealhdRectViewOb mDealhdRectViewOb;

  protected FragmentDealhdRectviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRectMoney, TextView etRectPsne, TextView etRectTime,
      AppCameraPhotoBinding incCamera, LinearLayout llRoot, TextInputLayout rlRectDesc,
      RelativeLayout rlRectMoney, RelativeLayout rlRectPsn, TextInputLayout rlRectSeaon,
      TextInputLayout rlRectSugges, RelativeLayout rlRectTime, TextInputEditText tvRectDesc,
      TextView tvRectMoneyLabel, TextView tvRectPsnLabel, TextInputEditText tvRectSeaon,
      TextInputEditText tvRectSugges, TextView tvRectTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRectMoney = etRectMoney;
    this.etRectPsne = etRectPsne;
    this.etRectTime = etRectTime;
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlRectDesc = rlRectDesc;
    this.rlRectMoney = rlRectMoney;
    this.rlRectPsn = rlRectPsn;
    this.rlRectSeaon = rlRectSeaon;
    this.rlRectSugges = rlRectSugges;
    this.rlRectTime = rlRectTime;
    this.tvRectDesc = tvRectDesc;
    this.tvRectMoneyLabel = tvRectMoneyLabel;
    this.tvRectPsnLabel = tvRectPsnLabel;
    this.tvRectSeaon = tvRectSeaon;
    this.tvRectSugges = tvRectSugges;
    this.tvRectTimeLabel = tvRectTimeLabel;
  }

  /**
   * Implemented by the subclass, which stores the value here and marks every field read from it
   * dirty, so the next pass re-reads all six text values.
   */
  public abstract void setDealhdRectViewOb(@Nullable DealhdRectViewOb dealhdRectViewOb);

  @Nullable
  public DealhdRectViewOb getDealhdRectViewOb() {
    return mDealhdRectViewOb;
  }

  @NonNull
  public static FragmentDealhdRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhdRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealhdRectviewBinding>inflateInternal(inflater, R.layout.fragment_dealhd_rectview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealhdRectviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhdRectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must place the root view.
    return ViewDataBinding.<FragmentDealhdRectviewBinding>inflateInternal(inflater, R.layout.fragment_dealhd_rectview, null, false, component);
  }

  public static FragmentDealhdRectviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealhdRectviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view inflated elsewhere from this layout instead of inflating a new one.
    return (FragmentDealhdRectviewBinding)bind(component, view, R.layout.fragment_dealhd_rectview);
  }
}
