/*
 * Loads one hazard's detail view from the server by hdUuid for the current user. The callback
 * receives the response, and request errors are only printed.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempHdViewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempHdViewModelImpl implements ITempHdViewModel {
    @Override
    public void getView(String hdUuid, HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        map.put("hdUuid",hdUuid);

        String url = Constant.HOST + "/ent/temp/hdview.action";
        try {
            HttpUtil.getAsyn(url, map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
