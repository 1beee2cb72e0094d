package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

/**
 * Local reads and writes return their result directly, so the caller waits for them; only
 * commitOfflineData goes through a callback.
 */
public interface IHdinfoOfflineModel {

    /**
     * 获取本地已有隐患列表
     * @return
     */
    List<HdangerBean> getHdList();

    /**
     * 读取本地隐患信息
     * @param id uuid
     * @return
     */
    HdangerBean getHdInfo(String id);

    /**
     * Success or failure comes back only as the boolean.
     */
    boolean commitHd(Camera camera, HdangerBean hdBean);

    boolean updateHd(Camera camera, HdangerBean hdBean);

    boolean delHd(String id);

    /**
     * 提交隐患信息离线
     * @param mObject
     * @param callback
     */
    void commitOfflineData(HdangerBean mObject, HttpUtil.HttpCallBack callback);


    /**
     * 解析具体参数
     * @param data 参数列表
     * @param code 具体参数编码
     */
    void parseCodeParam(List<ParamBean> data, String code);
}
