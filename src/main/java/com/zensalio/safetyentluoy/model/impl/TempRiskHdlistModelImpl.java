/*
 * Requests the hazard list for one risk check from the hdlist endpoint, with no tempType
 * parameter. The result arrives asynchronously through the callback, and a failure to start the
 * call is only printed.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempRiskhdlistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempRiskHdlistModelImpl implements ITempRiskhdlistModel {
    @Override
    public void getList(String riskUuid, HttpUtil.HttpCallBack httpCallback) {

        Map<String, String> params = new HashMap<>();

        params.put("userUuid", Constant.User.UUID);
        params.put("riskCheckUuid", riskUuid);
        String path = Constant.HOST + "/ent/temp/hdlist.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
