/*
 * Declares a paged list request that also carries an HdangerBean, with the result handed to the
 * callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.HdangerBean;

public interface HdListModel {

    void getList(int curPage, HdangerBean bean, HttpUtil.HttpCallBack callback);

}
