/*
 * Validates a DealhdRectOb and, when it passes, opens the progress dialog and sends it to the
 * model together with a Camera. AddCallBack turns the reply into commitSuccess or commitFail and
 * closes the dialog first in every case. Codes are 404 for a transport error, 405 for a reply that
 * is blank or does not parse, and 406 with the server's message when the state is anything but
 * "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDealhdRectModel;
import com.zensalio.safetyentluoy.model.impl.DealhdRectModelImpl;
import com.zensalio.safetyentluoy.observable.DealhdRectOb;
import com.zensalio.safetyentluoy.view.IDeclhdRectView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class DealhdRectVM {
    private IDeclhdRectView iDeclhdRectView;
    /**
     * Created in the constructor, so the view is the only dependency supplied from outside.
     */
    private IDealhdRectModel iDealhdRectAddModel;

    public DealhdRectVM(IDeclhdRectView iDeclhdRectView) {
        this.iDeclhdRectView = iDeclhdRectView;
        iDealhdRectAddModel = new DealhdRectModelImpl();
    }

    /**
     * Both arguments are final because the anonymous validator uses them after check is called.
     */
    public void commitData(final Camera camera, final DealhdRectOb dealhdRectAddOb){
        BeanValidate.check(dealhdRectAddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iDeclhdRectView.showProgressDialog();
                // Reached only after validation passes, so the dialog shown just before always has
                // a request behind it.
                iDealhdRectAddModel.commitData(camera,dealhdRectAddOb,new AddCallBack());
            }

            @Override
            public void onValidateError(Object field, String msg, String fieldName, int index) {
                // A failing field gives a short toast and nothing is sent.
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
     * One handler per submit; every branch of both methods closes the dialog that commitData
     * opened.
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result)throws Exception {
            // Dismissing before parsing closes the dialog for any reply. A blank reply is
            // reported as 405.
            iDeclhdRectView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    // Success needs the state to equal "1" exactly; otherwise the server's message
                    // goes out with 406.
                    if("1".equals(jsonBean.getState())){
                        iDeclhdRectView.commitSuccess();
                    }else{
                        iDeclhdRectView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDeclhdRectView.commitFail(405,null);
                }
            }else{
                iDeclhdRectView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException ioe) {
            // A transport error gives 404 with no message, after the dialog is closed.
            iDeclhdRectView.dismissProgressDialog();
            iDeclhdRectView.commitFail(404,null);
        }
    }

}
