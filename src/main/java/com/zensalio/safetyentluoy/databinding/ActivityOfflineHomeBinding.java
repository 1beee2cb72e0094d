/*
 * Declares the typed fields of the offline home layout (a LinearLayout container, the included
 * toolbar binding, a bottom navigation view and a pager) together with static helpers that inflate
 * or bind that layout. Each helper resolves to ViewDataBinding with the activity_offline_home
 * layout id, and the default-component overloads forward to the deprecated overloads that take a
 * component. The subclass supplies the views in the order this constructor declares.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfflineHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;
    @NonNull
    public final com.zensalio.txsystem.common.viewpager.NoScrollViewPager vpContent;

    /**
     * The subclass passes the view at slot 3 as navigation and the view at slot 2 as vpContent, so
     * these parameters follow declaration order, not slot order.
     */
    protected ActivityOfflineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar
        , com.google.android.material.bottomnavigation.BottomNavigationView navigation
        , com.zensalio.txsystem.common.viewpager.NoScrollViewPager vpContent
    ) {
        // The field count is forwarded so the base class can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.incToolbar = incToolbar;
        this.navigation = navigation;
        this.vpContent = vpContent;
    }


    @NonNull
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; the result is the concrete binding that the layout id
        // resolves to, cast to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the inflated layout resolves to a different binding type, this cast fails at run
        // time.
        return (ActivityOfflineHomeBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_offline_home, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the root view itself.
        return (ActivityOfflineHomeBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_offline_home, null, false, component);
    }


    public static ActivityOfflineHomeBinding bind(@NonNull View view) {
        // For a view that is already inflated: the binding is looked up or created from its tags,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for this view.
        return (ActivityOfflineHomeBinding)bind(component, view, com.zensalio.safetyentluoy.R.layout.activity_offline_home);
    }

}
