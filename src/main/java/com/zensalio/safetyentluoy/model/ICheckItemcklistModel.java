/*
 * Declares an id-keyed list request and a submit call taking a CameraUtils2 with a CheckItemBean
 * and id; both deliver results through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.txbase.httputil.HttpUtil;

public interface ICheckItemcklistModel {
    /**
     * 请求全部数据
     */
    void getList(String id, HttpUtil.HttpCallBack callback);
    //上传图片验证
    void commitData(CameraUtils2 mImgUtils, CheckItemBean mObject, String id, HttpUtil.HttpCallBack callback);
}
