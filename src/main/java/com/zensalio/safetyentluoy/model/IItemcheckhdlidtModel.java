/*
 * Declares one list request keyed by tmId and answered through a callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IItemcheckhdlidtModel {

    //请求网络数据
    void getList(String tmId,HttpUtil.HttpCallBack callback);
}
