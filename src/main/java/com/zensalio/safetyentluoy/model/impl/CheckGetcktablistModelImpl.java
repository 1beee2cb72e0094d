/*
 * Requests the check tab list with one asynchronous GET to getcktab.action. The user and company
 * IDs are read from Constant.User when getList runs, so they must be set beforehand. An exception
 * raised while starting the request is printed and not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ICheckGetcktablistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class CheckGetcktablistModelImpl implements ICheckGetcktablistModel {
    @Override
    public void getList(HttpUtil.HttpCallBack httpCallBack) {
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);

        String url = Constant.HOST + "/ent/check/getcktab.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
