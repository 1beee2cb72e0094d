package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

/**
 * Same commitData and parseCodeParam shape as IHdAddModel, but takes HdFastAddOb and has no
 * offline submit.
 */
public interface IHdFastAddModel {

    /**
     * 提交数据
     * @param camera 上传图片的相机对象
     * @param obj 要提交的数据
     * @param callback 网络请求回调
     */
    void commitData(Camera camera, HdFastAddOb obj, HttpUtil.HttpCallBack callback);

    /**
     * 解析具体参数
     * @param data 参数列表
     * @param code 具体参数编码
     */
    void parseCodeParam(List<ParamBean> data,String code);
}
