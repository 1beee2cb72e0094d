/*
 * Requests the detail view of one risk by its UUID for the current user and delivers the response
 * asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IRiskViewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class RiskViewModelImpl implements IRiskViewModel {
    @Override
    public void getView(String mRiskUuid, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        // mRiskUuid is sent as riskUuid.
        params.put("riskUuid", mRiskUuid);
        String url = Constant.HOST + "/ent/risk/view.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
