/*
 * Asks the server for template tab data of a given type and risk unit for the current user, and
 * returns the response through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempGettabModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempGettabModelImpl implements ITempGettabModel {

    @Override
    public void getDataList(String temptype,String riskUnitId, HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        map.put("tempType",temptype);
        map.put("riskUnitId",riskUnitId);

        String url = Constant.HOST + "/ent/temp/gettab.action";
        try {
            // Exceptions from queueing the request are printed and not passed on to the caller.
            HttpUtil.getAsyn(url, map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
