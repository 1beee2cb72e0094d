/*
 * Declares one submit call that sends a DealhdSendrectOb and reports through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.DealhdSendrectOb;
import com.zensalio.txbase.httputil.HttpUtil;

public interface IDealhdSendrectModel {

    //请求网络数据
    void commitData(DealhdSendrectOb bean, HttpUtil.HttpCallBack callback);

}
