/*
 * Exposes the search form's views as public final fields and offers static factories that either
 * inflate activity_rwitemun_search or attach to a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls inflateInternal, or the protected bind, with the
 * layout id. The concrete subclass finds the views and hands them to the protected constructor,
 * which stores them so callers can set listeners and read the entered text.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Binding for activity_rwitemun_search, the search form of the unreviewed check list: enterprise
 * name, a start and an end check date and the search button. It declares no bound variables;
 * the activity sets its own click listeners.
 */
public abstract class ActivityRwitemunSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchEntname;

  /**
   * A nested binding for the included toolbar layout, not a view; its own fields hold the
   * toolbar's views.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RelativeLayout rlCheckEndtime;

  @NonNull
  public final RelativeLayout rlCheckStarttime;

  @NonNull
  public final TextView tvCheckEndtime;

  @NonNull
  public final TextView tvCheckStarttime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for the toolbar binding.
   */
  protected ActivityRwitemunSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etSearchEntname, AppToolbarBinding incToolbar,
      RelativeLayout rlCheckEndtime, RelativeLayout rlCheckStarttime, TextView tvCheckEndtime,
      TextView tvCheckStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchEntname = etSearchEntname;
    this.incToolbar = incToolbar;
    this.rlCheckEndtime = rlCheckEndtime;
    this.rlCheckStarttime = rlCheckStarttime;
    this.tvCheckEndtime = tvCheckEndtime;
    this.tvCheckStarttime = tvCheckStarttime;
  }

  @NonNull
  public static ActivityRwitemunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwitemunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityRwitemunSearchBinding>inflateInternal(inflater, R.layout.activity_rwitemun_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRwitemunSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwitemunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return ViewDataBinding.<ActivityRwitemunSearchBinding>inflateInternal(inflater, R.layout.activity_rwitemun_search, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating new views.
   */
  public static ActivityRwitemunSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRwitemunSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_rwitemun_search.
    return (ActivityRwitemunSearchBinding)bind(component, view, R.layout.activity_rwitemun_search);
  }
}
