/*
 * Sends a new hazard record to the server for the online add screen. commitData validates the
 * HdAddOb observable, shows a progress dialog, and hands the observable, the camera and an
 * AddCallBack to HdAddModelImpl. The callback closes the dialog and turns the reply into
 * commitSuccess, or into commitFail with a numeric code.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IHdAddModel;
import com.zensalio.safetyentluoy.model.impl.HdAddModelImpl;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.safetyentluoy.view.IHdaddView;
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

public class HdAddVM {

    private IHdaddView iHdaddView;
    private IHdAddModel iHdAddModel;

    public HdAddVM(IHdaddView iHdAddView) {
        this.iHdaddView = iHdAddView;
        iHdAddModel = new HdAddModelImpl();
    }

    //传入标段进行解析
    public void parseCodeParam(List<ParamBean> list, String code){
        iHdAddModel.parseCodeParam(list,code);
    }

    //提交
    public void commitData(final Camera camera, final HdAddOb hdaddOb) {
        BeanValidate.check(hdaddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // The dialog opens only after validation passes. Every AddCallBack path dismisses
                // it before reporting, so it closes on success, on rejection and on transport
                // failure alike.
                iHdaddView.showProgressDialog();
                iHdAddModel.commitData(camera,hdaddOb,new AddCallBack());
            }

            @Override
            public void onValidateError(String fieldName, View view) {

            }

            @Override
            public void onValidateError(Object bean, String result, String fieldName, int errorCount) {
                ToastUtils.showShortToast(result);
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

        });
    }

    private final class AddCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            iHdaddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if(jsonBean != null){
                    // Only a JSON state of exactly "1" counts as success. Any other state gives
                    // code 406 with the server's message; for example, state "0" with message "x"
                    // calls commitFail(406, "x").
                    if("1".equals(jsonBean.getState())){
                        iHdaddView.commitSuccess();
                    }else{
                        iHdaddView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    // Code 405 covers both a body JsonUtil could not parse and a blank body, and
                    // neither carries a message.
                    iHdaddView.commitFail(405,null);
                }
            }else{
                iHdaddView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iHdaddView.dismissProgressDialog();
            // Code 404 is used when the request itself fails, before any body exists.
            iHdaddView.commitFail(404,null);
        }
    }
}
