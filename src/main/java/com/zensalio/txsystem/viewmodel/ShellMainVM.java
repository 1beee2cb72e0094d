/*
 * Runs the main page's startup and helper actions. Construction starts push registration when the
 * configured channel is BAIDU. checkHost makes sure a host address is known, loading it into
 * Constant.HOST from the HOST_SHARE preferences if needed. It then either sends the view to host
 * editing or starts a version check. The version check shows a dialog and asks the model for
 * version XML, then either offers an update or reports a fail code and loads the main web page.
 * The remaining methods open files, start large downloads through the view and launch the QR scan
 * screen.
 */
package com.zensalio.txsystem.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.android.pushservice.PushManager;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txbase.common.version.VersionBean;
import com.zensalio.txbase.common.version.VersionXmlUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IShellMainModel;
import com.zensalio.txsystem.model.impl.ShellMainModelImpl;
import com.zensalio.txsystem.util.FileViewUtil;
import com.zensalio.txsystem.view.IShellMainView;

import java.io.IOException;

/**
 * Description：主页数据事件
 */
public class ShellMainVM {
    private static int FILE_OTHER;
    private static final String TAG = "ShellMainVM";

    private IShellMainView iShellMainView;
    private IShellMainModel iShellMainModel;

    public ShellMainVM(IShellMainView iShellMainView) {
        this.iShellMainView = iShellMainView;
        this.iShellMainModel = new ShellMainModelImpl();
        initPush();
    }

    /**
     * Only an address that starts with http and ends with apk goes to bindBigFileService. Every
     * other path, including a local apk or an http address ending in pdf, is opened with
     * FileViewUtil.
     */
    public void viewFile(Activity context, String path, String fileFormat) throws Exception {
        if (StringUtils.isBlank(path)) {
            ToastUtils.showShortToast("文件路径有误！");
            return;
        }
        if(!path.startsWith("http") || !path.endsWith("apk")) {
            FileViewUtil.viewFile(context, path, fileFormat);
        }
        else {
            iShellMainView.bindBigFileService(path);
        }
    }

    public void downloadBigFile(String path) {
        if (StringUtils.isBlank(path)) {
            ToastUtils.showShortToast("下载地址有误！");
            return;
        }
        iShellMainView.bindBigFileService(path);
    }

    public void qrCodeScan(Activity context, int requestCode) {
        // The scan screen is opened for a result under requestCode, so the scanned text returns
        // through the calling activity's result handling.
        ARouter.getInstance()
                .build("/txsystem/common/qrcode/captureaty")
                .navigation(context, requestCode);
    }

    public void loadIndexWebView() {
        iShellMainView.loadIndexWebView();
    }

    public void checkHost() {
        Log.i(TAG, "checkHost");
        // Constant.HOST is static and shared. Once it is loaded from the preferences it stays set,
        // so later calls skip the preferences read.
        if (StringUtils.isBlank(Constant.HOST)) {
            SharedPreferences sp = Utils.getContext().getSharedPreferences("HOST_SHARE", Context.MODE_PRIVATE);
            Constant.HOST = sp.getString("HOST_NODE", "");
            if (StringUtils.isBlank(Constant.HOST)) {
                // With no host saved either, the user must enter one, and this call runs no
                // version check.
                iShellMainView.goHostEdit();
            }
            else {
                checkVersion();
            }
        }
        else {
            checkVersion();
        }
    }

    /**
     * Called from the constructor, so push registration runs each time a ShellMainVM is created
     * while the BAIDU channel is configured.
     */
    private void initPush() {
        //第三方推送
        if(Constant.PushConfig.pushChannel == Constant.PushConfig.PushChannel.BAIDU) {
            //0：以API Key方式登录
            PushManager.startWork(Utils.getContext(),
                    0,
                    "YOUR_BAIDU_PUSH_API_KEY");
            Log.i(TAG, "初始化百度推送");
        }
    }

    public void checkVersion() {
        Log.i(TAG, "checkVersion");
        // Both callback methods close this checking dialog first.
        iShellMainView.showCheckingVersionDialog();
        iShellMainModel.checkVersion(new VersionHttpCallBack());
    }

    private class VersionHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            Log.i(TAG, "VersionHttpCallBack requestSuccess");
            iShellMainView.dismissCheckingVersionDialog();
            if (StringUtils.isNotBlank(result)) {
                VersionBean versionBean = VersionXmlUtils.parserVersionXml(result);
                if (versionBean != null) {
                    // Only the update case shows the dialog, and in that case the web page is not
                    // loaded here.
                    if (VersionXmlUtils.isUpdateApp(Utils.getContext(), versionBean)) {
                        iShellMainView.showVersionUpdateDialog(versionBean);
                    }
                    //若当前版本为最新，则加载web
                    else {
                        // Every branch that offers no update reports a code and then loads the web
                        // page: 406 when the version is current, 405 for blank or unparsable XML,
                        // and 404 for a failed request.
                        iShellMainView.checkVersionFail(406);
                        iShellMainView.loadIndexWebView();
                    }
                } else {
                    iShellMainView.checkVersionFail(405);
                    iShellMainView.loadIndexWebView();
                }
            } else {
                iShellMainView.checkVersionFail(405);
                iShellMainView.loadIndexWebView();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            Log.i(TAG, "VersionHttpCallBack requestFailure");
            iShellMainView.dismissCheckingVersionDialog();
            iShellMainView.checkVersionFail(404);
            iShellMainView.loadIndexWebView();
        }
    }
}
