/*
 * Data binding for the activity_dealhd_msgrect screen: it holds final references to the layout's
 * views and included sub-bindings, plus two bindable variables, a DealhdMsgrectOb model and a
 * click listener. The static inflate and bind factories create instances from the layout, and each
 * variant without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. A concrete subclass implements the two abstract setters, so callers set
 * the variables through them and read them back through the getters.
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
import com.zensalio.safetyentluoy.observable.DealhdMsgrectOb;

/**
 * Abstract because the setters for the bindable variables have no body here, so instances are
 * obtained through the inflate and bind factories rather than constructed directly.
 */
public abstract class ActivityDealhdMsgrectBinding extends ViewDataBinding {

    public final TextInputEditText etRectDesc;

    public final EditText etRectMoney;

    public final TextInputEditText etRectStep;

    public final TextInputEditText etReson;

    /**
     * incCamera and incToolbar are bindings for included layouts rather than plain views, so their
     * own views are reached through them.
     */
    public final AppCameraPhotoBinding incCamera;

    public final AppToolbarBinding incToolbar;

    public final ImageView ivRectFinTime;

    public final ImageView ivRectMoney;

    public final ImageView ivRectPsnId;

    public final LinearLayout llRoot;

    public final RelativeLayout rlRectFinTime;

    public final RelativeLayout rlRectMoney;

    public final RelativeLayout rlRectPsnId;

    public final TextInputLayout tilRectDesc;

    public final TextInputLayout tilRectStep;

    public final TextInputLayout tilReson;

    public final TextView tvRectFinTime;

    public final TextView tvRectFinTimeLabel;

    public final TextView tvRectMoneyLabel;

    public final TextView tvRectPsnId;

    public final TextView tvRectPsnIdLabel;

    @Bindable
    protected DealhdMsgrectOb mDealhdMsgrectOb;

    /**
     * The listener shared by the layout's click targets, held the same way as the model and null
     * until setItemClick runs.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its tracking of observed local fields;
     * every view argument arrives already found in the inflated tree, and each final field is
     * assigned exactly once here.
     */
    protected ActivityDealhdMsgrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etRectDesc, EditText etRectMoney, TextInputEditText etRectStep,
        TextInputEditText etReson, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
        ImageView ivRectFinTime, ImageView ivRectMoney, ImageView ivRectPsnId, LinearLayout llRoot,
        RelativeLayout rlRectFinTime, RelativeLayout rlRectMoney, RelativeLayout rlRectPsnId,
        TextInputLayout tilRectDesc, TextInputLayout tilRectStep, TextInputLayout tilReson,
        TextView tvRectFinTime, TextView tvRectFinTimeLabel, TextView tvRectMoneyLabel,
        TextView tvRectPsnId, TextView tvRectPsnIdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRectDesc = etRectDesc;
        this.etRectMoney = etRectMoney;
        this.etRectStep = etRectStep;
        this.etReson = etReson;
        this.incCamera = incCamera;
        this.incToolbar = incToolbar;
        this.ivRectFinTime = ivRectFinTime;
        this.ivRectMoney = ivRectMoney;
        this.ivRectPsnId = ivRectPsnId;
        this.llRoot = llRoot;
        this.rlRectFinTime = rlRectFinTime;
        this.rlRectMoney = rlRectMoney;
        this.rlRectPsnId = rlRectPsnId;
        this.tilRectDesc = tilRectDesc;
        this.tilRectStep = tilRectStep;
        this.tilReson = tilReson;
        this.tvRectFinTime = tvRectFinTime;
        this.tvRectFinTimeLabel = tvRectFinTimeLabel;
        this.tvRectMoneyLabel = tvRectMoneyLabel;
        this.tvRectPsnId = tvRectPsnId;
        this.tvRectPsnIdLabel = tvRectPsnIdLabel;
    }

    /**
     * Only declared here; the getter below simply returns whatever the subclass stored in
     * mDealhdMsgrectOb.
     */
    public abstract void setDealhdMsgrectOb(@Nullable DealhdMsgrectOb dealhdMsgrectOb);

    @Nullable
    public DealhdMsgrectOb getDealhdMsgrectOb() {
        return mDealhdMsgrectOb;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * root supplies layout parameters for the inflated tree, and attachToRoot true also adds that
     * tree to root.
     */
    @NonNull
    public static ActivityDealhdMsgrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealhdMsgrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealhdMsgrectBinding>inflateInternal(inflater, R.layout.activity_dealhd_msgrect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDealhdMsgrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealhdMsgrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDealhdMsgrectBinding>inflateInternal(inflater, R.layout.activity_dealhd_msgrect, null, false, component);
    }

    /**
     * The view passed in must be the root of a hierarchy inflated from activity_dealhd_msgrect,
     * since the result is cast to this binding type.
     */
    public static ActivityDealhdMsgrectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealhdMsgrectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDealhdMsgrectBinding)bind(component, view, R.layout.activity_dealhd_msgrect);
    }
}
