/*
 * Requests one page of the risk list for the current user and company, filtered by name and level
 * code, and delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.RiskListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class RiskListModelImpl implements RiskListModel {
    @Override
    public void getList(int pageNum, String selectName, String mselectName, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        // selectName is sent as riskName and mselectName as riskLevelCode, so the argument order
        // decides which filter each value fills.
        params.put("riskName",selectName);
        params.put("riskLevelCode",mselectName);
        params.put("page",pageNum+"");
        String url = Constant.HOST + "/ent/risk/list.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
