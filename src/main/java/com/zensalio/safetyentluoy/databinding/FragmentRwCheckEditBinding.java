/*
 * Holds typed references to the views of the fragment_rw_check_edit layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rw_check_edit, and the result is cast to this type. The fields are final and
 * set once in the constructor, so callers read views directly instead of calling findViewById.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;

public abstract class FragmentRwCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRwdesc;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, not a View;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivCheckDate;

  @NonNull
  public final ImageView ivHdLevelCode;

  @NonNull
  public final ImageView ivHdLocal;

  @NonNull
  public final RelativeLayout rlRwpersonname;

  @NonNull
  public final RelativeLayout rlRwreslt;

  @NonNull
  public final RelativeLayout rlRwtime;

  @NonNull
  public final TextInputLayout tilOption;

  @NonNull
  public final TextView tvRwpersonname;

  @NonNull
  public final TextView tvRwpersonnameLabel;

  @NonNull
  public final TextView tvRwreslt;

  @NonNull
  public final TextView tvRwresltLabel;

  @NonNull
  public final TextView tvRwtime;

  @NonNull
  public final TextView tvRwtimeLabel;

  /**
   * Subclasses pass views already located in the inflated tree, in this field order;
   * _localFieldCount tells ViewDataBinding how many change-listener slots to allocate for observed
   * fields or included bindings.
   */
  protected FragmentRwCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRwdesc, AppToolbarBinding incToolbar, ImageView ivCheckDate,
      ImageView ivHdLevelCode, ImageView ivHdLocal, RelativeLayout rlRwpersonname,
      RelativeLayout rlRwreslt, RelativeLayout rlRwtime, TextInputLayout tilOption,
      TextView tvRwpersonname, TextView tvRwpersonnameLabel, TextView tvRwreslt,
      TextView tvRwresltLabel, TextView tvRwtime, TextView tvRwtimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRwdesc = etRwdesc;
    this.incToolbar = incToolbar;
    this.ivCheckDate = ivCheckDate;
    this.ivHdLevelCode = ivHdLevelCode;
    this.ivHdLocal = ivHdLocal;
    this.rlRwpersonname = rlRwpersonname;
    this.rlRwreslt = rlRwreslt;
    this.rlRwtime = rlRwtime;
    this.tilOption = tilOption;
    this.tvRwpersonname = tvRwpersonname;
    this.tvRwpersonnameLabel = tvRwpersonnameLabel;
    this.tvRwreslt = tvRwreslt;
    this.tvRwresltLabel = tvRwresltLabel;
    this.tvRwtime = tvRwtime;
    this.tvRwtimeLabel = tvRwtimeLabel;
  }

  @NonNull
  public static FragmentRwCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless the app
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRwCheckEditBinding>inflateInternal(inflater, R.layout.fragment_rw_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRwCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentRwCheckEditBinding>inflateInternal(inflater, R.layout.fragment_rw_check_edit, null, false, component);
  }

  public static FragmentRwCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRwCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the cast holds only for a view inflated
    // from fragment_rw_check_edit.
    return (FragmentRwCheckEditBinding)bind(component, view, R.layout.fragment_rw_check_edit);
  }
}
