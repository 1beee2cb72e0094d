package com.zensalio.txsystem.view;

import com.zensalio.txbase.common.version.VersionBean;

/**
 * Description：主页视图回调接口
 */
public interface IShellMainView {
    /**
     * 更新视图：第一步
     */
    void showCheckingVersionDialog();

    /**
     * 更新视图：第二步
     */
    void dismissCheckingVersionDialog();

    /**
     * 更新视图：第三步、（弹出更新弹出框提示用户）
     */
    void showVersionUpdateDialog(VersionBean versionBean);

    /**
     * 更新视图：某一步失败
     */
    void checkVersionFail(int requestCode);

    /**
     * 主页视图：显示进度
     */
    void showProgressDialog(int size, int currentNum);

    /**
     * 主页视图：隐藏进度
     */
    void dismissProgressDialog();

    /**
     * 主页视图：下载附件
     */
    void bindBigFileService(String fileHref);

    /**
     * 主页视图：扫码功能
     */
    void onQrCodeScanCallBack(int resultCode, String result);

    /**
     * 主页视图：加载主要的web页面
     */
    void loadIndexWebView();

    /**
     * 主页视图：无主机地址跳转界面
     */
    void goHostEdit();

    /**
     * 主页视图：打印+页面提交
     */
    void print(String module);

    /**
     * 主页视图：仅打印功能
     */
    void printOnly(String module);
}
