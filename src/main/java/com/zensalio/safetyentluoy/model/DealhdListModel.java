/*
 * Declares a paged list request: curPage selects the page, and the callback takes the result.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface DealhdListModel {

    void getList(int curPage, HttpUtil.HttpCallBack callback);

}
