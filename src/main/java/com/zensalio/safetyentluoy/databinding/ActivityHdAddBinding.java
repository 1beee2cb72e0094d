/*
 * Declares the binding type for layout activity_hd_add: public final references to each identified
 * view, two nested bindings for the included toolbar and camera sections, and two bindable
 * variables, an HdAddOb model and a click listener. A subclass supplies the concrete variable
 * setters and fills the view references through the protected constructor. Callers get an instance
 * from the static inflate overloads, which create the view tree, or from bind, which attaches to
 * an already inflated root. The non-deprecated overloads all delegate to the default binding
 * component.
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
import com.zensalio.safetyentluoy.observable.HdAddOb;

/**
 * Abstract because the setters for the two variables have no body here, so applying them to the
 * views is left to a subclass.
 */
public abstract class ActivityHdAddBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, so it stays the same for the
     * life of the binding.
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
     * Nested bindings for included layouts expose their own views and variables instead of a plain
     * View.
     */
    @NonNull
    public final AppCameraPhotoBinding incCamera;
    @NonNull
    public final AppToolbarBinding incToolbar;
    @NonNull
    public final ImageView ivCheckDate;
    @NonNull
    public final ImageView ivCheckerName;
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
    public final ImageView ivRiskId;
    @NonNull
    public final ImageView ivRiskObjectId;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlCheckDate;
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
    @NonNull
    public final RelativeLayout rlRiskId;
    @NonNull
    public final RelativeLayout rlRiskObjectId;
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
    @NonNull
    public final TextView tvRiskId;
    @NonNull
    public final TextView tvRiskIdLabel;
    @NonNull
    public final TextView tvRiskObjectId;
    @NonNull
    public final TextView tvRiskObjectIdLabel;
    @Bindable
    protected HdAddOb mHdaddOb;
    /**
     * Click listener held for the layout; it stays null until setItemClick stores a value.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * Parameters come in alphabetical name order, matching the fields, and a subclass must pass
     * each view with the right type; _localFieldCount sizes the parent's table of observed fields.
     */
    protected ActivityHdAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextInputEditText etHdDesc, EditText etHdLocal, EditText etHdName, EditText etHdPart,
                                   AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar, ImageView ivCheckDate,
                                   ImageView ivCheckerName, ImageView ivHdLevelCode, ImageView ivHdLocal, ImageView ivHdName,
                                   ImageView ivHdPart, ImageView ivHdTypeCode, ImageView ivRectDeadline,
                                   ImageView ivRectTypeCode, ImageView ivRiskId, ImageView ivRiskObjectId,
                                   LinearLayout llRoot, RelativeLayout rlCheckDate, RelativeLayout rlCheckerName,
                                   RelativeLayout rlHdLevelCode, RelativeLayout rlHdLocal, RelativeLayout rlHdName,
                                   RelativeLayout rlHdPart, RelativeLayout rlHdTypeCode, RelativeLayout rlRectDeadline,
                                   RelativeLayout rlRectTypeCode, RelativeLayout rlRiskId, RelativeLayout rlRiskObjectId,
                                   TextInputLayout tilOption, TextView tvCheckDate, TextView tvCheckDateLabel,
                                   TextView tvCheckerName, TextView tvCheckerNameLabel, TextView tvHdLevelCode,
                                   TextView tvHdLevelCodeLabel, TextView tvHdLocalLabel, TextView tvHdNameLabel,
                                   TextView tvHdPartLabel, TextView tvHdTypeCode, TextView tvHdTypeCodeLabel,
                                   TextView tvRectDeadline, TextView tvRectDeadlineLabel, TextView tvRectTypeCode,
                                   TextView tvRectTypeCodeLabel, TextView tvRiskId, TextView tvRiskIdLabel,
                                   TextView tvRiskObjectId, TextView tvRiskObjectIdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHdDesc = etHdDesc;
        this.etHdLocal = etHdLocal;
        this.etHdName = etHdName;
        this.etHdPart = etHdPart;
        this.incCamera = incCamera;
        this.incToolbar = incToolbar;
        this.ivCheckDate = ivCheckDate;
        this.ivCheckerName = ivCheckerName;
        this.ivHdLevelCode = ivHdLevelCode;
        this.ivHdLocal = ivHdLocal;
        this.ivHdName = ivHdName;
        this.ivHdPart = ivHdPart;
        this.ivHdTypeCode = ivHdTypeCode;
        this.ivRectDeadline = ivRectDeadline;
        this.ivRectTypeCode = ivRectTypeCode;
        this.ivRiskId = ivRiskId;
        this.ivRiskObjectId = ivRiskObjectId;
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
        this.rlRiskId = rlRiskId;
        this.rlRiskObjectId = rlRiskObjectId;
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
        this.tvRiskId = tvRiskId;
        this.tvRiskIdLabel = tvRiskIdLabel;
        this.tvRiskObjectId = tvRiskObjectId;
        this.tvRiskObjectIdLabel = tvRiskObjectIdLabel;
    }

    /**
     * An implementation must store the value in mHdaddOb, because getHdaddOb reads only that
     * field; null is accepted.
     */
    public abstract void setHdaddOb(@Nullable HdAddOb hdaddOb);

    @Nullable
    public HdAddOb getHdaddOb() {
        return mHdaddOb;
    }

    /**
     * As with the model, the implementation must keep the listener in mItemClick for getItemClick
     * to return it.
     */
    public abstract void setItemClick(
            @Nullable View.OnClickListener ItemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. The default component is used.
     */
    @NonNull
    public static ActivityHdAddBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object and is handed unchanged to inflateInternal together with this
     * class's layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityHdAddBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHdAddBinding>inflateInternal(inflater, R.layout.activity_hd_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the view is
     * added to a container.
     */
    @NonNull
    public static ActivityHdAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but with an explicit component; root is null and attachToRoot
     * is false.
     */
    @NonNull
    @Deprecated
    public static ActivityHdAddBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityHdAddBinding>inflateInternal(inflater, R.layout.activity_hd_add, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_hd_add tree; the default component is used.
     */
    public static ActivityHdAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHdAddBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The parent's bind looks up or creates the binding for this layout id, and the cast holds
        // because that id is the one this class inflates.
        return (ActivityHdAddBinding)bind(component, view, R.layout.activity_hd_add);
    }
}
