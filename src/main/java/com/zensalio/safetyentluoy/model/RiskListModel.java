/*
 * Fetches a list by integer type, UUID and params UUID through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface RiskListModel {
    void getList(int type, String uuid,String paramsUuid,HttpUtil.HttpCallBack httpCallBack);
}
