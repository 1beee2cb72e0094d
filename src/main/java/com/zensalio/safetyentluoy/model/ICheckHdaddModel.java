/*
 * Declares a submit call taking a Camera, a CheckHdaddOb and an HttpUtil callback, and a parse
 * call over ParamBean entries for one code that returns nothing.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.CheckHdaddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

public interface ICheckHdaddModel {

    //上传图片验证
    void commitData(Camera camera, CheckHdaddOb bean, HttpUtil.HttpCallBack callback);
    //解析参数表
    void parseOneLevelParam(List<ParamBean> total, String code);
}
