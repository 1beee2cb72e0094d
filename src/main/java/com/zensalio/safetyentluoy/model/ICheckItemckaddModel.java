/*
 * Declares three calls: a void parse over a ParamBean list, plus a submit and an id-based lookup
 * that each hand results to an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.CheckItemckaddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;

import java.util.List;

public interface ICheckItemckaddModel {

    //解析参数表
    void parseOneLevelParam(List<ParamBean> total);
    //上传图片验证
    void commitData(CheckItemckaddOb mObject,HttpUtil.HttpCallBack callback);
    //请求网络数据
    void viewMessage(String id, HttpUtil.HttpCallBack callback);
}
