/*
 * Declares the typed view fields of the notice screen layout (an included toolbar binding, a
 * LinearLayout and a WebView) along with the static factories that create them. Every inflate and
 * bind overload ends in a ViewDataBinding call carrying the activity_notice_view layout id. A
 * concrete subclass then fills the fields from the mapped view tree.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeViewBinding extends ViewDataBinding {

    @NonNull
    public final com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The fields are final and are assigned only here; the subclass passes the views in this exact
     * order, so any change to the parameter order must be mirrored there.
     */
    protected ActivityNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar
        , android.widget.LinearLayout llRoot
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
        this.llRoot = llRoot;
        this.webView = webView;
    }


    @NonNull
    public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent, which may be null when none has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return (ActivityNoticeViewBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_notice_view, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ActivityNoticeViewBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_notice_view, null, false, component);
    }


    public static ActivityNoticeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_notice_view.
        return (ActivityNoticeViewBinding)bind(component, view, com.zensalio.safetyentluoy.R.layout.activity_notice_view);
    }

}
