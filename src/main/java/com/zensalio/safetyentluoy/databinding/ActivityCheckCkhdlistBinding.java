/*
 * Holds typed references to the views of the activity_check_ckhdlist layout: an add button, an
 * included toolbar binding, a label, a refresh layout and a RecyclerView. The static inflate
 * methods create those views from the layout, and bind wraps a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component along, and every
 * path ends in a ViewDataBinding call that carries R.layout.activity_check_ckhdlist.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class ActivityCheckCkhdlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityCheckCkhdlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, AppToolbarBinding incToolbar, RecyclerView recycler, TextView tvLabel,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.tvLabel = tvLabel;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityCheckCkhdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCkhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCkhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCkhdlistBinding>inflateInternal(inflater, R.layout.activity_check_ckhdlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCkhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached, and the
    // caller must add it to the screen itself.
    return ViewDataBinding.<ActivityCheckCkhdlistBinding>inflateInternal(inflater, R.layout.activity_check_ckhdlist, null, false, component);
  }

  public static ActivityCheckCkhdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCkhdlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is created for this view. The cast assumes
    // the view was inflated from activity_check_ckhdlist.
    return (ActivityCheckCkhdlistBinding)bind(component, view, R.layout.activity_check_ckhdlist);
  }
}
