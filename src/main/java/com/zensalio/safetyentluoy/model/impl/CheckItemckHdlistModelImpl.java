/*
 * Requests a check's item list with one asynchronous GET to itemcklist.action, tagged with the
 * user and company from Constant.User. An exception raised while starting the request is printed
 * and not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IItemcheckhdlidtModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class CheckItemckHdlistModelImpl implements IItemcheckhdlidtModel {
    @Override
    public void getList(String checkUuid, HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkUuid", checkUuid);

        String url = Constant.HOST + "/ent/check/itemcklist.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
