/*
 * Requests one page of the template list for the current user with the caller's isEnd filter, and
 * delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ResBaseListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class ResBaseListModelImpl implements ResBaseListModel {
  @Override
  public void getList(int pageNum, String isend, HttpCallBack callBack) {
    Map<String, String> params = new HashMap<>();
    // No company UUID is sent here, unlike ItemBaseListModelImpl.
    params.put("userUuid", Constant.User.UUID);
    params.put("isEnd", isend);
    params.put("page", pageNum + "");
    String url = Constant.HOST + "/ent/temp/list.action";
    try {
      HttpUtil.getAsyn(url, params, callBack);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
