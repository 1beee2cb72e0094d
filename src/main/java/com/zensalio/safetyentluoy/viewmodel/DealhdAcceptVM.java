/*
 * Validates a DealhdAcceptOb form and, only when it passes, shows a progress dialog and sends the
 * form through the model. A validation error from the four-argument callback is shown as a short
 * toast and no request is made. AddCallBack closes the dialog and maps the reply to commitSuccess
 * or to commitFail with a code and, where the server gave one, its message: 404 when the request
 * fails, 405 when the body is blank or does not parse, 406 when the state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDealhdAcceptModel;
import com.zensalio.safetyentluoy.model.impl.DealhdAcceptModelImpl;
import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;
import com.zensalio.safetyentluoy.view.IDeclhdAcceptView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class DealhdAcceptVM {
    /**
     * Receives the dialog calls and every commit result.
     */
    private IDeclhdAcceptView iDeclhdAcceptView;
    /**
     * Created in the constructor as a DealhdAcceptModelImpl.
     */
    private IDealhdAcceptModel iDealhdAcceptModel;


    public DealhdAcceptVM(IDeclhdAcceptView iBasicSaveView) {
        this.iDeclhdAcceptView = iBasicSaveView;
        iDealhdAcceptModel = new DealhdAcceptModelImpl();
    }


    /*提交数据*/
    public void commitData(final DealhdAcceptOb checkSaveOb) {
        // The request is only sent from onValidateSuccess, so an invalid form never reaches the
        // model.
        BeanValidate.check(checkSaveOb, true, new IValidateResult() {
            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

            @Override
            public void onValidateSuccess() {
                //显示等待框
                iDeclhdAcceptView.showProgressDialog();
                // The dialog shown just above is dismissed by AddCallBack on both the success and
                // the failure path.
                iDealhdAcceptModel.commitData(checkSaveOb, new AddCallBack());
            }

            @Override
            public void onValidateError(Object view, String errorMsg, String field, int requestCode) {
                // Only the error text is shown; the field and request code are not used.
                ToastUtils.showShortToast(errorMsg);
            }

            @Override
            public void onValidateError(String errorMsg, View view) {

            }
        });
    }

    private final class AddCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Closed before parsing so it is closed on every path. A blank body is reported as a
            // failure like a body that cannot be read.
            iDeclhdAcceptView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if (jsonBean != null) {
                    //服务器请求的数据成功通过了，如果后台没其他意外问题，这里就是成功的
                    if ("1".equals(jsonBean.getState())) {
                        iDeclhdAcceptView.commitSuccess();
                    } else {
                        // Any state other than "1", including a missing one, gives 406 together
                        // with the server's message.
                        iDeclhdAcceptView.commitFail(406, jsonBean.getMessage());
                    }
                } else {
                    // Both 405 cases pass a null message, since there is no parsed reply to take
                    // one from.
                    iDeclhdAcceptView.commitFail(405, null);
                }
            } else {
                iDeclhdAcceptView.commitFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Closed before the failure is reported, matching the success path, which also closes
            // it first.
            iDeclhdAcceptView.dismissProgressDialog();
            // Only the code 404 reaches the view; the exception is not passed on.
            iDeclhdAcceptView.commitFail(404, null);
        }
    }

}
