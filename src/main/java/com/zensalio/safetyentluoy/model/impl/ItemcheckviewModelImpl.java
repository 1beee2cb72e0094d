/*
 * Requests the item-check view for the given checkUuid, scoped to the current user and company,
 * and delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IItemcheckviewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class ItemcheckviewModelImpl implements IItemcheckviewModel {
    @Override
    public void getList(String checkUuid, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        params.put("entUuid",Constant.User.COMPANY_ID);
        params.put("checkUuid",checkUuid);
        // The parameters match the detail request in ItemcheckCkitemviewModelImpl; only this path
        // differs.
        String url = Constant.HOST + "/ent/itemcheck/itemcheckview.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
