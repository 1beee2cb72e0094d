/*
 * Loads one page of pending items for the current user from the Undo endpoint with an asynchronous
 * GET, and the outcome is delivered only through the callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IUndoModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class UndoModelImpl implements IUndoModel {


    public UndoModelImpl() {
    }

    @Override
    public void getData(int page, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        // String concatenation turns the page number into its decimal string, so 2 becomes "2".
        params.put("page", "" + page);
        String path = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
