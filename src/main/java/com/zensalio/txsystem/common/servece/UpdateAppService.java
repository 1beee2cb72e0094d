/*
 * Downloads an update package in the background, shows its progress in a custom ongoing
 * notification, and launches the package installer when the download finishes. onStartCommand
 * reads the "url" extra, registers a receiver for a package-specific action and builds a
 * DownloadManager with this service as its listener. onFileSize then stores the total size, shows
 * the notification and starts the transfer. Each onDownloadSize call redraws the percent and the
 * progress bar, and a size equal to the total installs the file. The notification button
 * broadcasts back to the inner receiver, which toggles pause and resume through the shared state,
 * contentView, notification and manager fields.
 */
package com.zensalio.txsystem.common.servece;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.zensalio.txbase.common.dowload.DownloadListener;
import com.zensalio.txbase.common.dowload.DownloadManager;
import com.zensalio.txbase.common.util.PackageUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.R;

import java.io.File;
import java.util.UUID;

/**
 * 此service用于后台下载应用更新安装包
 */
public class UpdateAppService extends Service implements DownloadListener {

    //通知id
    private int notificationId = 100;
    //文件总大小
    private int max;
    //文件名
    private String fileName;
    //通知管理器
    private NotificationManager manager;
    //custom notification 自定义通知栏
    private RemoteViews contentView;
    //Notification.builder
    private Notification notification;
    //下载工具类
    private DownloadManager dm;

    /**
     * Full path of the downloaded package, set in installApk, and empty until a download completes
     * in this process.
     */
    public static String apkPath = "";
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * The notification button's PendingIntent and the receiver's filter share this action, and the
     * package-name prefix keeps it specific to this app. Utils.getContext() is called when the
     * service object is constructed.
     */
    private final String BROADCAST_DOWNLOAD_ACTION = Utils.getContext().getPackageName() + ".UpdateAppService";
    /**
     * Decides what a notification button click does; it starts as DOWNLOADING so that the first
     * click pauses.
     */
    private DownLoadState state = DownLoadState.DOWNLOADING;

    private enum DownLoadState {
        DOWNLOADING,//下载中
        PAUSE,//暂停
        FAIL,//失败
        SUCCESS//成功
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default onStartCommand result lets the system restart the service after it is
        // killed, and such a restart can deliver a null intent; with no url to download, the
        // service stops itself.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        registerBroadCast();
        Bundle bd = intent.getExtras();
        String url = bd.getString("url");
        fileName = getFileName(url);
        // Files are saved under topinfo/file/ on external storage, and installApk later rebuilds
        // the full path from dm.getDownloadDir() and fileName.
        String path = Environment.getExternalStorageDirectory() + "/topinfo/file/";
        //创建文件下载管理类，此工具类的主要功能时管理下载任务，提供给
        //外部控制的方法（暂停、下载、完成、文件大小、保存位置）
        dm = new DownloadManager(url, path, this);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 通过url解析出文件名
     *
     * @param url
     * @return
     */
    private String getFileName(String url) {
        if (StringUtils.isNotBlank(url)) {
            // lastIndexOf returns -1 when there is no slash, so the whole string is used. For
            // "files/v2/app.apk" the result is "app.apk", and any query string after the name is
            // kept.
            return url.substring(url.lastIndexOf("/") + 1);
        } else {
            return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dm is still null if the service is destroyed before any start that carried an intent. A
        // finished download is not paused, because onDownloadSize marks it complete first.
        if (dm != null && !dm.isComplete()) {
            dm.pause();
        }
        if (myBroadcastReceiver != null) {
            unregisterReceiver(myBroadcastReceiver);
        }
    }

    /**
     * 注册自定义广播接收者
     */
    private void registerBroadCast() {
        // Every start command reaches this method, so the check keeps the receiver registered at
        // most once per service instance.
        if (myBroadcastReceiver != null) {
            return;
        }
        myBroadcastReceiver = new MyBroadcastReceiver();
        //1.创建IntentFilter
        IntentFilter filter = new IntentFilter();
        //2.给filter添加action
        filter.addAction(BROADCAST_DOWNLOAD_ACTION);
        //3.注册service动态注册receiver
        registerReceiver(myBroadcastReceiver, filter);
    }

    /**
     * 创建通知
     *
     * @param title
     */
    public void createNotification(String title) {
        //实例化通知管理nm
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        //基本设置
        builder.setTicker(Utils.getString(R.string.txSystem_updateapp_downing));
        builder.setOngoing(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_txsystem_download);
        builder.setAutoCancel(false);
        builder.setPriority(Notification.PRIORITY_MAX);
        // 定义RemoteView通知布局view
        contentView = new RemoteViews(getPackageName(), R.layout.notification_view);
        // 为RemoteView组件设置动态的值
        contentView.setTextViewText(R.id.tv_notification_appName, title);
        contentView.setTextViewText(R.id.tv_notificationPercent, "0%");
        contentView.setTextViewText(R.id.btn_notification, Utils.getString(R.string.txSystem_updateapp_pause));
        // max must already hold the file size, which is why onFileSize assigns it before calling
        // createNotification.
        contentView.setProgressBar(R.id.pb_notificationProgress, max, 0, false);
        //设置点击事件
        PendingIntent pi = getPendingIntent();
        contentView.setOnClickPendingIntent(R.id.btn_notification, pi);
        //将自定义 View 添加到通知布局
        builder.setContent(contentView);
        notification = builder.build();
        // 通过通知管理器来发起通知,id区分通知
        manager.notify(notificationId, notification);
    }

    private PendingIntent getPendingIntent() {
        //1.intent对象
        Intent intent = new Intent(BROADCAST_DOWNLOAD_ACTION);
        //定义广播使用的requestCode
        int requestCode = UUID.randomUUID().hashCode();
        //2.PendingIntent对象
        //context:上下文
        //requestCode:requestCode
        //intent:跳转意图
        PendingIntent pendingIntent = PendingIntent.getBroadcast(Utils.getContext(), requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * 修改通知进度
     *
     * @param progress
     */
    public void updateNotificationProgress(int progress) {
        // Equivalent to progress * 100 / max. With max 2000 and progress 500, 2000 / 500 = 4 and
        // 100 / 4 = 25, shown as 25%. A progress of 0 divides by zero in double arithmetic, which
        // gives Infinity, so p becomes 0.
        double p = 100.0 / ((double) max / progress);
        int pInt = (int) p;
        contentView.setTextViewText(R.id.tv_notificationPercent, pInt + "%");
        contentView.setProgressBar(R.id.pb_notificationProgress, max, progress, false);
        // The same notification object is re-posted under the same id, so the existing entry is
        // updated and no new one appears.
        manager.notify(notificationId, notification);
    }

    @Override
    public void onDownloadSize(int size) {
        updateNotificationProgress(size);
        // Completion needs the reported size to equal the total exactly; any other value only
        // moves the progress bar.
        if (size == max) {
            state = DownLoadState.SUCCESS;
            // The download is marked complete before installApk runs. Its stopSelf leads to
            // onDestroy, where isComplete decides whether to pause.
            dm.setComplete(true);
            contentView.setTextViewText(R.id.btn_notification, Utils.getString(R.string.txSystem_updateapp_install));
            contentView.setTextViewText(R.id.tv_notification_message, Utils.getString(R.string.txSystem_updateapp_downfinish));
            notification.defaults = Notification.DEFAULT_SOUND;
            manager.notify(notificationId, notification);
            //下载完成，发起安装
            installApk();
            manager.cancel(notificationId);
        }
    }

    @Override
    public void onDownloadErr(String e) {
    }

    @Override
    public void onFileSize(int size) {
        try {
            // max is stored first because createNotification sizes the progress bar from it.
            max = size;
            //创建通知并显示
            createNotification(fileName);
            //开始下载
            dm.download();
        } catch (Exception e) {
            // If the notification or the download cannot be started, the notification is removed
            // and the service stops.
            e.printStackTrace();
            manager.cancel(notificationId);//取消通知
            stopSelf();
        }
    }

    /**
     * 发起安装
     */
    private void installApk() {
        apkPath = dm.getDownloadDir() + fileName;
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {//判断版本是否在7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its configured paths.
            Uri apkUri = FileProvider.getUriForFile(Utils.getContext(), PackageUtils.getUriAuthority(), apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BROADCAST_DOWNLOAD_ACTION)) {
                PendingIntent pi = getPendingIntent();
                // Only DOWNLOADING and PAUSE respond here; in any other state a click changes
                // nothing.
                switch (state) {
                    case DOWNLOADING:
                        dm.pause();
                        contentView.setTextViewText(R.id.btn_notification, Utils.getString(R.string.txSystem_updateapp_down));
                        contentView.setTextViewText(R.id.tv_notification_message, Utils.getString(R.string.txSystem_updateapp_pauseing));
                        contentView.setOnClickPendingIntent(R.id.btn_notification, pi);
                        manager.notify(notificationId, notification);
                        state = DownLoadState.PAUSE;
                        break;
                    case PAUSE:
                        try {
                            // The state and button text switch before download() so that the next
                            // click pauses again. A failure to resume removes the notification and
                            // stops the service.
                            state = DownLoadState.DOWNLOADING;
                            contentView.setTextViewText(R.id.btn_notification, Utils.getString(R.string.txSystem_updateapp_pause));
                            contentView.setTextViewText(R.id.tv_notification_message, Utils.getString(R.string.txSystem_updateapp_downing));
                            contentView.setOnClickPendingIntent(R.id.btn_notification, pi);
                            manager.notify(notificationId, notification);
                            dm.download();
                        } catch (Exception e) {
                            e.printStackTrace();
                            manager.cancel(notificationId);//取消通知
                            stopSelf();
                        }
                        break;
                }
            }
        }
    }
}
