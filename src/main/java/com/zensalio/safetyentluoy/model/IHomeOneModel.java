/*
 * Declares one request keyed by user id, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IHomeOneModel {


    //请求网络数据
    void getGridStati(String userid, HttpUtil.HttpCallBack callback);



}
