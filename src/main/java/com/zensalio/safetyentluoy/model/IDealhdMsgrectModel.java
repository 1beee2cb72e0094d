/*
 * Declares one submit call that takes a Camera alongside a DealhdMsgrectOb, with the outcome given
 * to the callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.DealhdMsgrectOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;

public interface IDealhdMsgrectModel {


    //请求网络数据
    void commitData(Camera camera, DealhdMsgrectOb bean, HttpUtil.HttpCallBack callback);

}
