/*
 * Fetches data from the Do endpoint with only the user identifier from Constant.User as a
 * parameter. The caller's callback goes to HttpUtil.getAsyn, and any exception from starting the
 * request is printed, not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDoModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class DoModelImpl implements IDoModel {
    @Override
    public void getData( HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        String url = Constant.HOST + "/app/Do.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
