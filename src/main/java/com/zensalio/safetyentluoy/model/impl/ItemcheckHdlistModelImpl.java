/*
 * Requests the hazard list linked to one check, identified by checkUuid, for the current user, and
 * delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IItemcheckhdlidtModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class ItemcheckHdlistModelImpl implements IItemcheckhdlidtModel {
    @Override
    public void getList(String checkUuid, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        params.put("checkUuid",checkUuid);
        // This endpoint sits under /ent/check, not /ent/itemcheck, and sends no company UUID.
        String url = Constant.HOST + "/ent/check/ckhdlist.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
