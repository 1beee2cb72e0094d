/*
 * Sends two requests as asynchronous GETs to Constant.HOST: one lists a check's hd entries and one
 * deletes an hd. Both tag the request with the user UUID read from Constant.User at call time. Any
 * exception thrown while starting a request is printed and not rethrown, so callers learn the
 * outcome only through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ICheckckhdlistModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 常规型检查列表
 */
public class CheckCkhdlistModelImpl implements ICheckckhdlistModel {
    @Override
    public void getDataList(String uuid, HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("checkUuid", uuid);
        String url = Constant.HOST + "/ent/check/ckhdlist.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delHd(String hdUuid, HttpUtil.HttpCallBack httpCallBack) {
        //删除隐患的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("hdUuid", hdUuid);
        String url = Constant.HOST + "/ent/hd/delete.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
