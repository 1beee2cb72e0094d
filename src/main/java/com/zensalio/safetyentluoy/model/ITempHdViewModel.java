/*
 * Loads view data for one UUID, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempHdViewModel {
    void getView(String uuid, HttpUtil.HttpCallBack httpCallBack);
}
