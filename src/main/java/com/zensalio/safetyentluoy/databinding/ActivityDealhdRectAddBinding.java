/*
 * Declares the binding type for the activity_dealhd_rect_add layout: final references to its views
 * and includes, plus two bindable values, a DealhdRectOb holder and a click listener, which a
 * concrete subclass sets. Every static inflate and bind variant resolves to the same layout id.
 * The non-deprecated variants pass DataBindingUtil's default component to the deprecated ones,
 * which take an explicit component.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zensalio.safetyentluoy.observable.DealhdRectOb;

public abstract class ActivityDealhdRectAddBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRectDesc;

  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivRectFinTime;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlRectFinTime;

  @NonNull
  public final TextInputLayout tilRectDesc;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvRectFinTimeLabel;

  /**
   * Readable through getDealhdRectAddOb. It is written only by the subclass's implementation of
   * setDealhdRectAddOb.
   */
  @Bindable
  protected DealhdRectOb mDealhdRectAddOb;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The views are already located by the subclass and arrive here in a fixed order.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
   */
  protected ActivityDealhdRectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRectDesc, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
      ImageView ivRectFinTime, LinearLayout llRoot, RelativeLayout rlRectFinTime,
      TextInputLayout tilRectDesc, TextView tvCommitTime, TextView tvRectFinTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRectDesc = etRectDesc;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.ivRectFinTime = ivRectFinTime;
    this.llRoot = llRoot;
    this.rlRectFinTime = rlRectFinTime;
    this.tilRectDesc = tilRectDesc;
    this.tvCommitTime = tvCommitTime;
    this.tvRectFinTimeLabel = tvRectFinTimeLabel;
  }

  @Nullable
  public DealhdRectOb getDealhdRectAddOb() {
    return mDealhdRectAddOb;
  }

  /**
   * Must be implemented by the concrete binding, because this class only stores the value's field.
   */
  public abstract void setDealhdRectAddOb(@Nullable DealhdRectOb DealhdRectAddOb);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

  @NonNull
  public static ActivityDealhdRectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdRectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealhd_rect_add, using root for layout parameters, and attaches the result
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDealhdRectAddBinding>inflateInternal(inflater, R.layout.activity_dealhd_rect_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealhdRectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdRectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDealhdRectAddBinding>inflateInternal(inflater, R.layout.activity_dealhd_rect_add, null, false, component);
  }

  @NonNull
  public static ActivityDealhdRectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdRectAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dealhd_rect_add layout. The result of the
    // superclass bind is cast to this type.
    return (ActivityDealhdRectAddBinding)bind(component, view, R.layout.activity_dealhd_rect_add);
  }
}
