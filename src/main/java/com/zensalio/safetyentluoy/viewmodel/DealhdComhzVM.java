/*
 * Turns three user actions into model requests and routes each reply back to the view as success
 * or a numeric failure code. commitNextData and commitData validate the observable first, and only
 * then show the progress dialog and call the model. commitTS sends the user id at once, with no
 * validation and no dialog. Both submit paths share AddCallBack, while commitTS has its own
 * TsCallBack. Failure codes follow one scheme: 404 for a transport error, 405 for a reply that is
 * blank or does not parse, and 406 with the server message when the state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDealhdComhzModel;
import com.zensalio.safetyentluoy.model.impl.DealhdComhzModelImpl;
import com.zensalio.safetyentluoy.observable.DealhdComhzOb;
import com.zensalio.safetyentluoy.view.IDealhdComhzAddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class DealhdComhzVM{

    /**
     * Receives every outcome; the inner callback classes reach it through the enclosing instance.
     */
    private IDealhdComhzAddView iDealhdComhzAddView;
    private IDealhdComhzModel iDealhdComhzModel;

    public DealhdComhzVM(IDealhdComhzAddView iDealhdComhzAddView) {
        this.iDealhdComhzAddView = iDealhdComhzAddView;
        // The model is built here rather than passed in, so each instance of this view model has
        // its own model.
        this.iDealhdComhzModel = new DealhdComhzModelImpl();
    }

    /**
     * No dialog is shown for this request, which is why TsCallBack never dismisses one; results go
     * to TSSuccess or TSFail.
     */
    public void commitTS(String userUuid) {
        iDealhdComhzModel.commitTS(userUuid,new TsCallBack());
    }

    public void commitNextData(final DealhdComhzOb dealhdComhzAddOb) {
        // The dialog and the request start only inside onValidateSuccess, so an observable that
        // fails validation sends nothing and opens no dialog.
        BeanValidate.check(dealhdComhzAddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iDealhdComhzAddView.showProgressDialog();
                iDealhdComhzModel.commitNextData(dealhdComhzAddOb,new AddCallBack());
            }

            @Override
            public void onValidateError(Object field, String msg, String fieldName, int index) {
                // A failing field is reported as a short toast of the validator's message; the
                // dialog has not been shown yet, so nothing needs closing.
                ToastUtils.showShortToast(msg);
            }

            // Left empty, and onValidateErrorAnno returns null, so these paths give the view no
            // feedback of their own.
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
     * Same flow as commitNextData but calls the model's commitData; both end in the same
     * AddCallBack, so commitSuccess alone does not tell the view which submit it answers.
     */
    public void commitData(final DealhdComhzOb dealhdComhzAddOb) {
        BeanValidate.check(dealhdComhzAddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iDealhdComhzAddView.showProgressDialog();
                iDealhdComhzModel.commitData(dealhdComhzAddOb,new AddCallBack());
            }

            @Override
            public void onValidateError(Object field, String msg, String fieldName, int index) {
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
     * Reply handler for both submit paths, each of which opened the progress dialog before
     * sending.
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result)throws Exception {
            // The dialog is dismissed before parsing, so it closes on every reply. A blank reply
            // is reported as 405.
            iDealhdComhzAddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    // Only the exact string "1" counts as success; a null state or any other value
                    // falls to 406 with the server's message.
                    if("1".equals(jsonBean.getState())){
                        iDealhdComhzAddView.commitSuccess();
                    }else{
                        iDealhdComhzAddView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDealhdComhzAddView.commitFail(405,null);
                }
            }else{
                iDealhdComhzAddView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException ioe) {
            // Dismissed here as well, so a dialog opened by a submit also closes on a transport
            // error.
            iDealhdComhzAddView.dismissProgressDialog();
            iDealhdComhzAddView.commitFail(404,null);
        }
    }

    /**
     * Uses the same code scheme as AddCallBack but reports through TSSuccess and TSFail and
     * touches no dialog.
     */
    private final class TsCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {
            // A blank reply is reported as 405.
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    if("1".equals(jsonBean.getState())){
                        iDealhdComhzAddView.TSSuccess();
                    }else{
                        iDealhdComhzAddView.TSFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDealhdComhzAddView.TSFail(405,null);
                }
            }else{
                iDealhdComhzAddView.TSFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iDealhdComhzAddView.TSFail(404,null);
        }
    }
}
