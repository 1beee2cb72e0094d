/*
 * Declares references to the toolbar include, a RecyclerView and a TxRefreshLayout for the
 * activity_temp_gettab layout, with no bound variables, plus static factories to inflate or bind
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_temp_gettab.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class ActivityTempGettabBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbarBinding incToolbar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TxRefreshLayout txRefreshLayout;

    /**
     * The subclass passes views already found in the inflated layout, and they are stored as
     * given.
     */
    protected ActivityTempGettabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbarBinding incToolbar, RecyclerView recycler, TxRefreshLayout txRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
        this.recycler = recycler;
        this.txRefreshLayout = txRefreshLayout;
    }

    @NonNull
    public static ActivityTempGettabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTempGettabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller has to attach the returned root view
        // itself.
        return ViewDataBinding.<ActivityTempGettabBinding>inflateInternal(inflater, R.layout.activity_temp_gettab, null, false, component);
    }

    @NonNull
    public static ActivityTempGettabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTempGettabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params; with attachToRoot true the new layout is also added to it.
        return ViewDataBinding.<ActivityTempGettabBinding>inflateInternal(inflater, R.layout.activity_temp_gettab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTempGettabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempGettabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_temp_gettab layout.
        return (ActivityTempGettabBinding)bind(component, view, R.layout.activity_temp_gettab);
    }
}
