/*
 * Same signature as ItemBaseListModel: a list by integer type and UUID, answered by callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ResBaseListModel {
    void getList(int type, String uuid, HttpUtil.HttpCallBack httpCallBack);
}
