/*
 * Declares one id-keyed view request whose result goes to an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IItemcheckckitemviewModel {

    //请求网络数据
    void viewMessage(String id, HttpUtil.HttpCallBack callback);
}
