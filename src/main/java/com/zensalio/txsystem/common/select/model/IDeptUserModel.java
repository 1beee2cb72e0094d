/*
 * Defines how departments and users under a parent id are loaded: asynchronously from the network
 * through an HttpUtil callback, or as a list from local data.
 */
package com.zensalio.txsystem.common.select.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.List;

public interface IDeptUserModel {
    public void getNetDepts(String pid, String type, HttpUtil.HttpCallBack httpCallBack);

    public List<SysDepartMentBean> getLocalDepts(String pid);

    public void getNetUsers(String pid, HttpUtil.HttpCallBack httpCallBack);

    public List<SysUserBean> getLocalUsers(String pid);
}
