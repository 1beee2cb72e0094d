/*
 * Requests one page of the hazard handling list for the user and company in Constant.User. The int
 * page is turned into its decimal string, so 2 becomes "2", before HttpUtil.getAsyn delivers the
 * reply to the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.DealhdListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐患处理->列表
 */
public class DealhdListModelImpl implements DealhdListModel {
    @Override
    public void getList(int page, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("page", page + "");
        String url = Constant.HOST + "/ent/dealhd/list.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
