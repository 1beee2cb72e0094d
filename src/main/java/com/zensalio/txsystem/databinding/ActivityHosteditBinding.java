/*
 * Declares the binding for the activity_hostedit layout. It keeps the included toolbar's binding
 * in incToolbar and two bindable variables: a HostEditOb in mHe and a click listener. The getters
 * return the stored fields, while the abstract setters are filled in by
 * ActivityHosteditBindingImpl. Every inflate and bind method passes R.layout.activity_hostedit to
 * ViewDataBinding; the shorter forms supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take a component directly.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.observable.HostEditOb;

public abstract class ActivityHosteditBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding incToolbar;

  @Bindable
  protected HostEditOb mHe;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; incToolbar is final and
   * is set only here.
   */
  protected ActivityHosteditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  public abstract void setHe(@Nullable HostEditOb he);

  @Nullable
  public HostEditOb getHe() {
    return mHe;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityHosteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHosteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHosteditBinding>inflateInternal(inflater, R.layout.activity_hostedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHosteditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHosteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated against a null root and never attached.
    return ViewDataBinding.<ActivityHosteditBinding>inflateInternal(inflater, R.layout.activity_hostedit, null, false, component);
  }

  public static ActivityHosteditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHosteditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHosteditBinding)bind(component, view, R.layout.activity_hostedit);
  }
}
