/*
 * Declares a single id-keyed view request answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IRiskViewModel {

    //请求网络数据
    void getView(String id, HttpUtil.HttpCallBack callback);
}
