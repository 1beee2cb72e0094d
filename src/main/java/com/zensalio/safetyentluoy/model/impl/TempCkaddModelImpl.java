/*
 * Sends a new template check to the server, and fetches a stored check back by its riskCheckUuid.
 * Both are asynchronous GET requests tagged with the current user and enterprise, and request
 * errors are printed, not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempCkaddModel;
import com.zensalio.safetyentluoy.observable.TempCkladdOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempCkaddModelImpl implements ITempCkaddModel {
    @Override
    public void commitData(TempCkladdOb ob, String temptype, HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        // Values are read from the observable fields of the TempCkladdOb at call time, so the form
        // must be filled in before commitData runs.
        map.put("riskCheckUuid",ob.riskCheckUuid.get());
        map.put("entUuid",Constant.User.COMPANY_ID);
        map.put("checkName",ob.checkName.get());
        map.put("checkTime",ob.checkTime.get());
        map.put("tempId",ob.tempId.get());
        // The template type comes from the caller, not from the observable.
        map.put("tempType",temptype);

        String url = Constant.HOST + "/ent/temp/ckadd.action";
        try {
            HttpUtil.getAsyn(url, map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewData(String riskCheckUuid,HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        map.put("riskCheckUuid",riskCheckUuid);
        map.put("entUuid",Constant.User.COMPANY_ID);

        // Calls the same ckinfo endpoint as the check-info model, but this request also sends
        // entUuid.
        String url = Constant.HOST + "/ent/temp/ckinfo.action";
        try {
            HttpUtil.getAsyn(url, map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
