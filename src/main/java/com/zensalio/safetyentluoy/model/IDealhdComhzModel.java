/*
 * Declares two submit calls on the same DealhdComhzOb form and a third keyed only by id, each
 * answered through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.DealhdComhzOb;
import com.zensalio.txbase.httputil.HttpUtil;

public interface IDealhdComhzModel {

    void commitData(DealhdComhzOb bean, HttpUtil.HttpCallBack callback);

    void commitNextData(DealhdComhzOb bean, HttpUtil.HttpCallBack callback);

    void commitTS(String id, HttpUtil.HttpCallBack callback);

}
