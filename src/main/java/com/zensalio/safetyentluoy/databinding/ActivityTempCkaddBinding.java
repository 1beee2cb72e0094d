/*
 * Declares the view references and the two bindable variables for the activity_temp_ckadd layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_temp_ckadd, using the default
 * component when none is passed. The concrete subclass supplies the views through the protected
 * constructor. It also implements the two abstract setters, which store the values that the
 * getters here read back.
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
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TempCkladdOb;

public abstract class ActivityTempCkaddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCheckName;
    @NonNull
    public final AppToolbarBinding incToolbar;
    @NonNull
    public final ImageView ivCheckName;
    @NonNull
    public final ImageView ivCheckTime;
    @NonNull
    public final ImageView ivTempId;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlCheckName;
    @NonNull
    public final RelativeLayout rlCheckTime;
    @NonNull
    public final RelativeLayout rlTempId;
    @NonNull
    public final TextView tvCheckNameLabel;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final TextView tvCheckTimeLabel;
    @NonNull
    public final TextView tvTempId;
    @NonNull
    public final TextView tvTempIdLabel;
    /**
     * Holds the form state object; the subclass setter stores it here and getTempCkladdOb returns
     * it, and it is null until set.
     */
    @Bindable
    protected TempCkladdOb mTempCkladdOb;
    /**
     * One listener shared by several clickable views in the subclass; it is null until
     * setItemClick is called.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * _localFieldCount tells the parent how many observable sources the subclass may register. The
     * view arguments are stored as given, so their order must match the subclass call.
     */
    protected ActivityTempCkaddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCheckName, AppToolbarBinding incToolbar, ImageView ivCheckName
        , ImageView ivCheckTime, ImageView ivTempId, LinearLayout llRoot
        , RelativeLayout rlCheckName, RelativeLayout rlCheckTime, RelativeLayout rlTempId
        , TextView tvCheckNameLabel, TextView tvCheckTime, TextView tvCheckTimeLabel, TextView tvTempId
        , TextView tvTempIdLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCheckName = etCheckName;
        this.incToolbar = incToolbar;
        this.ivCheckName = ivCheckName;
        this.ivCheckTime = ivCheckTime;
        this.ivTempId = ivTempId;
        this.llRoot = llRoot;
        this.rlCheckName = rlCheckName;
        this.rlCheckTime = rlCheckTime;
        this.rlTempId = rlTempId;
        this.tvCheckNameLabel = tvCheckNameLabel;
        this.tvCheckTime = tvCheckTime;
        this.tvCheckTimeLabel = tvCheckTimeLabel;
        this.tvTempId = tvTempId;
        this.tvTempIdLabel = tvTempIdLabel;
    }

    /**
     * Implementations store the value in mTempCkladdOb and schedule a rebind, so the views pick up
     * the new object's fields.
     */
    public abstract void setTempCkladdOb(@Nullable TempCkladdOb tempCkladdOb);

    @Nullable
    public TempCkladdOb getTempCkladdOb() {
        return mTempCkladdOb;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ActivityTempCkaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityTempCkaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempCkaddBinding>inflateInternal(inflater, R.layout.activity_temp_ckadd, null, false, component);
    }

    @NonNull
    public static ActivityTempCkaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params to the inflated view; with attachToRoot true the view is also
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityTempCkaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempCkaddBinding>inflateInternal(inflater, R.layout.activity_temp_ckadd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTempCkaddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds the inflated activity_temp_ckadd layout; the cast assumes
     * the view came from that layout.
     */
    @Deprecated
    public static ActivityTempCkaddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTempCkaddBinding)bind(component, view, R.layout.activity_temp_ckadd);
    }
}
