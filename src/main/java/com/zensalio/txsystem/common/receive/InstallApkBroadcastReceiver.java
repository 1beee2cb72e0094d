/*
 * Deletes the downloaded install file at ForegroundUpdateAppService.apkPath when a package whose
 * name starts with "com.zensalio" is added or replaced; package-removed broadcasts and other
 * packages leave it in place.
 */
package com.zensalio.txsystem.common.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zensalio.txsystem.common.servece.ForegroundUpdateAppService;

import java.io.File;

/**
 * 广播监听安装成功后，删除安装包
 */
public class InstallApkBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "InstallApkBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is read before the action is checked, so every delivered intent needs a data URI;
        // for package broadcasts it is the package name from the "package:" URI.
        String packageName = intent.getData().getSchemeSpecificPart();
        // 安装包安装
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            // Only packages named "com.zensalio..." clear the downloaded apk. Installs of other
            // apps leave it in place.
            if (packageName.startsWith("com.zensalio")){
                deleteApkfile();
            }
        } else {
            // 整个包被删除
            if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {

            } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {  // 包被替换
                if (packageName.startsWith("com.zensalio")){
                    deleteApkfile();
                }
            }
        }
    }

    //删除当前apk文件
    private void deleteApkfile(){
        // The path is read from the service's static field when the broadcast arrives, so it is
        // whatever that field holds at that moment.
        File file = new File(ForegroundUpdateAppService.apkPath);
        if (file.exists()){
            file.delete();
        }
    }

}
