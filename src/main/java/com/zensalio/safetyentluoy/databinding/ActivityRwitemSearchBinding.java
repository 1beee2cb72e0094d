/*
 * Declares the typed view references for a search form and the static entry points that create
 * them. Each inflate overload reaches ViewDataBinding.inflateInternal with activity_rwitem_search,
 * substituting DataBindingUtil's default component when none is given. bind wraps an existing view
 * instead. A concrete subclass maps the layout's views and hands them to the constructor, which
 * stores each one once in a final field.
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
 * Binding for activity_rwitem_search, the search form of the reviewed check list. It has the
 * fields of ActivityRwitemunSearchBinding plus the review result row and the reviewer name. It
 * declares no bound variables.
 */
public abstract class ActivityRwitemSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. Because they are marked non-null, the
   * layout must contain every one of these ids.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchEntname;

  @NonNull
  public final EditText etSearchRwpersonname;

  /**
   * incToolbar is a nested binding for the included toolbar, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final RelativeLayout rlCheckEndtime;

  @NonNull
  public final RelativeLayout rlCheckRwreslt;

  @NonNull
  public final RelativeLayout rlCheckStarttime;

  @NonNull
  public final TextView tvCheckEndtime;

  @NonNull
  public final TextView tvCheckRwreslt;

  @NonNull
  public final TextView tvCheckStarttime;

  /**
   * Parameters follow the alphabetical order of the field names, from btnSearch to
   * tvCheckStarttime, not the layout order. A subclass must pass its views in exactly this order,
   * or the fields will hold the wrong views.
   */
  protected ActivityRwitemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etSearchEntname, EditText etSearchRwpersonname,
      AppToolbarBinding incToolbar, RelativeLayout rlCheckEndtime, RelativeLayout rlCheckRwreslt,
      RelativeLayout rlCheckStarttime, TextView tvCheckEndtime, TextView tvCheckRwreslt,
      TextView tvCheckStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchEntname = etSearchEntname;
    this.etSearchRwpersonname = etSearchRwpersonname;
    this.incToolbar = incToolbar;
    this.rlCheckEndtime = rlCheckEndtime;
    this.rlCheckRwreslt = rlCheckRwreslt;
    this.rlCheckStarttime = rlCheckStarttime;
    this.tvCheckEndtime = tvCheckEndtime;
    this.tvCheckRwreslt = tvCheckRwreslt;
    this.tvCheckStarttime = tvCheckStarttime;
  }

  @NonNull
  public static ActivityRwitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with a null component when no default has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the new tree is added
    // under root.
    return ViewDataBinding.<ActivityRwitemSearchBinding>inflateInternal(inflater, R.layout.activity_rwitem_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRwitemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return ViewDataBinding.<ActivityRwitemSearchBinding>inflateInternal(inflater, R.layout.activity_rwitem_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an activity_rwitem_search tree.
   */
  public static ActivityRwitemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRwitemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_rwitem_search.
    return (ActivityRwitemSearchBinding)bind(component, view, R.layout.activity_rwitem_search);
  }
}
