/*
 * Validates a DealhdSendrectOb, then opens the progress dialog and submits the object to the
 * model. AddCallBack closes the dialog on every outcome and reports commitSuccess or commitFail.
 * Codes are 404 when the request fails in transport, 405 when the reply is blank or does not
 * parse, and 406 with the server's message when its state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDealhdSendrectModel;
import com.zensalio.safetyentluoy.model.impl.DealhdSendrectModelImpl;
import com.zensalio.safetyentluoy.observable.DealhdSendrectOb;
import com.zensalio.safetyentluoy.view.IDeclhdSendrectView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class DealhdSendrectVM {
    private IDeclhdSendrectView iDeclhdSendrectView;
    private IDealhdSendrectModel iDealhdSendrectModel;

    public DealhdSendrectVM(IDeclhdSendrectView iDeclhdSendrectView) {
        this.iDeclhdSendrectView = iDeclhdSendrectView;
        this.iDealhdSendrectModel = new DealhdSendrectModelImpl();
    }

    /**
     * The observable is final so the anonymous validator can hand it to the model once validation
     * passes.
     */
    public void commitData(final DealhdSendrectOb dealhdSendrectOb){
        BeanValidate.check(dealhdSendrectOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // Shown only after validation succeeds, so a rejected form never leaves a dialog
                // open.
                iDeclhdSendrectView.showProgressDialog();
                iDealhdSendrectModel.commitData(dealhdSendrectOb,new AddCallBack());
            }

            @Override
            public void onValidateError(Object field, String msg, String fieldName, int index) {
                // A field error is shown as a short toast and the request is not sent.
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onValidateError(String msg, View view) {

            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }




    /**
     * Handles the reply to the single submit in commitData.
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result)throws Exception {
            // Closing the dialog first means it closes for any reply. A blank reply is reported
            // as 405.
            iDeclhdSendrectView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    // Success needs the exact state "1"; any other value, null included, reports
                    // 406 with the server's message.
                    if("1".equals(jsonBean.getState())){
                        iDeclhdSendrectView.commitSuccess();
                    }else{
                        iDeclhdSendrectView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDeclhdSendrectView.commitFail(405,null);
                }
            }else{
                iDeclhdSendrectView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException ioe) {
            // The dialog is closed before the failure code 404 is passed on.
            iDeclhdSendrectView.dismissProgressDialog();
            iDeclhdSendrectView.commitFail(404,null);
        }
    }
}
