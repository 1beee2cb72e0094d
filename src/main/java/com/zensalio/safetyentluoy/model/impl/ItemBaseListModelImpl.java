/*
 * Requests one page of the item-check list for the current user and company, passing the caller's
 * isEnd filter, and delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ItemBaseListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class ItemBaseListModelImpl implements ItemBaseListModel {
  @Override
  public void getList(int pageNum,String isend, HttpCallBack callBack) {
    Map<String, String> params = new HashMap<>();
    params.put("userUuid", Constant.User.UUID);
    params.put("entUuid", Constant.User.COMPANY_ID);
    // The isend argument is forwarded verbatim as isEnd, so the caller chooses the filter value.
    params.put("isEnd",isend);
    params.put("page", pageNum+"");
    String url = Constant.HOST + "/ent/itemcheck/unitemlist.action";
    try {
      HttpUtil.getAsyn(url, params, callBack);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
