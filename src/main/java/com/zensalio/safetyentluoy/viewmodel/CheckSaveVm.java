/*
 * Validates a CheckSaveOb form and, only when it passes, shows a progress dialog and sends the
 * form with a Camera through the model. A validation error from the four-argument callback is
 * shown as a short toast and nothing is sent. AddCallBack closes the dialog and maps the reply to
 * commitSuccess or to a code: 404 when the request fails, 405 when the body is blank or does not
 * parse, 406 when the state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.ICheckSaveModel;
import com.zensalio.safetyentluoy.model.impl.CheckSaveModelImpl;
import com.zensalio.safetyentluoy.observable.CheckSaveOb;
import com.zensalio.safetyentluoy.view.ICheckSaveView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class CheckSaveVm {

    /**
     * Created in the constructor as a CheckSaveModelImpl.
     */
    private ICheckSaveModel iCheckSaveModel;
    private ICheckSaveView iCheckSaveView;

    public CheckSaveVm(ICheckSaveView iBasicSaveView) {
        this.iCheckSaveView = iBasicSaveView;
        iCheckSaveModel = new CheckSaveModelImpl();
    }

    /**
     * 检查数据
     */
    public void commitData(final Camera camera, final CheckSaveOb checkSaveOb) {
        // The model is only called from onValidateSuccess, so a form that fails validation never
        // reaches the server.
        BeanValidate.check(checkSaveOb, true, new IValidateResult() {
            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

            @Override
            public void onValidateSuccess() {
                //显示等待框
                iCheckSaveView.showProgressDialog();
                // The dialog is shown before the request; AddCallBack dismisses it on both the
                // success and the failure path.
                iCheckSaveModel.commitData(camera, checkSaveOb, new AddCallBack());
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

    /* 检查提交*/
    private final class AddCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Closed before the body is read, so it closes whatever the reply holds.
            iCheckSaveView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if (jsonBean != null) {
                    if ("1".equals(jsonBean.getState())) {
                        iCheckSaveView.commitSuccess();
                    } else {

                        // Only the code reaches the view; the server's message is not passed on
                        // here.
                        iCheckSaveView.commitFail(406);
                    }
                } else {

                    iCheckSaveView.commitFail(405);
                }
            } else {

                // A blank body gets the same 405 as a body that does not parse.
                iCheckSaveView.commitFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The dialog is closed before the failure is reported.
            iCheckSaveView.dismissProgressDialog();
            iCheckSaveView.commitFail(404);
        }
    }
}
