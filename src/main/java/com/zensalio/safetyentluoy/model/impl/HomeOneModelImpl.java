/*
 * Asks the server for grid statistics for the given user UUID and delivers the response
 * asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IHomeOneModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class HomeOneModelImpl implements IHomeOneModel {
    @Override
    public void getGridStati(String userUuid, HttpCallBack httpCallBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", userUuid);

        String url = Constant.HOST + "/app/GridStati.action";
        try {
            // Exceptions thrown while starting the request are printed, not rethrown.
            HttpUtil.getAsyn(url, params, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
