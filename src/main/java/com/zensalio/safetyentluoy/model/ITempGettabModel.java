/*
 * Fetches a list for one user and ent through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempGettabModel {
    void getDataList(String userId,String entId,HttpUtil.HttpCallBack httpCallBack);
}
