/*
 * Fetches data for an integer type, answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IUndoModel {
    void getData(int type,HttpUtil.HttpCallBack httpCallBack);
}
