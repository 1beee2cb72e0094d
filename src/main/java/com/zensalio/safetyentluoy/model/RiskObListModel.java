/*
 * Fetches a list for an integer type only, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface RiskObListModel {
    void getList(int type,HttpUtil.HttpCallBack httpCallBack);
}
