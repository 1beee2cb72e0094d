/*
 * Requests the view of one notice by its id for the current user and delivers the response
 * asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.INoticeviewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class NoticeviewModelImpl implements INoticeviewModel {
    @Override
    public void getView(String mUuid, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("noticeId",mUuid);
        // Unlike the other requests in this package, this one is built on Constant.HN_HOST rather
        // than Constant.HOST.
        String url = Constant.HN_HOST + "/gov/notice/view.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
