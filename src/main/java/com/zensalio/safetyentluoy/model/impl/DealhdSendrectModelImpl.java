/*
 * Sends the responsibility assignment for a hazard. The verification number, rectification time,
 * responsible and accepting department ids and the suggestion are read from the DealhdSendrectOb
 * and passed with the user identifier to HttpUtil.getAsyn. Unlike the accept and rectify
 * submissions, it sends no company identifier.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdSendrectModel;
import com.zensalio.safetyentluoy.observable.DealhdSendrectOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐患处理->责任划分
 */
public class DealhdSendrectModelImpl implements IDealhdSendrectModel {
    @Override
    public void commitData(DealhdSendrectOb dataOb, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("verifyNo", dataOb.verifyNo.get());
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("rectTime", dataOb.rectTime.get());
        params.put("responDeptId", dataOb.responDeptId.get());
        params.put("acceptDeptId", dataOb.acceptDeptId.get());
        params.put("rectSuggestion", dataOb.rectSuggestion.get());
        String url = Constant.HOST + "/ent/dealhd/sendrect.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
