/*
 * Declares one submit call that sends a DealhdAcceptOb and takes an HttpUtil callback for the
 * outcome.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;
import com.zensalio.txbase.httputil.HttpUtil;

public interface IDealhdAcceptModel {

    //请求网络数据
    void commitData(DealhdAcceptOb bean, HttpUtil.HttpCallBack callback);

}
