package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

/**
 * Uses the model-package HdangerBean, unlike HdListModel. The online and offline submits take
 * different object types, and parseCodeParam returns nothing.
 */
public interface IHdAddModel {


    /**
     * 提交隐患信息离线
     * @param mObject
     * @param callback
     */
    void commitOfflineData(HdangerBean mObject, HttpUtil.HttpCallBack callback);

    /**
     * 提交数据
     * @param camera 上传图片的相机对象
     * @param obj 要提交的数据
     * @param callback 网络请求回调
     */
    void commitData(Camera camera, HdAddOb obj, HttpUtil.HttpCallBack callback);

    /**
     * 解析具体参数
     * @param data 参数列表
     * @param code 具体参数编码
     */
    void parseCodeParam(List<ParamBean> data,String code);
}
