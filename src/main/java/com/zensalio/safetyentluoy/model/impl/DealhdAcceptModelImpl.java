/*
 * Sends a hazard acceptance record to the accept endpoint. The hazard id, acceptance person, date
 * and description are read from the observable fields of the given DealhdAcceptOb at call time,
 * and the user and company identifiers come from Constant.User. The reply reaches the caller
 * asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdAcceptModel;
import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐患处理->验收
 */
public class DealhdAcceptModelImpl implements IDealhdAcceptModel {
    @Override
    public void commitData(DealhdAcceptOb dataOb, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("acceptPsnId", dataOb.acceptPsnId.get());
        params.put("acceptDate", dataOb.acceptDate.get());
        params.put("acceptDesc", dataOb.acceptDesc.get());

        String url = Constant.HOST + "/ent/dealhd/accept.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
