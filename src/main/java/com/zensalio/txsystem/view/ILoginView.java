/*
 * Callbacks a login screen implements so the login logic can drive it: the progress dialog, online
 * and offline results, filling the form from saved accounts, the account popup and password
 * visibility.
 */
package com.zensalio.txsystem.view;

/**
 * Description：登录视图回调接口
 */
public interface ILoginView {
    void showProgressDialog();

    void dismissProgressDialog();

    void loginFailure(int requestCode, String message);

    void loginSuccess();

    void offlineloginSuccess();

    void loginPwdFail();//密码与服务器比错

    void showListPopulWindow(String[] strings);

    void showLoginNames(String username, String entno);

    void showLoginName(String username, String pwd, String entno);

    void hidePwd();

    void showPwd();
}
