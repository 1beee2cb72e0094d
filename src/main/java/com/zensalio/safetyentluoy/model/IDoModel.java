/*
 * Declares one data request whose only argument is an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IDoModel {

    void getData(HttpUtil.HttpCallBack callback);

}
