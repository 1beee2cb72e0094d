/*
 * Declares an id-keyed list request and an id-keyed delete, both answered through HttpUtil
 * callbacks.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ICheckckhdlistModel {

    //请求网络数据
    void getDataList(String id, HttpUtil.HttpCallBack callback);
    void delHd(String id,HttpUtil.HttpCallBack callback);
}
