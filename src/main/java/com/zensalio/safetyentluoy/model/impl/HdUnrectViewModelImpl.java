/*
 * Requests the server's unrectified view of one hazard, using the same parameters as the rectified
 * view, and delivers the response asynchronously through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IHdUnrectViewModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class HdUnrectViewModelImpl implements IHdUnrectViewModel {
    @Override
    public void getView(String mRiskUuid, HttpCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid",Constant.User.UUID);
        params.put("hdUuid", mRiskUuid);
        // Differs from the rectified request only in this endpoint path.
        String url = Constant.HOST + "/ent/hd/unrecthdview.action";
        try {
            HttpUtil.getAsyn(url, params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
