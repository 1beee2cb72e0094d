/*
 * Declares the typed fields of the photo screen layout, a GridView and the included toolbar
 * binding, along with factory methods for it. The inflate and bind overloads all pass the
 * activity_photo layout id to ViewDataBinding, and the overloads without a component use the
 * default one. The concrete subclass supplies the views from its slot array.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.GridView gvPhoto;
    @NonNull
    public final com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar;

    /**
     * The subclass passes slot 2 as gvPhoto and slot 1 as incToolbar; the parameters follow this
     * declaration order, not slot order.
     */
    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView gvPhoto
        , com.zensalio.safetyentluoy.databinding.AppToolbarBinding incToolbar
    ) {
        // Each field is assigned once here and never reassigned, since all of them are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.gvPhoto = gvPhoto;
        this.incToolbar = incToolbar;
    }


    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast from whatever binding the layout id maps to.
        return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_photo, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached and without a parent, so the root view has no container layout
        // params.
        return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.safetyentluoy.R.layout.activity_photo, null, false, component);
    }


    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates or finds the binding for a view that was inflated from activity_photo elsewhere.
        return (ActivityPhotoBinding)bind(component, view, com.zensalio.safetyentluoy.R.layout.activity_photo);
    }

}
