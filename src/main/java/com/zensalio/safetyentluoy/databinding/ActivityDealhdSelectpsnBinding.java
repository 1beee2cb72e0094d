/*
 * Declares the typed binding for the activity_dealhd_selectpsn layout, whose public fields give
 * direct access to its search button, username field, included toolbar binding, RecyclerView and
 * TxRefreshLayout. The static inflate and bind methods go through the Data Binding library to
 * obtain the concrete subclass, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class ActivityDealhdSelectpsnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDealhdSelectpsnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etUsername, AppToolbarBinding incToolbar,
      RecyclerView recycler, TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etUsername = etUsername;
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityDealhdSelectpsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityDealhdSelectpsnBinding>inflateInternal(inflater, R.layout.activity_dealhd_selectpsn, null, false, component);
  }

  @NonNull
  public static ActivityDealhdSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; attachToRoot decides whether the new root is added to
    // root.
    return ViewDataBinding.<ActivityDealhdSelectpsnBinding>inflateInternal(inflater, R.layout.activity_dealhd_selectpsn, root, attachToRoot, component);
  }

  public static ActivityDealhdSelectpsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdSelectpsnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result found for this layout id.
    return (ActivityDealhdSelectpsnBinding)bind(component, view, R.layout.activity_dealhd_selectpsn);
  }
}
