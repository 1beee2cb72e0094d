/*
 * Validates and submits a new hazard record built from a form object and a Camera, reporting the
 * outcome to the view. commitData runs BeanValidate on the object first. Only when validation
 * passes does it show the progress dialog and hand the request to CheckHdaddModelImpl with
 * AddCallBack; a validation error is shown as a short toast instead. AddCallBack dismisses the
 * dialog and maps the reply to commitSuccess or a failure code. parseOneLevelParam passes its
 * arguments straight to the model.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.ICheckHdaddModel;
import com.zensalio.safetyentluoy.model.impl.CheckHdaddModelImpl;
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;
import com.zensalio.safetyentluoy.view.ICheckHdaddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;
import java.util.List;

public class CheckHdaddVm {
        private ICheckHdaddView iCheckHdaddView;

        private ICheckHdaddModel iCheckHdaddModel;

        public CheckHdaddVm(ICheckHdaddView iCheckHdaddView) {
            this.iCheckHdaddView = iCheckHdaddView;
            iCheckHdaddModel=new CheckHdaddModelImpl();
        }
        /**
         * Both arguments are final because the anonymous validator reads them inside
         * onValidateSuccess.
         */
        public void commitData(final Camera camera, final CheckHdaddOb ob){
            BeanValidate.check(ob, true, new IValidateResult() {
                @Override
                public void onValidateSuccess() {
                    iCheckHdaddView.showProgressDialog();
                    iCheckHdaddModel.commitData(camera,ob, new AddCallBack());
                }

                @Override
                public void onValidateError(Object validateObject, String errorMsg, String fieldDesc, int validCount) {
                    ToastUtils.showShortToast(errorMsg);
                }

                // This overload and the error animation hook do nothing here, so the toast in the
                // other onValidateError is the only feedback this class gives for a failed
                // validation.
                @Override
                public void onValidateError(String msg, View view) {

                }

                @Override
                public Animation onValidateErrorAnno() {
                    return null;
                }
            });
        }

        public void parseOneLevelParam(List<ParamBean> level1,String selectId) {
            iCheckHdaddModel.parseOneLevelParam(level1,selectId);
        }

        /**
         * Codes here: 405 for a blank or unparsable body, 406 when state is not "1", and 404 on
         * network failure; the dialog is dismissed first on every path.
         */
        private final class AddCallBack implements HttpUtil.HttpCallBack {
            @Override
            public void requestSuccess(String result) throws Exception {
                iCheckHdaddView.dismissProgressDialog();
                if(!StringUtils.isNotBlank(result)){iCheckHdaddView.commitFail(405);return;}
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if (jsonBean!=null){
                    if(jsonBean.getState().equals("1")){
                        iCheckHdaddView.commitSuccess();
                    }else {
                        iCheckHdaddView.commitFail(406);
                    }
                }else{
                    iCheckHdaddView.commitFail(405);
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                iCheckHdaddView.dismissProgressDialog();
                iCheckHdaddView.commitFail(404);
            }
        }
    }
