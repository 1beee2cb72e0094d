/*
 * Declares the view references and factory methods for the notification_view layout: a button, an
 * image, a progress bar and four text views. The fields are final and set once by the constructor,
 * called from a subclass. The static inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.notification_view and return the result cast to this type.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;

public abstract class NotificationViewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNotification;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ProgressBar pbNotificationProgress;

    @NonNull
    public final TextView tvNotificationAppName;

    @NonNull
    public final TextView tvNotificationMessage;

    @NonNull
    public final TextView tvNotificationPercent;

    @NonNull
    public final TextView tvProgress;

    protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNotification, ImageView iv, ProgressBar pbNotificationProgress,
        TextView tvNotificationAppName, TextView tvNotificationMessage,
        TextView tvNotificationPercent, TextView tvProgress) {
        // _localFieldCount is the number of observable slots the subclass watches; the views are
        // stored as given, so the subclass must pass them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotification = btnNotification;
        this.iv = iv;
        this.pbNotificationProgress = pbNotificationProgress;
        this.tvNotificationAppName = tvNotificationAppName;
        this.tvNotificationMessage = tvNotificationMessage;
        this.tvNotificationPercent = tvNotificationPercent;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the
        // inflated view is also added to root.
        return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
    }

    public static NotificationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view; the result is cast
        // back to this type.
        return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
    }
}
