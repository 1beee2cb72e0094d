/*
 * Splash screen that fades in and, once the animation ends, requests storage and camera
 * permissions; a grant calls welcomeVM.checkHost and a denial exits the app. The view model then
 * calls back to open the host editor for a result, go to login, or show version-check and update
 * dialogs. Accepting an update binds ForegroundUpdateAppService with the download URL. The service
 * reports progress via onDonwload, which is relayed through myHandler to the progress dialog, and
 * downloadSuccess installs the APK after checking install permission. Request codes route each
 * settings or editor return in onActivityResult, and mApkpath carries the APK path across the
 * settings round trip.
 */
package com.zensalio.txsystem.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.base.ViewManager;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.PackageUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txbase.common.version.VersionBean;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.permissions.PermissionsHelper;
import com.zensalio.txsystem.common.servece.ForegroundUpdateAppService;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.view.IWelcomeView;
import com.zensalio.txsystem.viewmodel.WelcomeVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements IWelcomeView
        ,ForegroundUpdateAppService.ServiceCallBack  {
    private static final String TAG = "WelcomeActivity";
    /**
     * These codes are told apart in onActivityResult together with
     * PermissionsHelper.PERMISSIONS_REQUESTCODE, so all of them must stay distinct.
     */
    private static final int REQUESTCODE_HOSTEIDT = 100;
    private static final int INSTALL_PERMISS_CODE = 102;
    private static final int REQUESTCODE_UNKNOW_APP =104 ;
    private WelcomeVM welcomeVM;
    private PermissionsHelper helper;
    //进度条
    private ProgressDialog progressDialog;
    private ProgressDialog syncDialog;
    //检查版本加载进度框
    private ProgressDialog checkingDialog;

    private Handler myHandler;
    /**
     * Set once bindService is called; onDestroy unbinds only when it is true.
     */
    private boolean registerService = false;
    /**
     * Keeps the APK path while the user is in the unknown-sources settings, so the
     * REQUESTCODE_UNKNOW_APP result can retry the install.
     */
    private String mApkpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes before
        // anything else is set up. In that case welcomeVM and myHandler stay null and
        // registerService stays false.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
            finish();
            return;
        }
        getWindow().setWindowAnimations(R.style.NoAnimationDialog);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        View view = View.inflate(this, R.layout.activity_welcome, null);
        // The handler must exist before any download callback arrives, because onDonwload posts
        // through it.
        initHandler();
        setContentView(view);

        welcomeVM=new WelcomeVM(this,this);
        animationVew(view);

    }

    private void initHandler() {
        // A Handler built without a Looper uses the current thread's looper, which is the main
        // thread here since this runs from onCreate. Each message's arg1 is taken as the download
        // percentage.
        myHandler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {

                int mProgress = msg.arg1;
                showProgressDialog(mProgress);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (registerService) {
            unbindService(conn);
        }
    }

    private void quit() {
        Log.i(TAG, "quit");
        // Leaves the whole app through ViewManager rather than only closing this screen.
        ViewManager.getInstance().exitApp(this);
    }

    private void requestPermissions() {
        Log.i(TAG, "requestPermissions");
        // Each call makes a new helper, and onRequestPermissionsResult forwards only to the latest
        // one.
        helper=new PermissionsHelper();
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        helper.requestPermissions(this, permissions, new PermissionsHelper.PermissionListener() {
            @Override
            public void onPermissionSuccess() {
                // Host checking starts only after every requested permission is granted.
                welcomeVM.checkHost();
            }

            @Override
            public void onPermissionFail() {
                quit();
            }
        });
    }

    private void initPush() {
        if (Constant.PushConfig.pushChannel == Constant.PushConfig.PushChannel.BAIDU) {
            PushManager.startWork(getApplicationContext(),
                    PushConstants.LOGIN_TYPE_API_KEY, "YOUR_BAIDU_PUSH_API_KEY");
            Log.i(TAG, "初始化百度推送");
        }
    }

    private void animationVew(View view) {
        Animation alphaAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.txsystem_alpha);

        view.startAnimation(alphaAni);
        alphaAni.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                // Permissions are requested only after the fade-in ends, so the dialog never
                // appears over a half-drawn splash.
                requestPermissions();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper is null until requestPermissions has run, so results that arrive earlier are
        // ignored.
        if (helper != null) {
            helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void showCheckingVersionDialog() {
        // A failure while creating or showing the dialog is caught here and does not reach the
        // caller.
        try {
            checkingDialog = ProgressDialogUtils.showProgressDialog(this, "版本更新", "正在检测版本...", false);
            checkingDialog.show();
        }catch (Exception e){

        }
    }

    @Override
    public void dismissCheckingVersionDialog() {
        if(checkingDialog!=null){
            checkingDialog.dismiss();
        }
    }

    @Override
    public void checkVersionFail(int flag) {
        Log.i(TAG,"checkVersionFail");
    }

    @Override
    public void showVersionUpdateDialog(VersionBean bean) {

        // The dialog cannot be cancelled, so the user must pick one button. Confirm binds the
        // update service with the URL under "url", and the other button exits the app.
        DialogUtils.showDialog(this, false,
                R.string.txSystem_welcome_versionUpdate,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(WelcomeActivity.this, ForegroundUpdateAppService.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("url",bean.getUrl());
                        intent.putExtras(bundle);
                        // BIND_AUTO_CREATE starts the service if needed. The callback is hooked up
                        // later in conn.onServiceConnected.
                        bindService(intent, conn, Context.BIND_AUTO_CREATE);
                        registerService = true;
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        quit();
                    }
                });
    }

    @Override
    public void showProgressDialog(int value) {
        // The first call creates a horizontal dialog with max 100 and the given start value; later
        // calls only move the bar. For example, 30 then 60 gives one dialog showing 60.
        if(progressDialog==null){

            progressDialog= ProgressDialogUtils.
                    showHorizontalProgressDialog(this,false,true,null,"正在更新app，请稍后",
                            value,100);
        }else {
            progressDialog.setProgress(value);
        }
    }

    @Override
    public void dismissProgressDialog() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void goHostEdit() {
        // Navigating with a request code sends the editor's result back to onActivityResult.
        ARouter.getInstance().build("/txsystem/host/editaty").navigation(this, REQUESTCODE_HOSTEIDT);
    }

    @Override
    public void goLogin() {
        ARouter.getInstance().build("/txsystem/login/loginaty").navigation();
        // The splash is finished so that going back from login does not return to it.
        finish();//关闭欢迎页
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==REQUESTCODE_HOSTEIDT){
            // Both RESULT_OK and a non-blank Constant.HOST are required; otherwise the host check
            // runs again. For example, backing out of the editor gives RESULT_CANCELED and leads
            // to checkHost.
            if(resultCode== Activity.RESULT_OK&& StringUtils.isNotBlank(Constant.HOST)){
                welcomeVM.checkVersion();
            }else {
                //正常情况下，不会来到此处
                welcomeVM.checkHost();
            }
        }else if(requestCode==PermissionsHelper.PERMISSIONS_REQUESTCODE){
            //设置打开
            requestPermissions();
        }else if(requestCode==INSTALL_PERMISS_CODE){
            //设置允许安装
            checkInstallApkPer();
        }else if(requestCode==REQUESTCODE_UNKNOW_APP){
            // downloadSuccess checks the permission again, so if it is still denied the settings
            // page opens once more.
            downloadSuccess(mApkpath);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //服务
    ServiceConnection conn = new ServiceConnection() {
        /**
         * 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
         * 通过这个IBinder对象，实现宿主和Service的交互。
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own MyBinder type to reach the service instance.
            ForegroundUpdateAppService.MyBinder binder = (ForegroundUpdateAppService.MyBinder) service;
            ForegroundUpdateAppService ser = binder.getService();

            // Registering this activity as the callback is what lets onDonwload and
            // downloadSuccess receive the service's reports.
            ser.setServiceCallback(WelcomeActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    @Override
    public void onDonwload(int progress) {
        // At 100 the home launcher is started, which moves the app to the background; the progress
        // is still forwarded below.
        if (progress == 100) {
            // 创建意图,实现打开手机桌面效果
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // 设置启动类别为手机桌面
            startActivity(intent);
        }

        // The value travels in arg1 so the dialog update runs on the handler's thread.
        android.os.Message message = myHandler.obtainMessage();
        // 将进度传递出去
        message.arg1 = progress;
        // handler发送message到主线程
        myHandler.sendMessage(message);
    }

    @Override
    public void downloadSuccess(String apkPath) {
        // From API 30 the install permission is checked first. Without it, the path is saved and
        // this package's unknown-sources settings page opens under REQUESTCODE_UNKNOW_APP; below
        // 30 the install goes ahead directly.
        if(android.os.Build.VERSION.SDK_INT>=30){
            boolean b=getPackageManager().canRequestPackageInstalls();
            if(!b){
                //无权限安装
                Log.i(TAG,"downloadSuccess:"+apkPath);
                mApkpath=apkPath;
                Intent intent=new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:"+WelcomeActivity.this.getPackageName()));
                startActivityForResult(intent, REQUESTCODE_UNKNOW_APP);
            }else {
                installApk(apkPath);
            }
        }else {
            installApk(apkPath);
        }
    }

    private void installApk(String apkPath) {
        Log.i(TAG, "tryto installApk:" + apkPath);

        File file = new File(apkPath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is set on the installer intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 the file is shared as a FileProvider content URI with a read grant; older
        // versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    Utils.getContext(),
                    PackageUtils.getUriAuthority(),
                    file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri fileUri = Uri.fromFile(file);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        }

        startActivity(intent);
    }

    @Override
    public void checkInstallApkPer() {
        // From API 26 the install permission is checked first. If it is allowed the version check
        // runs; otherwise a dialog offers the settings page under INSTALL_PERMISS_CODE, whose
        // result calls this method again, or exits the app. Below 26 the version check runs
        // directly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            boolean b=getPackageManager().canRequestPackageInstalls();
            if(b){
                welcomeVM.checkVersion();
            }else{
                DialogUtils.showDialog(this, false,"发现未打开应用自动安装更新权限，请打开。",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(intent, INSTALL_PERMISS_CODE);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                quit();
                            }
                        });
            }
        }else {
            welcomeVM.checkVersion();
        }
    }



}
