/*
 * Declares the typed view handles and the two bindable variables for the activity_dealhd_comhz
 * layout, along with static methods that inflate that layout or attach to a view already built
 * from it. The constructor fills the view fields once, from the view array the concrete subclass
 * maps, so they are final and never reassigned. The variable setters are abstract: the subclass
 * stores the value into the protected fields below, marks the matching part of the layout dirty
 * and requests a rebind, while the getters here just return the stored value.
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

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.DealhdComhzOb;

public abstract class ActivityDealhdComhzBinding extends ViewDataBinding {

  /**
   * Object whose commitTime and nextPsnName fields drive the screen; the setter accepts null.
   */
  @Bindable
  protected DealhdComhzOb mDealhdComhzAddOb;
  /**
   * One listener shared by the clickable rows and the icon; the subclass attaches it to those
   * views when this value changes.
   */
  @Bindable
  protected View.OnClickListener mItemClick;
  public final AppToolbarBinding incToolbar;

  public final ImageView ivCommitTime;

  public final ImageView ivNextPsnId;

  public final LinearLayout llRoot;

  public final RelativeLayout rlCommitTime;

  public final RelativeLayout rlNextPsnId;

  public final TextView tvCheckerName;

  public final TextView tvCommitTime;

  public final TextView tvCommitTimeLabel;

  public final TextView tvNextPsnIdLabel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive in a fixed order that the subclass must match when casting its
   * mapped array.
   */
  protected ActivityDealhdComhzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, ImageView ivCommitTime, ImageView ivNextPsnId,
      LinearLayout llRoot, RelativeLayout rlCommitTime, RelativeLayout rlNextPsnId,
      TextView tvCheckerName, TextView tvCommitTime, TextView tvCommitTimeLabel,
      TextView tvNextPsnIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.ivCommitTime = ivCommitTime;
    this.ivNextPsnId = ivNextPsnId;
    this.llRoot = llRoot;
    this.rlCommitTime = rlCommitTime;
    this.rlNextPsnId = rlNextPsnId;
    this.tvCheckerName = tvCheckerName;
    this.tvCommitTime = tvCommitTime;
    this.tvCommitTimeLabel = tvCommitTimeLabel;
    this.tvNextPsnIdLabel = tvNextPsnIdLabel;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views only
   * change once bindings run.
   */
  public abstract void setDealhdComhzAddOb(@Nullable DealhdComhzOb dealhdComhzAddOb);

  @Nullable
  public DealhdComhzOb getDealhdComhzAddOb() {
    return mDealhdComhzAddOb;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityDealhdComhzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdComhzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealhd_comhz and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDealhdComhzBinding>inflateInternal(inflater, R.layout.activity_dealhd_comhz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealhdComhzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdComhzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityDealhdComhzBinding>inflateInternal(inflater, R.layout.activity_dealhd_comhz, null, false, component);
  }

  public static ActivityDealhdComhzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdComhzBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_dealhd_comhz; the cast depends on that layout
    // id.
    return (ActivityDealhdComhzBinding)bind(component, view, R.layout.activity_dealhd_comhz);
  }
}
