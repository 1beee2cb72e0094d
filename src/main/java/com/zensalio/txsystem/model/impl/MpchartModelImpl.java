/*
 * Fetches chart data for the current user. Each of the three methods sends the same asynchronous
 * GET to HOST/app/Undo.action with userUuid taken from Constant.User.UUID. The pie, bar and line
 * requests are therefore identical, and any difference lies in how the callback reads the result.
 * Exceptions thrown while sending are printed and not rethrown.
 */
package com.zensalio.txsystem.model.impl;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IMpchartModel;

import java.util.HashMap;
import java.util.Map;

public class MpchartModelImpl implements IMpchartModel{

    @Override
    public void getPieData(HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        // Read on each call, so the request carries whatever UUID is stored at that moment.
        map.put("userUuid", Constant.User.UUID);
        String url = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getBarData(HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        String url = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLineData(HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        String url = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
