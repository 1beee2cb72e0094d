package com.zensalio.txsystem.view;

import com.zensalio.txbase.common.version.VersionBean;

/**
 * Description：启动页视图回调接口
 */
public interface IWelcomeView {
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
    void showVersionUpdateDialog(VersionBean newVersion);
    
    /**
     * 更新视图：某一步失败
     */
    void checkVersionFail(int requestCode);
    
    /**
     * 跳转登录界面
     */
    void goLogin();
    
    /**
     * 无主机地址跳转界面
     */
    void goHostEdit();

    /**
     * 显示进度
     */
    void showProgressDialog(int current);

    /**
     * 隐藏进度
     */
    void dismissProgressDialog();
    
    /**
     * 检查安装包权限
     */
    void checkInstallApkPer();
}
