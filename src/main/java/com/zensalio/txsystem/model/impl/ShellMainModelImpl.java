/*
 * Requests HOST/app/version.xml as an asynchronous GET with no parameters and passes the response
 * to the callback. Sending errors are only printed.
 */
package com.zensalio.txsystem.model.impl;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IShellMainModel;

public class ShellMainModelImpl implements IShellMainModel {
    @Override
    public void checkVersion(HttpUtil.HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/version.xml";
        try {
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
