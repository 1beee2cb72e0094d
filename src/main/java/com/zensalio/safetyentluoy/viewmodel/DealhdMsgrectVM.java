/*
 * Validates a DealhdMsgrectOb and, if it passes, submits it to the model together with a Camera,
 * then reports the reply to the view. The progress dialog opens only after validation succeeds,
 * and AddCallBack closes it on every reply and on a transport error. Outcomes map to
 * commitSuccess, or to commitFail with 404 for a transport error, 405 for a blank or unparsed
 * reply, and 406 with the server message when the state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDealhdMsgrectModel;
import com.zensalio.safetyentluoy.model.impl.DealhdMsgrectModelImpl;
import com.zensalio.safetyentluoy.observable.DealhdMsgrectOb;
import com.zensalio.safetyentluoy.view.IDeclhdMsgrectView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class DealhdMsgrectVM {
    private IDeclhdMsgrectView iDeclhdMsgrectView;
    /**
     * This field has the same simple name as its interface type.
     */
    private IDealhdMsgrectModel IDealhdMsgrectModel;

    public DealhdMsgrectVM(IDeclhdMsgrectView iDeclhdMsgrectView) {
        this.iDeclhdMsgrectView = iDeclhdMsgrectView;
        IDealhdMsgrectModel = new DealhdMsgrectModelImpl();
    }

    /**
     * camera and the observable are final because the anonymous validator captures them; both are
     * handed to the model only after validation succeeds.
     */
    public void commitData(final Camera camera, final DealhdMsgrectOb dealhdMsgrectOb){
        BeanValidate.check(dealhdMsgrectOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iDeclhdMsgrectView.showProgressDialog();
                // Where a simple name could be either a variable or a type, Java picks the
                // variable, so this calls commitData on the field's instance.
                IDealhdMsgrectModel.commitData(camera,dealhdMsgrectOb,new AddCallBack());
            }

            @Override
            public void onValidateError(Object field, String msg, String fieldName, int index) {
                // Field errors become a toast; no dialog is open at this point.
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
     * Handles the single submit this class sends, which opened the dialog before the request.
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result)throws Exception {
            // The dialog is dismissed first so it closes on every reply, including a blank one. A
            // blank reply is reported as 405.
            iDeclhdMsgrectView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    // Only the exact string "1" is success; anything else, including a null state,
                    // gives 406 with the server message.
                    if("1".equals(jsonBean.getState())){
                        iDeclhdMsgrectView.commitSuccess();
                    }else{
                        iDeclhdMsgrectView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDeclhdMsgrectView.commitFail(405,null);
                }
            }else{
                iDeclhdMsgrectView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException ioe) {
            // Dismissed before the failure is reported, the same order as in requestSuccess.
            iDeclhdMsgrectView.dismissProgressDialog();
            iDeclhdMsgrectView.commitFail(404,null);
        }
    }

}
