/*
 * Exposes typed references to the views of the activity_temp_hdadd_offline layout: text inputs,
 * icons, row containers, value and label texts, and nested bindings for an included camera-photo
 * layout and the toolbar. It also exposes a bindable TempHdaddOb and a click listener. Its field
 * set has no checker-name icon, although the checker-name row and both of its texts are present. A
 * concrete subclass passes the views in through the protected constructor and implements the two
 * setters. The static inflate and bind factories all resolve to
 * R.layout.activity_temp_hdadd_offline, which lets ViewDataBinding pick the matching subclass.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zensalio.safetyentluoy.observable.TempHdaddOb;

public abstract class ActivityTempHdaddOfflineBinding extends ViewDataBinding {
  /**
   * This description input is a TextInputEditText, unlike the three plain EditText fields that
   * follow it.
   */
  @NonNull
  public final TextInputEditText etHdDesc;

  @NonNull
  public final EditText etHdLocal;

  @NonNull
  public final EditText etHdName;

  @NonNull
  public final EditText etHdPart;

  /**
   * The included camera layout is reached through this nested binding rather than through separate
   * view fields.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  /**
   * This is the nested binding for the included toolbar.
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
  public final ImageView ivHdName;

  @NonNull
  public final ImageView ivHdPart;

  @NonNull
  public final ImageView ivHdTypeCode;

  @NonNull
  public final ImageView ivRectDeadline;

  @NonNull
  public final ImageView ivRectTypeCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDate;

  /**
   * The checker-name row is present even though there is no ivCheckerName field to go with it.
   */
  @NonNull
  public final RelativeLayout rlCheckerName;

  @NonNull
  public final RelativeLayout rlHdLevelCode;

  @NonNull
  public final RelativeLayout rlHdLocal;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final RelativeLayout rlHdPart;

  @NonNull
  public final RelativeLayout rlHdTypeCode;

  @NonNull
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final RelativeLayout rlRectTypeCode;

  /**
   * Material layout that wraps a text input.
   */
  @NonNull
  public final TextInputLayout tilOption;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckDateLabel;

  @NonNull
  public final TextView tvCheckerName;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextView tvHdLevelCode;

  @NonNull
  public final TextView tvHdLevelCodeLabel;

  @NonNull
  public final TextView tvHdLocalLabel;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final TextView tvHdPartLabel;

  @NonNull
  public final TextView tvHdTypeCode;

  @NonNull
  public final TextView tvHdTypeCodeLabel;

  @NonNull
  public final TextView tvRectDeadline;

  @NonNull
  public final TextView tvRectDeadlineLabel;

  @NonNull
  public final TextView tvRectTypeCode;

  @NonNull
  public final TextView tvRectTypeCodeLabel;

  /**
   * Read by getTempHdaddOb. Nothing in this class writes it, so it holds null until the subclass
   * setter assigns it.
   */
  @Bindable
  protected TempHdaddOb mTempHdaddOb;

  /**
   * Read by getItemClick. It stays null until setItemClick is implemented and called.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The local field count is forwarded to ViewDataBinding as is. The views are stored in parameter
   * order, and since many arguments share a type, a caller that swaps two of them would compile
   * but bind the wrong views.
   */
  protected ActivityTempHdaddOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etHdDesc, EditText etHdLocal, EditText etHdName,
      EditText etHdPart, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
      ImageView ivCheckDate, ImageView ivHdLevelCode, ImageView ivHdLocal, ImageView ivHdName,
      ImageView ivHdPart, ImageView ivHdTypeCode, ImageView ivRectDeadline,
      ImageView ivRectTypeCode, LinearLayout llRoot, RelativeLayout rlCheckDate,
      RelativeLayout rlCheckerName, RelativeLayout rlHdLevelCode, RelativeLayout rlHdLocal,
      RelativeLayout rlHdName, RelativeLayout rlHdPart, RelativeLayout rlHdTypeCode,
      RelativeLayout rlRectDeadline, RelativeLayout rlRectTypeCode, TextInputLayout tilOption,
      TextView tvCheckDate, TextView tvCheckDateLabel, TextView tvCheckerName,
      TextView tvCheckerNameLabel, TextView tvHdLevelCode, TextView tvHdLevelCodeLabel,
      TextView tvHdLocalLabel, TextView tvHdNameLabel, TextView tvHdPartLabel, TextView tvHdTypeCode,
      TextView tvHdTypeCodeLabel, TextView tvRectDeadline, TextView tvRectDeadlineLabel,
      TextView tvRectTypeCode, TextView tvRectTypeCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHdDesc = etHdDesc;
    this.etHdLocal = etHdLocal;
    this.etHdName = etHdName;
    this.etHdPart = etHdPart;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.ivCheckDate = ivCheckDate;
    this.ivHdLevelCode = ivHdLevelCode;
    this.ivHdLocal = ivHdLocal;
    this.ivHdName = ivHdName;
    this.ivHdPart = ivHdPart;
    this.ivHdTypeCode = ivHdTypeCode;
    this.ivRectDeadline = ivRectDeadline;
    this.ivRectTypeCode = ivRectTypeCode;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdLevelCode = rlHdLevelCode;
    this.rlHdLocal = rlHdLocal;
    this.rlHdName = rlHdName;
    this.rlHdPart = rlHdPart;
    this.rlHdTypeCode = rlHdTypeCode;
    this.rlRectDeadline = rlRectDeadline;
    this.rlRectTypeCode = rlRectTypeCode;
    this.tilOption = tilOption;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerName = tvCheckerName;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdLevelCode = tvHdLevelCode;
    this.tvHdLevelCodeLabel = tvHdLevelCodeLabel;
    this.tvHdLocalLabel = tvHdLocalLabel;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdPartLabel = tvHdPartLabel;
    this.tvHdTypeCode = tvHdTypeCode;
    this.tvHdTypeCodeLabel = tvHdTypeCodeLabel;
    this.tvRectDeadline = tvRectDeadline;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
    this.tvRectTypeCode = tvRectTypeCode;
    this.tvRectTypeCodeLabel = tvRectTypeCodeLabel;
  }

  /**
   * Abstract; the concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setTempHdaddOb(@Nullable TempHdaddOb tempHdaddOb);

  @Nullable
  public TempHdaddOb getTempHdaddOb() {
    return mTempHdaddOb;
  }

  /**
   * Abstract; how the listener reaches the views is left to the subclass.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument version.
   */
  @NonNull
  public static ActivityTempHdaddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdaddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the offline layout, attaching it to root only if attachToRoot is true, and returns
    // the binding typed through the generic parameter.
    return ViewDataBinding.<ActivityTempHdaddOfflineBinding>inflateInternal(inflater, R.layout.activity_temp_hdadd_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempHdaddOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdaddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with no attach means the root view is created without a parent's layout
    // params.
    return ViewDataBinding.<ActivityTempHdaddOfflineBinding>inflateInternal(inflater, R.layout.activity_temp_hdadd_offline, null, false, component);
  }

  @NonNull
  public static ActivityTempHdaddOfflineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempHdaddOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast relies on the view
    // having come from activity_temp_hdadd_offline.
    return (ActivityTempHdaddOfflineBinding)bind(component, view, R.layout.activity_temp_hdadd_offline);
  }
}
