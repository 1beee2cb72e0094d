/*
 * Declares a version check, four table sync requests and one user-keyed task request, all answered
 * through HttpUtil callbacks. Each sync request has a matching save method that takes a list of
 * ParamBean, SysAreaBean, SysDepartMentBean or SysUserBean and returns nothing, so the save
 * methods take no callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.List;

public interface IHomeModel {

    /**
     * 检测版本
     * @param callback
     */
    void checkVersion(HttpUtil.HttpCallBack callback);

    /**
     * 同步参数表
     * @param callback
     */
    void syncSysParams(HttpUtil.HttpCallBack callback);
    void saveParams2Dao(List<ParamBean> datal);

    /**
     * 同步区域表
     * @param callback
     */
    void syncSysArea(HttpUtil.HttpCallBack callback);
    void saveArea2Dao(List<SysAreaBean> elementList);


    /**
     * 同步部门表
     * @param callback
     */
    void syncSysDept(HttpUtil.HttpCallBack callback);
    void saveDept2Dao(List<SysDepartMentBean> datal);

    /**
     * 同步用户表
     * @param callback
     */
    void syncSysUser(HttpUtil.HttpCallBack callback);
    void saveUser2Dao(List<SysUserBean> datal);


    //请求每日任务
    void getNaviStati(String userid, HttpUtil.HttpCallBack callback);
}
