/*
 * Loads a single risk record by uuid and reports it to an IRiskviewView. getView passes the uuid
 * and a new ViewCallBack to RiskViewModelImpl. The callback parses the response into a RiskBean
 * for viewSuccess or calls viewFail with a code and a message.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.model.IRiskViewModel;
import com.zensalio.safetyentluoy.model.impl.RiskViewModelImpl;
import com.zensalio.safetyentluoy.view.IRiskviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

public class RiskViewVM {
    private IRiskviewView iRiskviewView;
    private IRiskViewModel iRiskViewModel;

    public RiskViewVM(IRiskviewView iRiskviewView) {
        this.iRiskviewView = iRiskviewView;
        iRiskViewModel = new RiskViewModelImpl();
    }

    public void getView(String mRiskUuid){
        iRiskViewModel.getView(mRiskUuid,new ViewCallBack());
    }


    /**
     * Result codes are 404 for any IOException from the request, 406 for a blank body, and 405
     * when JsonUtil returns null for a non-blank body.
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : null;
            // msg is read before this check, so the 405 failure code below carries the server's
            // message; a blank body has none.
            if (StringUtils.isNotBlank(result)) {
                RiskBean object = JsonUtil.parseObject(result,RiskBean.class);
                if (object != null) {
                    iRiskviewView.viewSuccess(object);
                } else {
                    iRiskviewView.viewFail(405, msg);
                }
            } else {
                iRiskviewView.viewFail(406, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A transport failure carries no message, so the view gets null here rather than any
            // text.
            iRiskviewView.viewFail(404, null);
        }
    }
}
