/*
 * Sets up a temporary check record and submits it to the server. initData handles three cases: it
 * views an existing check through the model's asynchronous viewData, starts a check from a given
 * template, or starts a blank check. The last two fill the TempCkladdOb observable locally. commit
 * validates the observable, shows a progress dialog and sends the data with temptype through
 * commitData. Replies arrive in AddCallBack and ViewCallBack, which dismiss the dialog and turn
 * the JSON or an IO failure into viewSuccess, commitSuccess or commitFail with code 404, 405 or
 * 406.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.ITempCkaddModel;
import com.zensalio.safetyentluoy.model.impl.TempCkaddModelImpl;
import com.zensalio.safetyentluoy.observable.TempCkladdOb;
import com.zensalio.safetyentluoy.view.ITempCkaddView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;

public class TempCkaddVm {
    private ITempCkaddView iTempCkaddView;
    private ITempCkaddModel iTempCkaddModel;

    public TempCkaddVm(ITempCkaddView iTempCkaddView) {
        this.iTempCkaddView = iTempCkaddView;
        this.iTempCkaddModel = new TempCkaddModelImpl();
    }

    /**
     * 初始化数据
     * @param tempCkladdOb
     * @param riskCheckUuid 如果传进来这个不为空表示是查看，为空表示新增
     * @param tempId
     * @param tempName
     */
    public void initData(TempCkladdOb tempCkladdOb, String riskCheckUuid, String tempId, String tempName, String temptype) {
        // With a non-blank riskCheckUuid, the template tab is locked and the record is requested.
        // The record arrives later in ViewCallBack, not in this call.
        if(StringUtils.isNotBlank(riskCheckUuid)){
            iTempCkaddView.setTempTabUnclick();
            iTempCkaddModel.viewData(riskCheckUuid,new ViewCallBack());
        }else {
            // A template id without a check id starts a new check tied to that template. The tab
            // is locked, and tempId and tempName are copied into the observable along with the
            // generated fields.
            if(StringUtils.isNotBlank(tempId)){
                iTempCkaddView.setTempTabUnclick();
                // checkTime is a 14-digit yyyyMMddHHmmss stamp, and checkName is the current
                // yyyy-MM-dd date followed by 检查.
                String currentDateFormat = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
                tempCkladdOb.checkTime.set(currentDateFormat);
                String currentDate = DateUtils.getCurrentDateFormat("yyyy-MM-dd");
                tempCkladdOb.checkName.set(currentDate+"检查");
                String uuid = UUIDGenerator.create();
                tempCkladdOb.riskCheckUuid.set(uuid);
                tempCkladdOb.tempId.set(tempId);
                tempCkladdOb.tempName.set(tempName);
            }else {
                //新增
                String currentDateFormat = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
                tempCkladdOb.checkTime.set(currentDateFormat);
                String currentDate = DateUtils.getCurrentDateFormat("yyyy-MM-dd");
                tempCkladdOb.checkName.set(currentDate+"检查");
                String uuid = UUIDGenerator.create();
                tempCkladdOb.riskCheckUuid.set(uuid);
            }
        }
    }

    /**
     * 上传数据
     * @param tempCkladdOb
     */
    public void commit(final TempCkladdOb tempCkladdOb, final String temptype) {
        // Only a passing validation shows the dialog and sends the request. A failing field
        // produces a toast and no request.
        BeanValidate.check(tempCkladdOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iTempCkaddView.showProgressDialog();
                iTempCkaddModel.commitData(tempCkladdOb,temptype,new AddCallBack());
            }

            @Override
            public void onValidateError(Object target, String errorMessage, String field, int code) {
                ToastUtils.showShortToast(errorMessage);
            }

            @Override
            public void onValidateError(String errorMessage, View anomalyView) {
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }

    /**
     * Maps the submit response. An empty body or an envelope that fails to parse gives 405, and a
     * parsed envelope with a state other than "1" gives 406 with the server message. A transport
     * IOException gives 404. The dialog is dismissed first on every path.
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String json) throws Exception {
            iTempCkaddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(json)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(json);
                if(jsonBean != null){
                    if(jsonBean.getState().equals("1")){
                        iTempCkaddView.commitSuccess();
                    }else {
                        iTempCkaddView.commitFail(406,jsonBean.getMessage());
                    }
                }else {
                    iTempCkaddView.commitFail(405,null);
                }
            }else {
                iTempCkaddView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempCkaddView.dismissProgressDialog();
            iTempCkaddView.commitFail(404,null);
        }
    }

    /**
     * Maps the view response. A record that parses to a TempCheckBean goes to viewSuccess.
     * Failures go through commitFail, the same method submission uses: 406 with the envelope
     * message, 405 for a blank body and 404 for a transport failure.
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String json) throws Exception {
            iTempCkaddView.dismissProgressDialog();
            if(StringUtils.isNotBlank(json)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(json);
                // Both parses read the same JSON. The TempCheckBean decides success, and the
                // JsonBean only supplies the message for the 406 case.
                TempCheckBean tempCheckBean = JsonUtil.parseObject(json, TempCheckBean.class);
                if(tempCheckBean != null){
                    iTempCkaddView.viewSuccess(tempCheckBean);
                }else {
                    iTempCkaddView.commitFail(406,jsonBean.getMessage());
                }
            }else {
                iTempCkaddView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempCkaddView.dismissProgressDialog();
            iTempCkaddView.commitFail(404,null);
        }
    }
}
