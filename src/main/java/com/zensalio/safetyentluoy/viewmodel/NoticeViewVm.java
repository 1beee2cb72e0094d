/*
 * Fetches a single notice record by uuid and reports the result to the view given at construction.
 * getView hands the uuid and a fresh ViewCallBack to the model built in the constructor. The
 * callback then turns the response into either viewSuccess with a parsed NoticeBean or viewFail
 * with a numeric code and an optional message.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.NoticeBean;
import com.zensalio.safetyentluoy.model.INoticeviewModel;
import com.zensalio.safetyentluoy.model.impl.NoticeviewModelImpl;
import com.zensalio.safetyentluoy.view.INoticeviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

public class NoticeViewVm {
    private INoticeviewView iNoticeviewView;
    private INoticeviewModel iNoticeviewModel;

    public NoticeViewVm(INoticeviewView iNoticeviewView) {
        this.iNoticeviewView = iNoticeviewView;
        iNoticeviewModel = new NoticeviewModelImpl();
    }

    public void getView(String mUuid){
       iNoticeviewModel.getView(mUuid,new ViewCallBack());
    }


    /**
     * Maps each response case to one view call: a transport error gives 404, a blank body gives
     * 406, and a body that JsonUtil cannot turn into a NoticeBean gives 405.
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            // A non-blank body that is not a JSON object makes fastjson throw here, and the
            // exception leaves requestSuccess without any view call.
            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : null;
            // msg is read from the body before this check, so 405 passes the server's message to
            // viewFail, while 406 has no body and passes null.
            if (StringUtils.isNotBlank(result)) {
                NoticeBean object = JsonUtil.parseObject(result,NoticeBean.class);
                if (object != null) {
                    iNoticeviewView.viewSuccess(object);
                } else {
                    iNoticeviewView.viewFail(405, msg);
                }
            } else {
                iNoticeviewView.viewFail(406, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iNoticeviewView.viewFail(404, null);
        }
    }

}
