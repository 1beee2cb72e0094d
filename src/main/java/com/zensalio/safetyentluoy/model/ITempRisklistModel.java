/*
 * Fetches a list by check and params UUID, and deletes by check, params and own UUID, all answered
 * through HttpUtil callbacks.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempRisklistModel {
    void getDataList(String checkUuid,String paramsUuid,HttpUtil.HttpCallBack httpCallBack);
    void deleteHd(String CheckUuid, String paramsUuid, String uuid, HttpUtil.HttpCallBack httpCallBack);
}
