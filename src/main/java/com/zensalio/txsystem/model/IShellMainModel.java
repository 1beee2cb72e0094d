/*
 * Declares a version check whose result arrives through an HttpUtil callback.
 */
package com.zensalio.txsystem.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IShellMainModel {
    void checkVersion(HttpUtil.HttpCallBack callBack);
}
