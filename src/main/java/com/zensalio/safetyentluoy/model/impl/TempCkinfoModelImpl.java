/*
 * Fetches one template check's details from the server by riskCheckUuid for the current user and
 * hands the response to the callback. Request errors are printed, not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempCkinfoModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempCkinfoModelImpl implements ITempCkinfoModel {
    @Override
    public void viewMessage(String riskCheckUuid, HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        map.put("riskCheckUuid",riskCheckUuid);

        String url = Constant.HOST + "/ent/temp/ckinfo.action";
        try {
            HttpUtil.getAsyn(url, map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
