/*
 * Fetches a list by ent ID, risk ID and integer type through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface RiskTypeListModel {
    void getList(String entId, String riskId,int type,HttpUtil.HttpCallBack httpCallBack);
}
