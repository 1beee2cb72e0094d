/*
 * Declares the typed binding for the activity_dealhd_sendrect_add layout. Final public fields hold
 * its suggestion text field, the included toolbar binding, three RelativeLayout rows with their
 * icon and text views, a checker-name text and the root LinearLayout. Two @Bindable variables, a
 * DealhdSendrectOb and a click listener, sit in protected fields: a subclass must implement the
 * setters, while the getters here only return what is stored. The static inflate and bind methods
 * create the binding through the Data Binding library or attach it to an existing view.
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
import com.zensalio.safetyentluoy.observable.DealhdSendrectOb;

public abstract class ActivityDealhdSendrectAddBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRectSuggestion;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivAcceptDeptName;

  @NonNull
  public final ImageView ivRectTime;

  @NonNull
  public final ImageView ivResponDeptName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAcceptDeptName;

  @NonNull
  public final RelativeLayout rlRectTime;

  @NonNull
  public final RelativeLayout rlResponDeptName;

  @NonNull
  public final TextInputLayout tilRectDesc;

  @NonNull
  public final TextView tvAcceptDeptName;

  @NonNull
  public final TextView tvAcceptDeptNameLabel;

  @NonNull
  public final TextView tvCheckerName;

  @NonNull
  public final TextView tvRectTime;

  @NonNull
  public final TextView tvRectTimeLabel;

  @NonNull
  public final TextView tvResponDeptNameLabel;

  @Bindable
  protected DealhdSendrectOb mDealhdSendrectOb;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Only subclasses build this. Each view argument is stored unchanged in the matching public
   * field, and _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDealhdSendrectAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etRectSuggestion, AppToolbarBinding incToolbar,
      ImageView ivAcceptDeptName, ImageView ivRectTime, ImageView ivResponDeptName,
      LinearLayout llRoot, RelativeLayout rlAcceptDeptName, RelativeLayout rlRectTime,
      RelativeLayout rlResponDeptName, TextInputLayout tilRectDesc, TextView tvAcceptDeptName,
      TextView tvAcceptDeptNameLabel, TextView tvCheckerName, TextView tvRectTime,
      TextView tvRectTimeLabel, TextView tvResponDeptNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRectSuggestion = etRectSuggestion;
    this.incToolbar = incToolbar;
    this.ivAcceptDeptName = ivAcceptDeptName;
    this.ivRectTime = ivRectTime;
    this.ivResponDeptName = ivResponDeptName;
    this.llRoot = llRoot;
    this.rlAcceptDeptName = rlAcceptDeptName;
    this.rlRectTime = rlRectTime;
    this.rlResponDeptName = rlResponDeptName;
    this.tilRectDesc = tilRectDesc;
    this.tvAcceptDeptName = tvAcceptDeptName;
    this.tvAcceptDeptNameLabel = tvAcceptDeptNameLabel;
    this.tvCheckerName = tvCheckerName;
    this.tvRectTime = tvRectTime;
    this.tvRectTimeLabel = tvRectTimeLabel;
    this.tvResponDeptNameLabel = tvResponDeptNameLabel;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and how the views are
   * refreshed.
   */
  public abstract void setDealhdSendrectOb(@Nullable DealhdSendrectOb dealhdSendrectOb);

  @Nullable
  public DealhdSendrectOb getDealhdSendrectOb() {
    return mDealhdSendrectOb;
  }

  public abstract void setItemClick(@Nullable android.view.View.OnClickListener itemClick);

  @Nullable
  public android.view.View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityDealhdSendrectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdSendrectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.<ActivityDealhdSendrectAddBinding>inflateInternal(inflater, R.layout.activity_dealhd_sendrect_add, null, false, component);
  }

  @NonNull
  public static ActivityDealhdSendrectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdSendrectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads; attachToRoot decides whether the new root is
    // added to root.
    return ViewDataBinding.<ActivityDealhdSendrectAddBinding>inflateInternal(inflater, R.layout.activity_dealhd_sendrect_add, root, attachToRoot, component);
  }

  public static ActivityDealhdSendrectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdSendrectAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityDealhdSendrectAddBinding)bind(component, view, R.layout.activity_dealhd_sendrect_add);
  }
}
