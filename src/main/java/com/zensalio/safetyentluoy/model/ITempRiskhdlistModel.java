/*
 * One UUID-keyed list request, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

/**
 * 隐患登记：检查隐患
 */

public interface ITempRiskhdlistModel {
    void getList(String uuid, HttpUtil.HttpCallBack httpCallBack);
}
