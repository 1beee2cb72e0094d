/*
 * Declares one list request keyed by user id, answered through a callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IItemcheckviewModel {

    //请求网络数据
    void getList(String userid,HttpUtil.HttpCallBack callback);
}
