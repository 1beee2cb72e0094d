/*
 * Declares the fields and bindable variables of the risk search screen layout. It exposes fifteen
 * views, including the included toolbar binding, an EditText, a Button, three RelativeLayouts
 * paired with ImageViews and TextViews, and the root LinearLayout. Two variables, a RiskSearchOb
 * and a click listener, can be bound into the layout: subclasses implement the abstract setters,
 * and the getters read back the stored values. Every inflate and bind overload targets the
 * activity_risk_hd_search layout id.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRiskHdSearchBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, and are set only by the constructor from views the
     * subclass has mapped.
     */
    @NonNull
    public final android.widget.TextView etDangercName;
    @NonNull
    public final android.widget.TextView etRiskLevelName;
    /**
     * The only EditText among the fields; the other text fields are plain TextViews.
     */
    @NonNull
    public final android.widget.EditText etRiskName;
    /**
     * A child binding, not a view; its own fields hold the views of the included toolbar.
     */
    @NonNull
    public final com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar;
    @NonNull
    public final android.widget.ImageView ivDangercName;
    @NonNull
    public final android.widget.ImageView ivRiskLevelName;
    @NonNull
    public final android.widget.ImageView ivRiskName;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlDangercName;
    @NonNull
    public final android.widget.RelativeLayout rlRiskLevelName;
    @NonNull
    public final android.widget.RelativeLayout rlRiskName;
    @NonNull
    public final android.widget.TextView tvDangercNameLabel;
    @NonNull
    public final android.widget.TextView tvRiskLevelNameLabel;
    @NonNull
    public final android.widget.TextView tvRiskNameLabel;
    /**
     * Typed as a Button, so click handling comes from View.OnClickListener like the variable
     * below.
     */
    @NonNull
    public final android.widget.Button tvSearch;
    // variables
    @Bindable
    protected com.zensalio.safetyentluoy.observable.RiskSearchOb mRiskSearchOb;
    @Bindable
    protected android.view.View.OnClickListener mItemClick;

    /**
     * The subclass must pass all fifteen views in exactly this order; a view in the wrong position
     * would fail the field type or end up in the wrong field.
     */
    protected ActivityRiskHdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etDangercName
        , android.widget.TextView etRiskLevelName
        , android.widget.EditText etRiskName
        , com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar
        , android.widget.ImageView ivDangercName
        , android.widget.ImageView ivRiskLevelName
        , android.widget.ImageView ivRiskName
        , android.widget.LinearLayout llRoot
        , android.widget.RelativeLayout rlDangercName
        , android.widget.RelativeLayout rlRiskLevelName
        , android.widget.RelativeLayout rlRiskName
        , android.widget.TextView tvDangercNameLabel
        , android.widget.TextView tvRiskLevelNameLabel
        , android.widget.TextView tvRiskNameLabel
        , android.widget.Button tvSearch
    ) {
        // The local field count is forwarded to the base class so it can size its observer table
        // for any observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDangercName = etDangercName;
        this.etRiskLevelName = etRiskLevelName;
        this.etRiskName = etRiskName;
        this.incToolbar = incToolbar;
        this.ivDangercName = ivDangercName;
        this.ivRiskLevelName = ivRiskLevelName;
        this.ivRiskName = ivRiskName;
        this.llRoot = llRoot;
        this.rlDangercName = rlDangercName;
        this.rlRiskLevelName = rlRiskLevelName;
        this.rlRiskName = rlRiskName;
        this.tvDangercNameLabel = tvDangercNameLabel;
        this.tvRiskLevelNameLabel = tvRiskLevelNameLabel;
        this.tvRiskNameLabel = tvRiskNameLabel;
        this.tvSearch = tvSearch;
    }
    /**
     * Implemented by the subclass, which stores the value in mRiskSearchOb and arranges the
     * rebind.
     */
    public abstract void setRiskSearchOb(@Nullable com.zensalio.safetyentluoy.observable.RiskSearchOb RiskSearchOb);
    @Nullable
    public com.zensalio.safetyentluoy.observable.RiskSearchOb getRiskSearchOb() {
        // Returns the last value stored by the setter, or null if none has been set yet.
        return mRiskSearchOb;
    }
    /**
     * The listener is stored in mItemClick by the subclass implementation, for the layout
     * expressions to use.
     */
    public abstract void setItemClick(@Nullable android.view.View.OnClickListener ItemClick);
    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ActivityRiskHdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiskHdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id maps to a subclass of this type.
        return (ActivityRiskHdSearchBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_risk_hd_search, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityRiskHdSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiskHdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view is created unattached and without container layout
        // params.
        return (ActivityRiskHdSearchBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_risk_hd_search, null, false, component);
    }


    public static ActivityRiskHdSearchBinding bind(@NonNull View view) {
        // Binds an already inflated activity_risk_hd_search view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiskHdSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base class creates for the view.
        return (ActivityRiskHdSearchBinding)bind(component, view, com.zensalio.safetyentluoy.R.layout.activity_risk_hd_search);
    }

}
