/*
 * Sends the requests behind a temporary hazard list screen: fetching the hazards of a risk check
 * filtered by temp type, deleting one hazard, and marking the check finished. Each method builds a
 * parameter map tagged with the current user's id and issues an asynchronous GET. The result
 * reaches the caller only through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempHdlistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempHdlistModelImpl implements ITempHdlistModel {
    @Override
    public void getDataList(String riskCheckUuid, HttpUtil.HttpCallBack httpCallback, String temptype) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("riskCheckUuid",riskCheckUuid);
        params.put("tempType",temptype);
        String path = Constant.HOST + "/ent/temp/hdlist.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            // Errors thrown while starting the request are printed here and not passed on.
            e.printStackTrace();
        }
    }

    @Override
    public void delHd(String hdUuid, String ctrlId, String riskCheckUuid, HttpUtil.HttpCallBack httpCallback) {
        // The server is sent the hazard's id together with its control id and risk check id to
        // identify what to delete.
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid",hdUuid);
        params.put("ctrlId",ctrlId);
        params.put("riskCheckUuid",riskCheckUuid);
        String path = Constant.HOST + "/ent/temp/hddelet.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void commitData(String riskCheckUuid, String ckUuidTemp, String hdLevelCode, HttpUtil.HttpCallBack httpCallback) {

        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("riskCheckUuid",riskCheckUuid);
        // The ckUuidTemp argument is sent under the tempType key and hdLevelCode under the imei
        // key, so callers must pass the values in that order.
        params.put("tempType",ckUuidTemp);
        params.put("imei",hdLevelCode);
        String path = Constant.HOST + "/ent/temp/ckfinish.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
