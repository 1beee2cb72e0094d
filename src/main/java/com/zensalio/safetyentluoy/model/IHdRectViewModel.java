/*
 * Declares one id-keyed fetch that hands its result to an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IHdRectViewModel {

    void getView(String id, HttpUtil.HttpCallBack callback);


}
