/*
 * Fetches the list from the risknfolist endpoint for one risk check and tags the request with the
 * current user id. The call is asynchronous, its outcome arrives only through the callback, and an
 * exception while starting it is printed and not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempRisknfolistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempRisknfolistModelImpl implements ITempRisknfolistModel {
    @Override
    public void getList(String riskCheckUuid, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("riskCheckUuid", riskCheckUuid);
        String path = Constant.HOST + "/ent/temp/risknfolist.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
