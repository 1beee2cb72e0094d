/*
 * Loads an existing check for an enterprise, and validates and submits the check form, passing the
 * results to the view. getData sends the enterprise UUID through CheckItemckaddImpl. viewCallBack
 * turns the reply into a CheckBean for viewSuccess or gives viewFail a code. commit clears focus
 * from every edit text and validates the form object with BeanValidate; only on success does it
 * show the progress dialog and submit with CommitHttpCallBack. parseOneLevelParam passes its list
 * straight to the model.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.model.ICheckItemckaddModel;
import com.zensalio.safetyentluoy.model.impl.CheckItemckaddImpl;
import com.zensalio.safetyentluoy.observable.CheckItemckaddOb;
import com.zensalio.safetyentluoy.view.ICheckItemckaddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;

import java.io.IOException;
import java.util.List;

public class CheckItemckaddVM {
    private ICheckItemckaddView iCheckItemckaddView;

    private ICheckItemckaddModel iCheckItemckaddModel;

    public CheckItemckaddVM(ICheckItemckaddView iCheckItemckaddView) {
        this.iCheckItemckaddView = iCheckItemckaddView;
        iCheckItemckaddModel=new CheckItemckaddImpl();
    }
    /**
     * No progress dialog is shown here, but viewCallBack dismisses one on every outcome.
     */
    public void getData(String entUuid){
        iCheckItemckaddModel.viewMessage(entUuid,new viewCallBack());
    }

    /**
     * Focus on every edit text is cleared before BeanValidate checks ob; a validation error shows
     * only as a short toast and sends nothing.
     */
    public void commit(final CheckItemckaddOb ob){
        iCheckItemckaddView.cancelFocusAllEditText();
        BeanValidate.check(ob, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                iCheckItemckaddView.showProgressDialog();
                iCheckItemckaddModel.commitData(ob, new CommitHttpCallBack());
            }

            @Override
            public void onValidateError(Object validateObject, String errorMsg, String fieldDesc, int validCount) {
                ToastUtils.showShortToast(errorMsg);
            }

            // This overload and the error animation hook do nothing, so the toast above is the
            // only feedback for a failed validation.
            @Override
            public void onValidateError(String msg, View view) {

            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }
    public void parseOneLevelParam(List<ParamBean> lebel1) {
        iCheckItemckaddModel.parseOneLevelParam(lebel1);
    }
    /**
     * State "1" leads to commitSuccess, and any other state passes the server's message along with
     * 406. An unparsable body gives 405 with no message, and a network failure gives 404.
     */
    private final class CommitHttpCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {

            // Here the dialog is dismissed after the result is reported, not before. A blank body
            // is reported as 405.
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean=JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    if("1".equals(jsonBean.getState())){
                        iCheckItemckaddView.commitSuccess();
                    }else{
                        iCheckItemckaddView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iCheckItemckaddView.commitFail(405,null);
                }
            }else{
                iCheckItemckaddView.commitFail(405,null);
            }
            iCheckItemckaddView.dismissProgressDialog();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iCheckItemckaddView.commitFail(404,null);
            iCheckItemckaddView.dismissProgressDialog();
        }


    }

    /**
     * Codes: 405 for a blank body or one JsonUtil cannot parse into a CheckBean, and 404 on
     * network failure; the dialog is dismissed before either report.
     */
    private final class viewCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {

            iCheckItemckaddView.dismissProgressDialog();
                if(!StringUtils.isNotBlank(result)){iCheckItemckaddView.viewFail(405);return;}
                CheckBean checkBean=JsonUtil.parseObject(result,CheckBean.class);
                if(checkBean!=null){
                    iCheckItemckaddView.viewSuccess(checkBean);
                }else{
                    iCheckItemckaddView.viewFail(405);
                }

        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iCheckItemckaddView.dismissProgressDialog();
            iCheckItemckaddView.viewFail(404);

        }

    }
}
