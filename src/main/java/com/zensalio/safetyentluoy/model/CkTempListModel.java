/*
 * Declares four requests whose only argument is an HttpUtil callback, so any result must come back
 * through it.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface CkTempListModel {
    //请求网络数据
    void getIndex(HttpUtil.HttpCallBack callback);
    void getStatic(HttpUtil.HttpCallBack callback);
    void getList(HttpUtil.HttpCallBack callback);
    void getNoticeList(HttpUtil.HttpCallBack callback);
}
