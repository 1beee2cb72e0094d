/*
 * Pairs each of three sync requests with a save method that takes the same key: a department id
 * for the ChkListDtlBean pair, and a user id for the ChklistinfoBean and RiskInfoBean pairs. Sync
 * calls answer through HttpUtil callbacks, while save calls take a bean list and return nothing.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.txbase.httputil.HttpUtil;

import java.util.List;

/**
 * <p>描述：</p>
 * 可缓存需要后台同步的网络接口
 * 1.检查项列表
 * 2.检查项目获取
 * 3.风险点清单接口获取
 * <p/>
 */
public interface ISyncDataModel {


    //同步检查项列表
    void syncChkListDtl(String deptid,HttpUtil.HttpCallBack callback);
    void saveChkListDtl2Dao(String deptid,List<ChkListDtlBean> datal);

    //同步检查项目获取
    void syncChkListInfo(String userid,HttpUtil.HttpCallBack callback);
    void saveChkListInfo2Dao(String userid,List<ChklistinfoBean> datal);

    //同步风险点清单接口获取
    void syncRiskInfoList(String userid,HttpUtil.HttpCallBack callback);
    void saveRiskInfoList2Dao(String userid,List<RiskInfoBean> datal);

}
