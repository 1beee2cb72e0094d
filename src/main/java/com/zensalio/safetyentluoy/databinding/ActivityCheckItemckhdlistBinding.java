/*
 * Abstract binding for the activity_check_itemckhdlist layout. It holds the view references a
 * subclass passes in and the two bindable variables, an OnClickListener and a CheckHdaddOb, whose
 * setters the subclass must implement. It also provides static factories that either inflate the
 * layout or wrap an already-inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;

public abstract class ActivityCheckItemckhdlistBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivRectDeadline;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final TextView tvRectDeadline;

  @NonNull
  public final TextView tvRectDeadlineLabel;

  /**
   * Protected so the concrete setters can store the value. getItemClick returns whatever was last
   * set, or null.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Last value passed to setCheckHdaddOb. It is null until set.
   */
  @Bindable
  protected CheckHdaddOb mCheckHdaddOb;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityCheckItemckhdlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding incToolbar, ImageView ivRectDeadline,
      LinearLayout llRoot, RecyclerView recycler, RelativeLayout rlRectDeadline,
      TextView tvRectDeadline, TextView tvRectDeadlineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.ivRectDeadline = ivRectDeadline;
    this.llRoot = llRoot;
    this.recycler = recycler;
    this.rlRectDeadline = rlRectDeadline;
    this.tvRectDeadline = tvRectDeadline;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setCheckHdaddOb(@Nullable CheckHdaddOb checkHdaddOb);

  @Nullable
  public CheckHdaddOb getCheckHdaddOb() {
    return mCheckHdaddOb;
  }

  @NonNull
  public static ActivityCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The cast holds only while that layout is a data binding layout
    // for this class.
    return ViewDataBinding.<ActivityCheckItemckhdlistBinding>inflateInternal(inflater, R.layout.activity_check_itemckhdlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckItemckhdlistBinding>inflateInternal(inflater, R.layout.activity_check_itemckhdlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCheckItemckhdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckItemckhdlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view. A view from another layout makes this fail.
    return (ActivityCheckItemckhdlistBinding)bind(component, view, R.layout.activity_check_itemckhdlist);
  }
}
