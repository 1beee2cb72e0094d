/*
 * Issues two asynchronous GET requests for a risk list screen: one loads the risks of a risk check
 * for the current user's company, and one deletes a hazard from that check. Both tag the request
 * with the current user id. An exception while starting a request is printed, not thrown, so
 * results reach the caller only through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempRisklistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempRisklistModelImpl implements ITempRisklistModel {
    @Override
    public void getDataList(String clid, String temptype, HttpUtil.HttpCallBack httpCallback) {

        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        // The clid argument is sent as the risk check id, and temptype goes under the lowercase
        // key temptype.
        params.put("riskCheckUuid", clid);
        params.put("temptype",temptype);
        String path = Constant.HOST + "/ent/temp/risklist.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteHd(String ctrlId, String hdUuid, String riskCheckId, final HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        // Parameters are keyed by name, so the signature's order (ctrlId, hdUuid, riskCheckId)
        // does not change what is sent.
        params.put("hdUuid", hdUuid);
        params.put("riskCheckUuid", riskCheckId);
        params.put("ctrlId", ctrlId);
        String path = Constant.HOST + "/ent/temp/hddelet.action";
        try {
            HttpUtil.getAsyn(path, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
