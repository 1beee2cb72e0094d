/*
 * Declares the template-check hd form operations. viewData loads by UUID and commitData sends the
 * form with a Camera, both through an HttpUtil callback, while parseCodeParam works synchronously
 * on a caller-supplied list for a config code.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

/**
 * 模板型检查新增隐患
 */

public interface ITempHdaddModel {
    void viewData(String uuid, HttpUtil.HttpCallBack httpCallBack);
    void commitData(Camera camera, TempHdaddOb tempHdadd, String uuid, HttpUtil.HttpCallBack httpCallBack);
    void parseCodeParam(List<ParamBean> level1, String configCode);
}
