/*
 * Declares one id-keyed fetch whose result arrives through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface INoticeviewModel {

    void getView(String id, HttpUtil.HttpCallBack callback);

}
