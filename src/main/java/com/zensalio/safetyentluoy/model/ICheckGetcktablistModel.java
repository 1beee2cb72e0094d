/*
 * Declares a single list request whose only input is the HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface ICheckGetcktablistModel {
    void getList( HttpUtil.HttpCallBack callback);
}
