/*
 * Fetches a check's data list for an ent, and commits or deletes by UUID, params UUID and check
 * UUID; every call answers through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

/**
 * 模板型检查列表
 */
public interface ITempHdlistModel {
    void getDataList(String checkUuid, HttpUtil.HttpCallBack httpCallBack, String entId);
    void commitData(String uuid, String paramsUuid, String CheckUuid, HttpUtil.HttpCallBack httpCallBack);
    void delHd(String uuid, String paramsUuid, String CheckUuid, HttpUtil.HttpCallBack httpCallBack);
}
