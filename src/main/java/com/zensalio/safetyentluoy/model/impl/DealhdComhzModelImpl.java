/*
 * Submits review steps for one hazard. commitData and commitNextData build the same four
 * parameters from a DealhdComhzOb and differ only in their endpoint, commithz or nexthz. commitTS
 * sends only the userIds string to a message endpoint, with no user or company identifier. Each
 * method passes its map and the caller's callback to HttpUtil.getAsyn and returns at once.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdComhzModel;
import com.zensalio.safetyentluoy.observable.DealhdComhzOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐患处理->复查->落实
 */
public class DealhdComhzModelImpl implements IDealhdComhzModel {
    @Override
    public void commitData(DealhdComhzOb dataOb, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("nextPsnId", dataOb.nextPsnId.get());
        params.put("nextPsnName", dataOb.nextPsnName.get());
        params.put("commitTime", dataOb.commitTime.get());

        String url = Constant.HOST + "/ent/dealhd/commithz.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters match commitData exactly and only the URL differs, so a change to the fields
     * sent has to be made in both methods.
     */
    @Override
    public void commitNextData(DealhdComhzOb dataOb, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("nextPsnId", dataOb.nextPsnId.get());
        params.put("nextPsnName", dataOb.nextPsnName.get());
        params.put("commitTime", dataOb.commitTime.get());

        String url = Constant.HOST + "/ent/dealhd/nexthz.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitTS(String userIds, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        // userIds is passed through exactly as the caller built it, with no parsing or checks
        // here.
        params.put("userIds", userIds);

        String url = Constant.HOST + "/app/mess/hdmsg.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
