/*
 * Fetches one hazard record by its uuid through the model and passes the outcome to the view. The
 * callback parses the response body into a HdangerBean and calls viewSuccess with it. Otherwise it
 * calls viewFail with a numeric code and the body's top-level "message" text. A transport failure
 * reaches the view as 404 with no message.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdRectViewModel;
import com.zensalio.safetyentluoy.model.impl.HdRectViewModelImpl;
import com.zensalio.safetyentluoy.view.IHdRectviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

/**
 * ClassName HdRectViewVM
 */
public class HdRectViewVM {
    private IHdRectviewView iHdRectviewView;
    private IHdRectViewModel iHdRectViewModel;

    public HdRectViewVM(IHdRectviewView iHdRectviewView) {
        this.iHdRectviewView = iHdRectviewView;
        // The VM builds its own model instance, so the caller only has to supply the view.
        this.iHdRectViewModel = new HdRectViewModelImpl();
    }

    public void getView(String cdUuid) {
        // A new callback is made for each request; it keeps no state of its own beyond the outer
        // view reference.
        iHdRectViewModel.getView(cdUuid,new ViewCallBack());
    }

    private final class ViewCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            JSONObject json = JSON.parseObject(responseStr);
            // The message is read from the body before the blank check and is handed to the view
            // on both 406 paths.
            String message = json != null ? json.getString("message") : null;
            if (StringUtils.isNotBlank(responseStr)) {
                HdangerBean ckList = JsonUtil.parseObject(responseStr, HdangerBean.class);
                // When the body parses to null, the view is told of a 406 failure.
                if (ckList != null) {
                    iHdRectviewView.viewSuccess(ckList);
                } else {
                    iHdRectviewView.viewFail(406, message);
                }
            } else {
                // A blank body is also reported as 406, together with whatever message was read
                // above.
                iHdRectviewView.viewFail(406, message);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The IOException is not forwarded; the view only sees the 404 code and a null
            // message.
            iHdRectviewView.viewFail(404, null);
        }
    }
}
