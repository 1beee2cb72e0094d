/*
 * Declares fetching the print list and a task's file, both reported through HttpUtil callbacks.
 */
package com.zensalio.txsystem.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IPrintViewModel {
    void getPrintList(HttpUtil.HttpCallBack callBack);

    void getFile(String taskId, HttpUtil.HttpCallBack callBack) throws Exception;

}
