/*
 * Declares the view fields and the two bindable variables of the activity_dealhd_accept_add
 * layout, along with the static factories that produce a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * the two abstract setters, and the getters return whatever those setters last stored.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;

public abstract class ActivityDealhdAcceptAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextInputEditText etAcceptDesc;
    /**
     * This is a nested binding for the included toolbar, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final AppToolbarBinding incToolbar;
    @NonNull
    public final ImageView ivAcceptDate;
    /**
     * The subclass switches this icon's drawable with the person name and uses it as a click
     * target for mItemClick.
     */
    @NonNull
    public final ImageView ivAcceptPsnName;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlAcceptDate;
    @NonNull
    public final RelativeLayout rlAcceptPsnName;
    @NonNull
    public final TextInputLayout tilAcceptDesc;
    @NonNull
    public final TextView tvAcceptDate;
    @NonNull
    public final TextView tvAcceptDateLabel;
    @NonNull
    public final TextView tvAcceptPsnName;
    @NonNull
    public final TextView tvAcceptPsnNameLabel;
    // variables
    @Bindable
    protected DealhdAcceptOb mDealhdAcceptOb;
    /**
     * One listener is shared by several click targets in the subclass; null is allowed and is
     * stored as given.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * Views are stored exactly as passed, with no null checks; _localFieldCount sizes the
     * superclass's observer slots, and the subclass passes 4.
     */
    protected ActivityDealhdAcceptAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText etAcceptDesc, AppToolbarBinding incToolbar, ImageView ivAcceptDate, ImageView ivAcceptPsnName, LinearLayout llRoot, RelativeLayout rlAcceptDate
            , RelativeLayout rlAcceptPsnName, TextInputLayout tilAcceptDesc, TextView tvAcceptDate, TextView tvAcceptDateLabel
            , TextView tvAcceptPsnName, TextView tvAcceptPsnNameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcceptDesc = etAcceptDesc;
        this.incToolbar = incToolbar;
        this.ivAcceptDate = ivAcceptDate;
        this.ivAcceptPsnName = ivAcceptPsnName;
        this.llRoot = llRoot;
        this.rlAcceptDate = rlAcceptDate;
        this.rlAcceptPsnName = rlAcceptPsnName;
        this.tilAcceptDesc = tilAcceptDesc;
        this.tvAcceptDate = tvAcceptDate;
        this.tvAcceptDateLabel = tvAcceptDateLabel;
        this.tvAcceptPsnName = tvAcceptPsnName;
        this.tvAcceptPsnNameLabel = tvAcceptPsnNameLabel;
    }

    /**
     * The implementation stores the object, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than during this call.
     */
    public abstract void setDealhdAcceptOb(@Nullable DealhdAcceptOb dealhdAcceptOb);

    /**
     * Returns null until setDealhdAcceptOb has been called.
     */
    @Nullable
    public DealhdAcceptOb getDealhdAcceptOb() {
        return mDealhdAcceptOb;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ActivityDealhdAcceptAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
     */
    @Deprecated
    @NonNull
    public static ActivityDealhdAcceptAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to this binding type.
        return (ActivityDealhdAcceptAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealhd_accept_add,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealhdAcceptAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater inflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityDealhdAcceptAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDealhdAcceptAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealhd_accept_add,
                null, false, component);
    }

    @NonNull
    public static ActivityDealhdAcceptAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View view)}.
     */
    @Deprecated
    @NonNull
    public static ActivityDealhdAcceptAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDealhdAcceptAddBinding) bind(component, view, R.layout.activity_dealhd_accept_add);
    }
}
