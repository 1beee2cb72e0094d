/*
 * Single asynchronous lookup by UUID, whose result arrives through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempCkinfoModel {
    void viewMessage(String uuid, HttpUtil.HttpCallBack httpCallBack);
}
