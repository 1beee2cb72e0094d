/*
 * Binds the fragment_unrectview layout and exposes its views as typed fields. These include two
 * buttons, six TextViews with an et prefix and six matching ones named as labels, and the layouts
 * around them. It also exposes a TextInputLayout with its TextInputEditText, a ScrollView, the
 * root LinearLayout and the binding of an included camera photo layout. One bindable variable of
 * type HdUnrectViewOb is stored in mHdUnrectViewOb, set through the abstract setHdUnrectViewOb and
 * read by getHdUnrectViewOb. Instances come from the inflate overloads, built from
 * R.layout.fragment_unrectview, or from bind on an existing view; overloads without a component
 * use DataBindingUtil's default one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;

public abstract class FragmentUnrectviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btGoback;

  /**
   * Despite the et prefix, this and the next five fields are declared as TextView, not EditText.
   */
  @NonNull
  public final TextView etCheckDate;

  @NonNull
  public final TextView etCheckerName;

  @NonNull
  public final TextView etHdName;

  @NonNull
  public final TextView etHdTypeName;

  @NonNull
  public final TextView etRectDeadline;

  @NonNull
  public final TextView etRectTypeName;

  /**
   * Nested binding for an included layout, so the camera views are reached through incCamera's own
   * fields rather than through fields of this class.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final RelativeLayout rlCheckerName;

  /**
   * Unlike the other rl fields this is a TextInputLayout. The matching tvHdDesc is a
   * TextInputEditText, the only editable text view among these fields.
   */
  @NonNull
  public final TextInputLayout rlHdDesc;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final RelativeLayout rlHdTypeName;

  @NonNull
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final RelativeLayout rlRectTypeName;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvCheckDateLabel;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextInputEditText tvHdDesc;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final TextView tvHdTypeNameLabel;

  @NonNull
  public final TextView tvRectDeadlineLabel;

  @NonNull
  public final TextView tvRectTypeNameLabel;

  @Bindable
  protected HdUnrectViewOb mHdUnrectViewOb;

  /**
   * Each argument is stored in a final field that is never reassigned, so every reference stays
   * tied to this one inflated tree.
   */
  protected FragmentUnrectviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccept, Button btGoback, TextView etCheckDate, TextView etCheckerName,
      TextView etHdName, TextView etHdTypeName, TextView etRectDeadline, TextView etRectTypeName,
      AppCameraPhotoBinding incCamera, LinearLayout llRoot, RelativeLayout rlCheckDate,
      RelativeLayout rlCheckerName, TextInputLayout rlHdDesc, RelativeLayout rlHdName,
      RelativeLayout rlHdTypeName, RelativeLayout rlRectDeadline, RelativeLayout rlRectTypeName,
      ScrollView svScroll, TextView tvCheckDateLabel, TextView tvCheckerNameLabel,
      TextInputEditText tvHdDesc, TextView tvHdNameLabel, TextView tvHdTypeNameLabel,
      TextView tvRectDeadlineLabel, TextView tvRectTypeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btGoback = btGoback;
    this.etCheckDate = etCheckDate;
    this.etCheckerName = etCheckerName;
    this.etHdName = etHdName;
    this.etHdTypeName = etHdTypeName;
    this.etRectDeadline = etRectDeadline;
    this.etRectTypeName = etRectTypeName;
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdDesc = rlHdDesc;
    this.rlHdName = rlHdName;
    this.rlHdTypeName = rlHdTypeName;
    this.rlRectDeadline = rlRectDeadline;
    this.rlRectTypeName = rlRectTypeName;
    this.svScroll = svScroll;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdDesc = tvHdDesc;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdTypeNameLabel = tvHdTypeNameLabel;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
    this.tvRectTypeNameLabel = tvRectTypeNameLabel;
  }

  /**
   * Abstract here; getHdUnrectViewOb reads mHdUnrectViewOb, so an implementation that does not
   * assign that field leaves the getter returning null.
   */
  public abstract void setHdUnrectViewOb(@Nullable HdUnrectViewOb HdUnrectViewOb);

  @Nullable
  public HdUnrectViewOb getHdUnrectViewOb() {
    return mHdUnrectViewOb;
  }

  @NonNull
  public static FragmentUnrectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the tree to root, while
    // false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnrectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnrectviewBinding>inflateInternal(inflater, R.layout.fragment_unrectview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnrectviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnrectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentUnrectviewBinding>inflateInternal(inflater, R.layout.fragment_unrectview, null, false, component);
  }

  public static FragmentUnrectviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnrectviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding ViewDataBinding builds, and the cast expects it to be a
    // FragmentUnrectviewBinding.
    return (FragmentUnrectviewBinding)bind(component, view, R.layout.fragment_unrectview);
  }
}
