/*
 * Declares the views of the activity_temp_selectpsn layout as public final fields: a Button, an
 * EditText, the included app_toolbar binding, a RecyclerView and a TxRefreshLayout. Static
 * factories return a concrete subclass. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id. bind works the same way for a view that is already inflated.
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

public abstract class ActivityTempSelectpsnBinding extends ViewDataBinding {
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
   * A subclass must pass the views in this parameter order; _localFieldCount goes to the base
   * class as the number of observed local fields.
   */
  protected ActivityTempSelectpsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etUsername, AppToolbarBinding incToolbar, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etUsername = etUsername;
    this.incToolbar = incToolbar;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static ActivityTempSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempSelectpsnBinding>inflateInternal(inflater, R.layout.activity_temp_selectpsn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempSelectpsnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view has no layout parameters from a container, so this suits
    // content views that are set later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempSelectpsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root stays detached.
    return ViewDataBinding.<ActivityTempSelectpsnBinding>inflateInternal(inflater, R.layout.activity_temp_selectpsn, null, false, component);
  }

  public static ActivityTempSelectpsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempSelectpsnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_temp_selectpsn layout, because the result
    // is cast to this type.
    return (ActivityTempSelectpsnBinding)bind(component, view, R.layout.activity_temp_selectpsn);
  }
}
