/*
 * Declares the views of the activity_test_add layout as public final fields, along with two
 * observable properties: a TestOb stored in mCheck and a click listener stored in mItemClick. Most
 * views come in rows that share a name suffix, for example rlArea, ivArea, tvArea and tvAreaLabel,
 * plus two included bindings for the camera grid and the toolbar. The property setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters return
 * the protected fields. The static inflate and bind methods create or attach that subclass through
 * the activity_test_add layout id.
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
import com.zensalio.safetyentluoy.observable.TestOb;

public abstract class ActivityTestAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  /**
   * The Material text field inside tilOption.
   */
  @NonNull
  public final TextInputEditText etOption;

  /**
   * The included app_camera_photo binding, which exposes its GridLayout as cameraGridview.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  /**
   * The ImageView fields from here to ivTime follow the same suffixes as the rl and tv fields
   * below, and ivDesc pairs with etDesc and tvDescLabel because there is no tvDesc.
   */
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivMulidept;

  @NonNull
  public final ImageView ivMultideptuser;

  @NonNull
  public final ImageView ivMultip;

  @NonNull
  public final ImageView ivMultiuser;

  @NonNull
  public final ImageView ivSingledept;

  @NonNull
  public final ImageView ivSingledeptuser;

  @NonNull
  public final ImageView ivSinglep;

  @NonNull
  public final ImageView ivSinglep1;

  @NonNull
  public final ImageView ivSinglep2;

  @NonNull
  public final ImageView ivSingleuser;

  @NonNull
  public final ImageView ivTime;

  /**
   * Typed as LinearLayout, and separate from the root passed to the constructor.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The RelativeLayout fields from here to rlTime are the containers for the suffixed rows.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlMulidept;

  @NonNull
  public final RelativeLayout rlMultideptuser;

  @NonNull
  public final RelativeLayout rlMultip;

  @NonNull
  public final RelativeLayout rlMultiuser;

  @NonNull
  public final RelativeLayout rlSingledept;

  @NonNull
  public final RelativeLayout rlSingledeptuser;

  @NonNull
  public final RelativeLayout rlSinglep;

  @NonNull
  public final RelativeLayout rlSinglep1;

  @NonNull
  public final RelativeLayout rlSinglep2;

  @NonNull
  public final RelativeLayout rlSingleuser;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Wraps etOption.
   */
  @NonNull
  public final TextInputLayout tilOption;

  /**
   * Most suffixes have both a value TextView and a Label TextView; Desc has only the label.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvMulidept;

  @NonNull
  public final TextView tvMulideptLabel;

  @NonNull
  public final TextView tvMultideptuser;

  @NonNull
  public final TextView tvMultideptuserLabel;

  @NonNull
  public final TextView tvMultip;

  @NonNull
  public final TextView tvMultipLabel;

  @NonNull
  public final TextView tvMultiuser;

  @NonNull
  public final TextView tvMultiuserLabel;

  @NonNull
  public final TextView tvSingledept;

  @NonNull
  public final TextView tvSingledeptLabel;

  @NonNull
  public final TextView tvSingledeptuser;

  @NonNull
  public final TextView tvSingledeptuserLabel;

  /**
   * The Singlep row exists three times, with suffixes none, 1 and 2, and its labels put the digit
   * after Label, as in tvSinglepLabel1.
   */
  @NonNull
  public final TextView tvSinglep;

  @NonNull
  public final TextView tvSinglep1;

  @NonNull
  public final TextView tvSinglep2;

  @NonNull
  public final TextView tvSinglepLabel;

  @NonNull
  public final TextView tvSinglepLabel1;

  @NonNull
  public final TextView tvSinglepLabel2;

  @NonNull
  public final TextView tvSingleuser;

  @NonNull
  public final TextView tvSingleuserLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @Bindable
  protected TestOb mCheck;

  /**
   * Click listener property; its getter may return null.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The parameters are sorted by name, not by type, and many neighbours share a type, so a
   * subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected ActivityTestAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, TextInputEditText etOption, AppCameraPhotoBinding incCamera,
      AppToolbarBinding incToolbar, ImageView ivArea, ImageView ivCamera, ImageView ivDate,
      ImageView ivDesc, ImageView ivMulidept, ImageView ivMultideptuser, ImageView ivMultip,
      ImageView ivMultiuser, ImageView ivSingledept, ImageView ivSingledeptuser, ImageView ivSinglep,
      ImageView ivSinglep1, ImageView ivSinglep2, ImageView ivSingleuser, ImageView ivTime,
      LinearLayout llRoot, RelativeLayout rlArea, RelativeLayout rlCamera, RelativeLayout rlDate,
      RelativeLayout rlDesc, RelativeLayout rlMulidept, RelativeLayout rlMultideptuser,
      RelativeLayout rlMultip, RelativeLayout rlMultiuser, RelativeLayout rlSingledept,
      RelativeLayout rlSingledeptuser, RelativeLayout rlSinglep, RelativeLayout rlSinglep1,
      RelativeLayout rlSinglep2, RelativeLayout rlSingleuser, RelativeLayout rlTime,
      TextInputLayout tilOption, TextView tvArea, TextView tvAreaLabel, TextView tvCamera,
      TextView tvCameraLabel, TextView tvDate, TextView tvDateLabel, TextView tvDescLabel,
      TextView tvMulidept, TextView tvMulideptLabel, TextView tvMultideptuser,
      TextView tvMultideptuserLabel, TextView tvMultip, TextView tvMultipLabel,
      TextView tvMultiuser, TextView tvMultiuserLabel, TextView tvSingledept,
      TextView tvSingledeptLabel, TextView tvSingledeptuser, TextView tvSingledeptuserLabel,
      TextView tvSinglep, TextView tvSinglep1, TextView tvSinglep2, TextView tvSinglepLabel,
      TextView tvSinglepLabel1, TextView tvSinglepLabel2, TextView tvSingleuser,
      TextView tvSingleuserLabel, TextView tvTime, TextView tvTimeLabel) {
    // Hands the root and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etOption = etOption;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.ivArea = ivArea;
    this.ivCamera = ivCamera;
    this.ivDate = ivDate;
    this.ivDesc = ivDesc;
    this.ivMulidept = ivMulidept;
    this.ivMultideptuser = ivMultideptuser;
    this.ivMultip = ivMultip;
    this.ivMultiuser = ivMultiuser;
    this.ivSingledept = ivSingledept;
    this.ivSingledeptuser = ivSingledeptuser;
    this.ivSinglep = ivSinglep;
    this.ivSinglep1 = ivSinglep1;
    this.ivSinglep2 = ivSinglep2;
    this.ivSingleuser = ivSingleuser;
    this.ivTime = ivTime;
    this.llRoot = llRoot;
    this.rlArea = rlArea;
    this.rlCamera = rlCamera;
    this.rlDate = rlDate;
    this.rlDesc = rlDesc;
    this.rlMulidept = rlMulidept;
    this.rlMultideptuser = rlMultideptuser;
    this.rlMultip = rlMultip;
    this.rlMultiuser = rlMultiuser;
    this.rlSingledept = rlSingledept;
    this.rlSingledeptuser = rlSingledeptuser;
    this.rlSinglep = rlSinglep;
    this.rlSinglep1 = rlSinglep1;
    this.rlSinglep2 = rlSinglep2;
    this.rlSingleuser = rlSingleuser;
    this.rlTime = rlTime;
    this.tilOption = tilOption;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvCamera = tvCamera;
    this.tvCameraLabel = tvCameraLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDescLabel = tvDescLabel;
    this.tvMulidept = tvMulidept;
    this.tvMulideptLabel = tvMulideptLabel;
    this.tvMultideptuser = tvMultideptuser;
    this.tvMultideptuserLabel = tvMultideptuserLabel;
    this.tvMultip = tvMultip;
    this.tvMultipLabel = tvMultipLabel;
    this.tvMultiuser = tvMultiuser;
    this.tvMultiuserLabel = tvMultiuserLabel;
    this.tvSingledept = tvSingledept;
    this.tvSingledeptLabel = tvSingledeptLabel;
    this.tvSingledeptuser = tvSingledeptuser;
    this.tvSingledeptuserLabel = tvSingledeptuserLabel;
    this.tvSinglep = tvSinglep;
    this.tvSinglep1 = tvSinglep1;
    this.tvSinglep2 = tvSinglep2;
    this.tvSinglepLabel = tvSinglepLabel;
    this.tvSinglepLabel1 = tvSinglepLabel1;
    this.tvSinglepLabel2 = tvSinglepLabel2;
    this.tvSingleuser = tvSingleuser;
    this.tvSingleuserLabel = tvSingleuserLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Implemented by the concrete subclass, which owns the update of the views when the value
   * changes.
   */
  public abstract void setCheck(@Nullable TestOb check);

  @Nullable
  public TestOb getCheck() {
    // Returns the last value stored in mCheck, which may be null.
    return mCheck;
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    // Returns the stored listener, which may be null.
    return mItemClick;
  }

  @NonNull
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the parent only gives layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test_add and returns its binding cast to this type.
    return ViewDataBinding.<ActivityTestAddBinding>inflateInternal(inflater, R.layout.activity_test_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root unattached.
    return ViewDataBinding.<ActivityTestAddBinding>inflateInternal(inflater, R.layout.activity_test_add, null, false, component);
  }

  public static ActivityTestAddBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test_add layout for the cast to succeed.
    return (ActivityTestAddBinding)bind(component, view, R.layout.activity_test_add);
  }
}
