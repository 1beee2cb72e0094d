/*
 * Downloads an update package from a URL into topinfo/file/ on external storage, shows a tappable
 * progress notification and hands the finished file's path to an optional ServiceCallBack. Setup
 * in onBind or onStartCommand creates a DownloadManager that reports to this service. onFileSize
 * records the size and starts download(); onDownloadSize tracks the percentage and calls
 * installApk once the received size equals the total. Notification taps arrive as
 * BROADCAST_DOWNLOAD_ACTION and step through DownLoadState: pause, resume, retry after failure, or
 * repeat the success hand-off. installApk installs nothing itself; it stores the path in the
 * static apkPath and passes it to downloadSuccess.
 */
package com.zensalio.txsystem.common.servece;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.zensalio.txbase.common.dowload.DownloadListener;
import com.zensalio.txbase.common.dowload.DownloadManager;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.common.notification.Notifications;

import java.util.UUID;

public class ForegroundUpdateAppService extends Service implements DownloadListener {
    private static final String TAG="FUpdateAppService";
    /**
     * Built from the package name when the class is first loaded; the notification's PendingIntent
     * and the receiver's filter both use this value.
     */
    public static final String BROADCAST_DOWNLOAD_ACTION= Utils.getContext().getPackageName()+".UpdateAppService";
    private String mUrl;//下载地址
    private String mDir;//保存目录
    /**
     * Total size from onFileSize; it is 0 until then and is the divisor in
     * updateNotificationProgress.
     */
    private int max;//文件总大小
    private String fileName;//文件名称
    private int curPercent;//当前进度
    /**
     * Static, so other code can still read the last finished path while the process lives; it
     * stays empty until installApk runs.
     */
    public static String apkPath="";
    private DownloadManager downloadManager;//下载管理
    private ServiceCallBack myCallBack;//回调接口
    /**
     * Starts as DOWNLOADING; only the receiver and the listener methods change it.
     */
    private DownLoadState state= DownLoadState.DOWNLOADING;
    private MyBinder myBinder=new MyBinder();

    @Override
    public IBinder onBind(Intent intent) {
        // Binding and starting both run this setup. The later call replaces downloadManager, and
        // the receiver is registered only once because registerBroadCast returns early when it
        // already exists.
        registerBroadCast();
        Bundle bundle=intent.getExtras();
        mUrl=bundle.getString("url");
        fileName=getFileName(mUrl);
        mDir= Environment.getExternalStorageDirectory()+"/topinfo/file/";
        downloadManager=new DownloadManager(mUrl,mDir,this);
        Log.i(TAG,"onBind-->"+mUrl);
        return myBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG,"onCreate");
    }
    public void setServiceCallback(ServiceCallBack myCallBack){
        this.myCallBack=myCallBack;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG,"onStartCommand");
        // A null intent has no url to read, so this start request is stopped and the service is
        // marked not to be restarted.
        if(intent==null) { stopSelf(startId); return START_NOT_STICKY; }
        registerBroadCast();
        Bundle bundle=intent.getExtras();
        mUrl=bundle.getString("url");
        fileName=getFileName(mUrl);
        mDir=Environment.getExternalStorageDirectory()+"/topinfo/file/";
        downloadManager=new DownloadManager(mUrl,mDir,this);
        return super.onStartCommand(intent, flags, startId);
    }

    private String getFileName(String fileUrl)
    {
        // Keeps the text after the last '/', so "x/y/app.apk" gives "app.apk". With no '/', the
        // whole string is kept. A blank URL gives an empty name.
        if(StringUtils.isNotBlank(fileUrl))
            return fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        return "";
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an unfinished download is paused; a completed one is left alone.
        if(downloadManager!=null&&!downloadManager.isComplete()) downloadManager.pause();
        if(myBroadcastReceiver!=null) unregisterReceiver(myBroadcastReceiver);
    }

    private MyBroadcastReceiver myBroadcastReceiver;
    private void registerBroadCast() {
        if(myBroadcastReceiver!=null) return;
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter filter=new IntentFilter();
        filter.addAction(BROADCAST_DOWNLOAD_ACTION);
        registerReceiver(myBroadcastReceiver, filter);
    }
    public class MyBinder extends Binder{
        public ForegroundUpdateAppService getService(){
            return ForegroundUpdateAppService.this;
        }
    }
    private enum DownLoadState
    {
        DOWNLOADING,
        PAUSE,
        FAIL,
        SUCCESS
    }
    /**
     * onDonwload receives every percentage update. downloadSuccess receives the path on completion
     * and again on each later notification tap.
     */
    public interface ServiceCallBack{
        public void onDonwload(int percent);
        public void downloadSuccess(String downloadPath);
    }
    private final class MyBroadcastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(BROADCAST_DOWNLOAD_ACTION)){
                // Each tap moves DOWNLOADING to PAUSE, PAUSE back to DOWNLOADING, and FAIL to a
                // fresh manager; in SUCCESS it repeats the hand-off.
                switch (state){
                    case DOWNLOADING:
                        downloadManager.pause();
                        Notifications.getInstance().sendProgressViewNotification(ForegroundUpdateAppService.this, "已暂停下载，点击恢复：" + fileName, curPercent, getPendingIntent());
                        state= DownLoadState.PAUSE;
                        break;
                    case SUCCESS:
                        // Unlike a tap while downloading, this does not stop the service; it only
                        // hands the path to the callback again.
                        installApk();
                        break;
                    case PAUSE:
                        try {
                            // The state flips before download(), so progress during the resume
                            // shows the downloading text. If the resume throws, all notifications
                            // are cleared and the service stops.
                            state= DownLoadState.DOWNLOADING;
                            updateNotification(curPercent);
                            downloadManager.download();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Notifications.getInstance().clearAllNotification(ForegroundUpdateAppService.this);
                            stopSelf();
                        }
                        break;
                    case FAIL:
                        // Replaces the failed manager for the same URL and folder; download() is
                        // not called in this branch.
                        downloadManager=new DownloadManager(mUrl, mDir, ForegroundUpdateAppService.this);
                        state= DownLoadState.DOWNLOADING;
                        updateNotification(curPercent);
                        break;
                }
            }
        }
    }
    /**
     * 更新状态栏
     * @param percent
     */
    public void updateNotification(int percent)
    {
        Notifications.getInstance().sendProgressViewNotification(this, "正在下载："+fileName, percent, getPendingIntent());
    }
    private PendingIntent getPendingIntent(){
        Intent intent=new Intent(BROADCAST_DOWNLOAD_ACTION);
        // A random request code gives each call its own PendingIntent instead of updating one
        // shared instance.
        int hashCode = UUID.randomUUID().hashCode();
        return PendingIntent.getBroadcast(Utils.getContext(), hashCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
    public void updateNotificationProgress(int curSize){
        // Computes 100 / (max / curSize), truncated: max 4000 and curSize 1000 give 100 / 4.0 =
        // 25. A curSize of 0 gives 0.
        curPercent=(int)(100 / ((double) max / (double) curSize));
        String content="正在下载：";
        if(state==DownLoadState.PAUSE)
            content="已暂停下载，点击恢复：";
        Notifications.getInstance().sendProgressViewNotification(this, content+fileName, curPercent, getPendingIntent());
        if(myCallBack!=null) myCallBack.onDonwload(curPercent);
    }
    @Override
    public void onDownloadSize(int rec) {
        updateNotificationProgress(rec);
        // Completion requires rec to equal max exactly. installApk runs before all notifications
        // are cleared.
        if(rec==max){
            state= DownLoadState.SUCCESS;
            downloadManager.setComplete(true);
            updateNotification(100);
            installApk();
            Notifications.getInstance().clearAllNotification(ForegroundUpdateAppService.this);
        }
    }

    @Override
    public void onFileSize(int max) {
        try {
            // If download() throws, the service stops without telling the callback.
            this.max = max;
            updateNotification(0);
            downloadManager.download();
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    @Override
    public void onDownloadErr(String errInfo) {
        // Records FAIL only; no callback is told, and the next tap rebuilds the manager.
        state= DownLoadState.FAIL;
    }
    private void installApk()
    {
        Log.i(TAG,"installApk");
        // Joins the two parts with no separator, so the path is getDownloadDir's result directly
        // followed by fileName.
        apkPath=downloadManager.getDownloadDir()+fileName;
        Log.i(TAG,"installApk:"+apkPath);
        if(myCallBack!=null) {
            myCallBack.downloadSuccess(apkPath);
        }
    }
}
