/*
 * Online counterpart of the quick hazard entry. commitData validates HdFastAddOb, opens a progress
 * dialog, and passes the observable and camera to HdFastAddModelImpl, whose reply comes back
 * through AddCallBack. The callback closes the dialog first in both paths, then maps the reply to
 * commitSuccess or to commitFail with code 404, 405 or 406.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IHdFastAddModel;
import com.zensalio.safetyentluoy.model.impl.HdFastAddModelImpl;
import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.safetyentluoy.view.IHdFastAddView;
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

public class HdFastAddVM {

    private IHdFastAddView iHdFastAddView;
    private IHdFastAddModel iHdFastAddModel;

    public HdFastAddVM(IHdFastAddView iHdFastAddView)
    {
        this.iHdFastAddView = iHdFastAddView;
        iHdFastAddModel = new HdFastAddModelImpl();
    }

    //传入标段进行解析
    public void parseCodeParam(List<ParamBean> list, String code){
        iHdFastAddModel.parseCodeParam(list,code);
    }

    public void commitData(final Camera camera, final HdFastAddOb hdFastAddOb) {
        BeanValidate.check(hdFastAddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // The dialog appears only after validation succeeds; a failed check shows a toast
                // and sends nothing.
                iHdFastAddView.showProgressDialog();
                iHdFastAddModel.commitData(camera, hdFastAddOb, new AddCallBack());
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
            // Dismissing the dialog before reading the body means it is already closed even if
            // parsing throws out of requestSuccess.
            iHdFastAddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if(jsonBean != null){
                    // Success requires the state field to equal "1" exactly; for example, a reply
                    // with state "2" and message "m" calls commitFail(406, "m").
                    if("1".equals(jsonBean.getState())){
                        iHdFastAddView.commitSuccess();
                    }else{
                        iHdFastAddView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    // A non-blank body that JsonUtil cannot turn into a JsonBean gets code 405
                    // with no message, the same as an empty body.
                    iHdFastAddView.commitFail(405,null);
                }
            }else{
                iHdFastAddView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iHdFastAddView.dismissProgressDialog();
            // Code 404 marks a request that failed with an IOException.
            iHdFastAddView.commitFail(404,null);
        }
    }
}
