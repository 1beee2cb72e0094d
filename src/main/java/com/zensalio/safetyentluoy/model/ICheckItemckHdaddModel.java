package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.txbase.httputil.HttpUtil;

/**
 * <p>描述：上传图片验证</p>
 */
public interface ICheckItemckHdaddModel {

    //上传图片验证
    void commitData(CameraUtils2 mImgUtils, CheckItemBean mObject,String id, HttpUtil.HttpCallBack callback);
    //上传图片验证
    void commitHdData(CameraUtils2 mImgUtils, CheckItemBean mObject, String cjbz, String id, String hdid, HttpUtil.HttpCallBack callback);
}
