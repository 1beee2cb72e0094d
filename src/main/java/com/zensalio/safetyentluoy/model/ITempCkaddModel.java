/*
 * Declares loading a template check by UUID and committing the form's values, both answered
 * through an HttpUtil callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.TempCkladdOb;
import com.zensalio.txbase.httputil.HttpUtil;

public interface ITempCkaddModel {
    void viewData(String uuid, HttpUtil.HttpCallBack httpCallBack);
    void commitData(TempCkladdOb tempCkadd, String checkId, HttpUtil.HttpCallBack httpCallBack);
}
