/*
 * Declares two submit calls, one for a whole list of CheckItemBean entries and one for a single
 * TempHdaddOb, each returning its outcome only through the given HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.txbase.httputil.HttpUtil;

import java.util.List;

public interface ICheckItemckhdlistModel {
    /**
     * 上传图片验证
     *
     * @param list
     * @param callback
     */
    void commitData(List<CheckItemBean> list, HttpUtil.HttpCallBack callback);

    /**
     * 提交新增隐患数据
     *
     * @param mObject
     * @param callback
     */
    void commitHdData(TempHdaddOb mObject, HttpUtil.HttpCallBack callback);
}
