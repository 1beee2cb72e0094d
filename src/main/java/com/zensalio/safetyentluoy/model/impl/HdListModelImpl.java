/*
 * Asks the server for one page of the hazard list. The current user and company from Constant.User
 * scope the request, and the given bean's fields filter it; the response arrives asynchronously
 * through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.HdListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.bean.HdangerBean;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class HdListModelImpl implements HdListModel {
    @Override
    public void getList(int pageNum, HdangerBean checkBean, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        // The bean's filter values are forwarded unchanged; this method does not check them.
        params.put("hdDesc", checkBean.getHdDesc());
        params.put("hdName", checkBean.getHdName());
        params.put("hdLevelCode", checkBean.getHdLevelCode());
        params.put("checkTimeSta", checkBean.getCheckTimeSta());
        params.put("checkTimeEnd", checkBean.getCheckTimeEnd());
        // The page number is sent as decimal text, e.g. 2 becomes "2".
        params.put("page",pageNum+"");
        String url = Constant.HOST + "/ent/hd/list.action";
        try {
            // An exception thrown while starting the request is printed and not passed to the
            // caller.
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
            
    }
}
