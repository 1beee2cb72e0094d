/*
 * Same shape as RiskListModel: type, UUID and params UUID, answered by callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface TempBaseListModel {
    void getList(int type, String uuid,String paramsUuid,HttpUtil.HttpCallBack httpCallBack);
}
