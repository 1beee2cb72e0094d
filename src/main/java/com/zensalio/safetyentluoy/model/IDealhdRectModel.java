/*
 * Declares one submit call pairing a Camera with a DealhdRectOb; the outcome goes to the callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.DealhdRectOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;

public interface IDealhdRectModel {

    //请求网络数据
    void commitData(Camera camera, DealhdRectOb bean, HttpUtil.HttpCallBack callback);

}
