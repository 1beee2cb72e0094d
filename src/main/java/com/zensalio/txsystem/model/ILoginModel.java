/*
 * Declares the login-related model calls: online login and the password fetch report through
 * HttpUtil callbacks, while offline login and the stored-user methods return SysUserBean results
 * directly.
 */
package com.zensalio.txsystem.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.List;

public interface ILoginModel {
    void login(String name, String pwd, String imei, HttpUtil.HttpCallBack callBack);

    void getPwd(HttpUtil.HttpCallBack callBack);

    //离线登录
    SysUserBean offlinelogin(String userName, String pwd, String MobileTag);

    void saveUser(SysUserBean sysUserBean);

    //离线用户信息
    SysUserBean showUser(String userName);

    //离线用户信息列表
    List<SysUserBean> getUserList();
}
