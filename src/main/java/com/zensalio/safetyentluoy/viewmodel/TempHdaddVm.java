/*
 * Drives the online form for adding or viewing a hazard record: it pairs the given view with a
 * network-backed model and routes replies back to that view. initData either fills the observable
 * form from a risk item or, given only a hazard id, asks the model to fetch that record, whose
 * reply arrives in ViewCallBack. commitData validates the form first and submits only when
 * validation passes, and AddCallBack closes the progress dialog and reports the outcome. Both
 * callbacks report failures through commitFail with 404 for a failed request, 405 for a blank or
 * unparsable body and 406 with the server message otherwise.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempHdaddModel;
import com.zensalio.safetyentluoy.model.impl.TempHdaddModelImpl;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.safetyentluoy.view.ITempHdaddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.List;

public class TempHdaddVm {

    private ITempHdaddModel iTempHdaddModel;
    private ITempHdaddView iTempHdaddView;

    /**
     * The model is always the concrete network implementation, so the view is the only dependency
     * the caller supplies.
     */
    public TempHdaddVm(ITempHdaddView iTempHdaddView){
        this.iTempHdaddView = iTempHdaddView;
        iTempHdaddModel = new TempHdaddModelImpl();
    }

    /**
     * Hands the code parameters straight to the model; what is kept from them is decided there.
     */
    public void parseCodeParam(List<ParamBean> list, String classCode){
        iTempHdaddModel.parseCodeParam(list, classCode);
    }

    /**
     * A non-null riskBean takes priority and hdUuid is then ignored; with no riskBean and a blank
     * hdUuid nothing is set and no request is sent.
     */
    public void initData(TempHdaddOb tempHdaddOb, TempRiskBean riskBean, String hdUuid) {
        if(riskBean!=null){
            // A hazard created from a risk item starts at a fixed level code and name, takes the
            // checker id and name from the signed-in user constants, and copies the remaining
            // fields from the risk item.
            tempHdaddOb.hdLevelCode.set("X2001");
            tempHdaddOb.hdLevelName.set("一般隐患");
            tempHdaddOb.hdDesc.set(riskBean.getHdDesc());
            tempHdaddOb.hdLocal.set(riskBean.getHdLocal());
            tempHdaddOb.rectTypeCode.set(riskBean.getRectTypeCode());
            tempHdaddOb.rectTypeName.set(riskBean.getRectTypeName());
            tempHdaddOb.rectDeadline.set(riskBean.getRectDeadline());
            tempHdaddOb.hdTypeCode.set(riskBean.getHdTypeCode());
            tempHdaddOb.hdTypeName.set(riskBean.getHdTypeName());
            tempHdaddOb.checkerId.set(Constant.User.UUID);
            tempHdaddOb.checkerName.set(Constant.User.NAME);
            tempHdaddOb.riskCheckUuid.set(riskBean.getRiskCheckUuid());
            tempHdaddOb.ctrlId.set(riskBean.getCtrlId());
            tempHdaddOb.entRiskId.set(riskBean.getEntRiskId());
        }
        else {
            // The id is stored on the form before the request, so it stays there even if the fetch
            // fails; the loaded record arrives later through ViewCallBack.viewSuccess.
            if(StringUtils.isNotBlank(hdUuid)){
                tempHdaddOb.hdUuid.set(hdUuid);
                //查询
                iTempHdaddModel.viewData(hdUuid, new ViewCallBack());
            }

        }
    }

    /**
     * temptype goes to the model unchanged together with the form and camera; nothing is sent when
     * BeanValidate rejects the form.
     */
    public void commitData(Camera camera, TempHdaddOb tempHdaddOb, String temptype) {
        BeanValidate.check(tempHdaddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // The dialog is shown only after validation passes, and every AddCallBack path
                // dismisses it.
                iTempHdaddView.showProgressDialog();
                iTempHdaddModel.commitData(camera, tempHdaddOb, temptype, new AddCallBack());
            }

            @Override
            public void onValidateError(Object o, String s, String s1, int i) {
                // Only the first message string from the validator is shown, as a short toast; the
                // other overload and the animation hook do nothing.
                ToastUtils.showShortToast(s);
            }

            @Override
            public void onValidateError(String s, View view) {

            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }


    /**
     * 添加
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack {

        /**
         * Only a body whose parsed state equals "1" counts as success; for example a state of "0"
         * with a message leads to commitFail(406, message).
         */
        @Override
        public void requestSuccess(String s) throws Exception {
            iTempHdaddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(s)){
                JsonBean jb = JsonUtil.parseJsonBean(s);
                if(jb!=null) {
                    if(jb.getState().equals("1")){
                        iTempHdaddView.commitSuccess();
                    }
                    else{
                        iTempHdaddView.commitFail(406, jb.getMessage());
                    }
                }
                else {
                    iTempHdaddView.commitFail(405, null);
                }
            }
            else{
                iTempHdaddView.commitFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempHdaddView.dismissProgressDialog();
            iTempHdaddView.commitFail(404, null);
        }
    }


    /**
     * 查询
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String s) throws Exception {
            iTempHdaddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(s)){
                JsonBean jb = JsonUtil.parseJsonBean(s);
                HdangerBean temp = JsonUtil.parseObject(s, HdangerBean.class);
                // Success depends only on parsing the whole body as a HdangerBean; the JsonBean is
                // read just for its message when that parse returns null.
                if(temp!=null) {
                    iTempHdaddView.viewSuccess(temp);
                }
                else {
                    iTempHdaddView.commitFail(406, jb.getMessage());
                }
            }
            else{
                iTempHdaddView.commitFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempHdaddView.dismissProgressDialog();
            iTempHdaddView.commitFail(404, null);
        }
    }
}
