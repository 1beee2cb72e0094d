/*
 * Posts and clears status-bar notifications through the system NotificationManager, using one
 * lazily created instance shared by the whole process. Each send method builds a
 * NotificationCompat notification, attaches a PendingIntent that fires when the user taps it, and
 * posts it under a fixed id. A later call with the same id therefore replaces the earlier
 * notification instead of adding another. Simple notifications open an activity and disappear when
 * tapped. Progress notifications are ongoing and show a 0–100 bar with a percentage text, and a
 * tap either starts a service or fires a PendingIntent the caller supplies.
 */
package com.zensalio.txsystem.common.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.zensalio.txbase.common.util.PackageUtils;
import com.zensalio.txsystem.R;

/**
 *  所有的通知
 */
public class Notifications {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile Notifications sInstance = null;
    /**
     * Used as the notification id, so each new simple notification replaces the one shown before
     * it.
     */
    public static final int NOTIFICATION_SAMPLE = 0;       // 普通的展示、点击后跳转页面
    /**
     * Id 1 for progress: repeated calls, for example at 10% and then at 20%, update the same
     * notification in place.
     */
    public static final int NOTIFICATION_PROGRESS = NOTIFICATION_SAMPLE + 1; // 带进度，点击后展示进度/数据，比如下载/上传/录制/拍摄等...

    /* actions */
    public static final String PACKAGE_NAME = PackageUtils.getAppProcessName();
    /**
     * Built once at class load from the process name returned by PackageUtils, so a process name p
     * gives "p.ACTION_SIMPLE".
     */
    public static final String ACTION_SIMPLE = PACKAGE_NAME + ".ACTION_SIMPLE";
    public static final String ACTION_PROGRESS = PACKAGE_NAME + ".ACTION_PROGRESS";

    /**
     * Private, so instances come only from getInstance.
     */
    private Notifications() {
    }

    public static Notifications getInstance() {
        // The first check skips the lock once the instance exists, and the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (Notifications.class) {
                if (sInstance == null) {
                    sInstance = new Notifications();
                }
            }
        }
        return sInstance;
    }

    /**
     * Posts a notification that opens targetAct, with the extras copied into its intent, under id
     * NOTIFICATION_SAMPLE.
     */
    public void sendSimpleNotification(Context context,
                                       String title,
                                       String body,
                                       Class<? extends Activity> targetAct,
                                       Bundle extra) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android 8.0 and later a notification is shown only if a channel with this id ("low")
        // exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "low");
        // AutoCancel removes the notification once it is tapped.
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setShowWhen(true);

        Intent targetIntent = new Intent(context, targetAct);
        targetIntent.setAction(ACTION_SIMPLE);
        // A null bundle leaves the intent without extras.
        if (extra != null) {
            targetIntent.putExtras(extra);
        }
        // Request code 0 and the same target and action yield the same PendingIntent each time, so
        // a new simple notification reuses it, with its extras replaced.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                0 /* request code */,
                targetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_SAMPLE, notification);
    }

    /**
     * Shows an ongoing progress notification whose tap starts targetSvr; progress is read against
     * a maximum of 100, so 45 gives the text "45%" and a bar filled to 45 of 100.
     */
    public void sendProgressViewNotification(Context context,
                                             String body,
                                             int progress,
                                             Class<? extends Service> targetSvr) {

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses channel id "importance", which is separate from the simple notification's channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "importance");
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(body)
                .setContentText(progress + "%")
                .setOngoing(true)
                .setShowWhen(true);

        Intent targetIntent = new Intent(context, targetSvr);
        targetIntent.setAction(ACTION_PROGRESS);
        // With flags 0, a matching PendingIntent that already exists is returned unchanged rather
        // than updated.
        PendingIntent contentIntent = PendingIntent.getService(context,
                0 /* request code */,
                targetIntent,
                0 /* flags */);
        builder.setContentIntent(contentIntent);

        // Not indeterminate, so the bar shows the exact fraction progress/100.
        builder.setProgress(100, progress, false);

        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_PROGRESS, notification);
    }

    /**
     * Same as the service overload but fires the caller's PendingIntent and hides the timestamp,
     * and it shares id NOTIFICATION_PROGRESS, so each overload replaces what the other posted.
     */
    public void sendProgressViewNotification(Context context,
                                             String body,
                                             int progress,
                                             PendingIntent pendingIntent) {

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "importance");
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(body)
                .setContentText(progress + "%")
                .setOngoing(true)
                .setShowWhen(false);

        builder.setContentIntent(pendingIntent);
        builder.setProgress(100, progress, false);

        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_PROGRESS, notification);
    }

    public void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, both simple and progress.
        notificationManager.cancelAll();
    }

}
