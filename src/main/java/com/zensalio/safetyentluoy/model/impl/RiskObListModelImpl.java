/*
 * Requests one page of the risk list from the /ent/riskob endpoint for the current user and
 * company, and delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.RiskObListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class RiskObListModelImpl implements RiskObListModel {
  @Override
  public void getList(int pageNum, HttpCallBack callBack) {
    Map<String, String> params = new HashMap<>();
    params.put("userUuid",Constant.User.UUID);
    params.put("entUuid", Constant.User.COMPANY_ID);
    // Only the page number varies between calls; every other parameter comes from Constant.User.
    params.put("page",pageNum+"");
    String url = Constant.HOST + "/ent/riskob/list.action";
    try {
      HttpUtil.getAsyn(url, params, callBack);
    } catch (Exception e) {
      e.printStackTrace();
    }
      
  }
}
