/*
 * Declares sync and store calls for system parameters, areas, departments and users, plus a
 * version check. Each sync method reports through an HttpUtil callback, and a matching save…2Dao
 * method takes a list of the same bean type for local storage.
 */
package com.zensalio.txsystem.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.List;

public interface IWelcomeModel {

    void saveParams2Dao(List<ParamBean> list);

    void saveUser2Dao(List<SysUserBean> list);

    void saveArea2Dao(List<SysAreaBean> list);

    void saveDept2Dao(List<SysDepartMentBean> list);

    void syncSysParams(HttpUtil.HttpCallBack callBack);

    void syncSysArea(HttpUtil.HttpCallBack callBack);

    void syncSysDept(HttpUtil.HttpCallBack callBack);

    void syncSysUser(HttpUtil.HttpCallBack callBack);

    void checkVersion(HttpUtil.HttpCallBack callBack);
}
