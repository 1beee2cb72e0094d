/*
 * Works on one hazard identified by hdUuid: getView fetches its details, commitData sends a
 * verification result with two codes, and commitBack sends it back. The first two go through
 * HttpUtil.getAsyn and commitBack alone through HttpUtil.postAsyn. All three carry the user
 * identifier from Constant.User and report through the caller's callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdViewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class DealhdViewModelImpl implements IDealhdViewModel {
    @Override
    public void getView(String hdUuid, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", hdUuid);
        String url = Constant.HOST + "/ent/hd/unrecthdview.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * verifyNo and both codes are sent as given, with no check of their values here.
     */
    @Override
    public void commitData(String hdUuid, String verifyNo, String hzResultCode, String hdStatusCode, HttpUtil.HttpCallBack callBack) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", hdUuid);
        params.put("verifyNo", verifyNo);
        params.put("hzResultCode", hzResultCode);
        params.put("hdStatusCode", hdStatusCode);

        String url = Constant.HOST + "/ent/dealhd/hz.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitBack(String hdUuid, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", hdUuid);

        String url = Constant.HOST + "/ent/dealhd/back.action";
        try {
            HttpUtil.postAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
