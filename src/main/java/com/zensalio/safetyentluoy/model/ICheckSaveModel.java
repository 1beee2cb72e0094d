/*
 * Declares one submit call that takes a Camera and a CheckSaveOb, returning its outcome through
 * the callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.CheckSaveOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;

public interface ICheckSaveModel {

    //上传图片验证
    void commitData( Camera camera, CheckSaveOb mObject,HttpUtil.HttpCallBack callback);
}
