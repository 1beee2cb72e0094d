/*
 * Loads one hazard record by its uuid through the model and reports the result to the view. The
 * callback turns the response body into a HdangerBean and calls viewSuccess with it. In every
 * other case it calls viewFail with a code and the "message" value read from the JSON body. A
 * network failure gives viewFail(404, null).
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdUnrectViewModel;
import com.zensalio.safetyentluoy.model.impl.HdUnrectViewModelImpl;
import com.zensalio.safetyentluoy.view.IHdUnrectviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

/**
 * ClassName HdUnrectViewVM
 */
public class HdUnrectViewVM {
    private IHdUnrectviewView iHdUnrectviewView;
    private IHdUnrectViewModel iHdUnrectViewModel;

    public HdUnrectViewVM(IHdUnrectviewView iHdUnrectviewView) {
        this.iHdUnrectviewView = iHdUnrectviewView;
        // Each VM creates its own model, so constructing it needs nothing but the view.
        this.iHdUnrectViewModel = new HdUnrectViewModelImpl();
    }

    public void getView(String cdUuid) {
        // A fresh callback is built per call; it carries no fields, only access to the outer view.
        iHdUnrectViewModel.getView(cdUuid,new ViewCallBack());
    }

    private final class ViewCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            JSONObject json = JSON.parseObject(responseStr);
            // The "message" text is taken before the body is checked for blankness, and both 406
            // paths pass it on to the view.
            String message = json != null ? json.getString("message") : null;
            if (StringUtils.isNotBlank(responseStr)) {
                HdangerBean ckList = JsonUtil.parseObject(responseStr, HdangerBean.class);
                // A body that parses to null reaches the view through viewFail with a 406.
                if (ckList != null) {
                    iHdUnrectviewView.viewSuccess(ckList);
                } else {
                    iHdUnrectviewView.viewFail(406, message);
                }
            } else {
                // The blank-body case uses the same 406 code as a body that fails to parse, so the
                // view cannot tell the two apart.
                iHdUnrectviewView.viewFail(406, message);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Transport errors give code 404 and a null message; the exception itself is dropped
            // here.
            iHdUnrectviewView.viewFail(404, null);
        }
    }
}
