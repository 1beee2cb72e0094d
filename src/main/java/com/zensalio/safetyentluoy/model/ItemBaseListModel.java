/*
 * Fetches a list by integer type and UUID through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ItemBaseListModel {
    void getList(int type, String uuid, HttpUtil.HttpCallBack httpCallBack);
}
