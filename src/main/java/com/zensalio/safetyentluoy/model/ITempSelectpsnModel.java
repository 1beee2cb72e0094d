/*
 * Fetches a list for one ent UUID, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempSelectpsnModel {
    void getDataList(String entUuid,HttpUtil.HttpCallBack httpCallBack);
}
