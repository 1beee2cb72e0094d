/*
 * Requests one page of template checks from the server for the current user, filtered by end state
 * and template type, and hands the response to the caller's callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.TempBaseListModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempBaseListModelImpl implements TempBaseListModel {
    @Override
    public void getList(int page, String isEnd, String temptype, HttpUtil.HttpCallBack callBack) {
        Map map=new HashMap();
        map.put("userUuid", Constant.User.UUID);
        map.put("isEnd",isEnd);
        // The page number is sent as its decimal string; for example, page 2 becomes "2".
        map.put("page",page+"");
        map.put("tempType",temptype);
        String url = Constant.HOST+"/ent/temp/list.action";
        try {
            HttpUtil.getAsyn(url,map,callBack);
        }catch (Exception e){
            // Request errors are printed, not rethrown.
            e.printStackTrace();
        }
    }
}
