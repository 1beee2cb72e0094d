/*
 * Builds a parameter map for each of four requests and hands it to HttpUtil.getAsyn with the
 * caller's callback, so each method returns before any reply arrives and results reach the caller
 * only through that callback. Every map carries the user identifier read from the static
 * Constant.User.UUID at call time, and getStatic and getIndex also add Constant.User.COMPANY_ID.
 * Three endpoints sit under Constant.HOST, while getNoticeList alone uses Constant.HN_HOST.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.CkTempListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 巡查计划列表数据获取实现类
 */
public class CkTempListModelImpl implements CkTempListModel {
    /**
     * Sends only the user identifier, with no company identifier.
     */
    @Override
    public void getList(HttpUtil.HttpCallBack callBack) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        String url = Constant.HOST + "/ent/temp/gettab.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            // An exception thrown while starting the request is printed here and is not rethrown
            // to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void getStatic(HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        String url = Constant.HOST + "/ent/home/riskstati.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getIndex(HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        String url = Constant.HOST + "/ent/home/index.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getNoticeList(HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        // The filter fields go out as empty strings and the page is fixed at "1", so every call
        // asks for the first page with no title or sender filter.
        params.put("title","");
        params.put("sendOrgNameS","");
        params.put("sendOrgNameE","");
        params.put("page", "1");
        // HN_HOST is used in place of HOST, so this request can go to a different base address
        // than the other three.
        String url = Constant.HN_HOST + "/ent/notice/list.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
