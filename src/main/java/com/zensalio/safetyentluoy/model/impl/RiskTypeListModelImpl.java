/*
 * Requests one page of the risk type list, selected by the caller's type and id values, and
 * delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.RiskTypeListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class RiskTypeListModelImpl implements RiskTypeListModel {
    @Override
    public void getList(String type, String id, int pageNum, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        // id and type are forwarded as given, and no company UUID is sent.
        params.put("id", id);
        params.put("type", type);
        params.put("page",  pageNum+"");
        String url = Constant.HOST + "/ent/risk/typelist.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
