/*
 * Fetches checklist headers, checklist details and risk lists from the server, then writes the
 * returned beans into the local database through three DAOs created once per instance. Each sync
 * method sends an asynchronous GET keyed by the current user and enterprise, and the caller's
 * callback receives the response. The caller then passes the parsed lists to the matching save
 * method. Only the checklist header save looks at the time argument: a non-blank time means an
 * incremental merge, while a blank one means a bulk save of the whole list.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.model.ISyncDataModel;
import com.zensalio.safetyentluoy.observable.dao.ChkListDtlDao;
import com.zensalio.safetyentluoy.observable.dao.ChkListInfoDao;
import com.zensalio.safetyentluoy.observable.dao.RiskInfoDao;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.constant.SysParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state beyond the three DAOs, and user identity is read from Constant.User on every
 * request.
 */
public class SyncDataModelImpl implements ISyncDataModel {
    private ChkListInfoDao chkListInfoDao;
    private ChkListDtlDao chkListDtlDao;
    private RiskInfoDao riskInfoDao;

    public SyncDataModelImpl() {
        chkListInfoDao = new ChkListInfoDao();
        chkListDtlDao = new ChkListDtlDao();
        riskInfoDao = new RiskInfoDao();
    }

    @Override
    public void syncChkListInfo(String time, HttpUtil.HttpCallBack callback) {
        // Any exception raised while queueing the request is printed and swallowed, so this method
        // returns normally and the caller gets no failure signal from it.
        String url = Constant.HOST + "/ent/sync/chklistinfo.action";
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("entUuid", Constant.User.COMPANY_ID);
        map.put("time", time);
        try {
            HttpUtil.getAsyn(url, map, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncChkListDtl(String time, HttpUtil.HttpCallBack callback) {
        // Uses the same user and enterprise parameters as the header sync, but against the detail
        // endpoint.
        String url = Constant.HOST + "/ent/sync/chklistdtl.action";
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("entUuid", Constant.User.COMPANY_ID);
        map.put("time", "");
        try {
            HttpUtil.getAsyn(url, map, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncRiskInfoList(String time, HttpUtil.HttpCallBack callback) {
        // Uses the same user and enterprise parameters as the header sync, but against the risk
        // list endpoint.
        String url = Constant.HOST + "/ent/sync/risklist.action";
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("entUuid", Constant.User.COMPANY_ID);
        map.put("time", "");
        try {
            HttpUtil.getAsyn(url, map, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveChkListInfo2Dao(String time, List<ChklistinfoBean> listinfos) {
        // A null list does nothing. An empty list runs no merge steps with a non-blank time, and
        // reaches the bulk save with a blank one.
        if (listinfos != null) {
            // A non-blank time marks an incremental sync, so each header is merged row by row. A
            // blank or null time takes the else branch and bulk-saves the list.
            if (StringUtils.isNotBlank(time)) {
                for (ChklistinfoBean bean : listinfos) {
                    String riskchklistId = bean.getRiskchklistId();
                    //注销的直接删除
                    if (SysParams.no.getCode().equals(bean.getIsActive())) {
                        chkListInfoDao.delChk(riskchklistId);
                        chkListDtlDao.delChk(riskchklistId);
                    }
                    //查询是否存在，存在则更新，否则添加
                    else {
                        // Upsert by riskchklistId. For example, a header with id X that is already
                        // stored locally is updated, and one not yet stored is inserted.
                        ChklistinfoBean bean1 = chkListInfoDao.queryChkByRiskchkid(riskchklistId);
                        if (bean1 != null) {
                            chkListInfoDao.updateChk(bean);
                        } else {
                            chkListInfoDao.saveChk(bean);
                        }
                    }

                }
            } else {
                chkListInfoDao.saveChksList(listinfos);
            }
        }
    }

    @Override
    public void saveChkListDtl2Dao(String time, List<ChkListDtlBean> listdtls) {
        // Details are always saved in bulk, without the per-row merge used for headers.
        chkListDtlDao.saveChkDtlsList(listdtls);
    }

    @Override
    public void saveRiskInfoList2Dao(String time, List<RiskInfoBean> riskInfoBeans) {
        // Risk info is likewise saved in bulk in a single DAO call.
        riskInfoDao.saveRiskInfoList(riskInfoBeans);
    }

}
