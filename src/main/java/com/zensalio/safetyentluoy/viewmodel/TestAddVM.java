/*
 * Drives an add-form screen: commit validates a TestOb and, only when validation passes, shows a
 * progress dialog and posts the data through the model. CommitHttpCallBack then turns the response
 * into commitSuccess or commitFail. The parse* methods hand caller-supplied city and parameter
 * lists to the model for one-, two- or three-level cascading pickers. Error codes follow the same
 * scheme as the other view models: 404 when the request fails, 405 for an empty body or one that
 * yields no wrapper, and 406 when the server state is not "1".
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.ITestAddModel;
import com.zensalio.safetyentluoy.model.impl.TestAddModelImpl;
import com.zensalio.safetyentluoy.observable.TestOb;
import com.zensalio.safetyentluoy.view.ITestAddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.CityBean;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.common.validate.ValidateAnimation;

import java.io.IOException;
import java.util.List;

/**
 * @desc ViewModel 所有业务控制处理均在此进行
 */

public class TestAddVM {
    private ITestAddView iTestAddView;
    private ITestAddModel iTestAddModel;

    public TestAddVM(ITestAddView iv) {
        this.iTestAddView = iv;
        this.iTestAddModel = new TestAddModelImpl();
    }

    /**
     * 执行view抖动效果
     *
     * @function 验证不过，可执行界面抖动
     */
    private void vibrateView(View view) {
        // A null view is ignored; otherwise the field is focused first and then shaken, so the
        // offending field is both selected and highlighted.
        if (view == null) return;
        view.requestFocus();
        view.startAnimation(ValidateAnimation.horizontalTranslate());
    }

    /**
     * 提交请求
     */
    public void commit(final TestOb checkOb) {
        iTestAddView.cancelFocusAllEditText();
        // The second argument, true, is interpreted by BeanValidate. Results arrive through the
        // anonymous IValidateResult, and only onValidateSuccess starts a request, so an invalid
        // form never reaches the model.
        BeanValidate.check(checkOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // 验证通过，提交处理
                iTestAddView.showProgressDialog();
                // The dialog is opened here rather than before validation, so a failed check never
                // leaves one open; CommitHttpCallBack dismisses it on both of its paths.
                iTestAddModel.commitData(checkOb,new CommitHttpCallBack());
            }

            @Override
            public void onValidateError(String msg, View view) {
            }
            @Override
            public void onValidateError(Object field, String msg, String filedName, int index) {
                // Only this error overload informs the user, with a short toast carrying the
                // validation message; the view-based overload above does nothing.
                ToastUtils.showShortToast(msg);
            }

            @Override
            public Animation onValidateErrorAnno() {
                // Returning null supplies no custom error animation.
                return null;
            }
        });

    }

    /**
     * 三级联动
     */
    public void parseThreeLevelCity(List<CityBean> dealOnes, List<List<CityBean>> dealTwos, List<List<List<CityBean>>> dealThrees) {
        // These parse methods only delegate; the lists passed in belong to the caller.
        iTestAddModel.parseThreeLevelCity(dealOnes, dealTwos, dealThrees);
    }

    /**
     * 两级联动
     * @param dealOnes
     * @param dealTwos
     */
    public void parseTwoLevelCity(List<CityBean> dealOnes, List<List<CityBean>> dealTwos) {
        iTestAddModel.parseTwoLevelCity(dealOnes, dealTwos);
    }

    /**
     * 一级列表
     * @param dealOnes
     */
    public void parseOneLevelCity(List<CityBean> dealOnes) {
        iTestAddModel.parseOneLevelCity(dealOnes);
    }

    /**
     * 两级参数列表
     * @param paramBean1s
     * @param paramBean2s
     */
    public void parseTwoLevelParam(List<ParamBean> paramBean1s, List<List<ParamBean>> paramBean2s) {
        iTestAddModel.parseTwoLevelParam(paramBean1s, paramBean2s);
    }

    /**
     * 一级参数列表
     * @param paramBeans
     */
    public void parseOneLevelParam(List<ParamBean> paramBeans) {
        iTestAddModel.parseOneLevelParam(paramBeans);
    }

    /**
     * 提交反馈
     */
    private final class CommitHttpCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // A blank body is reported as 405.
            if (StringUtils.isNotBlank(result)) {

                JsonBean jb = JsonUtil.parseJsonBean(result);
                if(jb != null){
                    if ("1".equals(jb.getState())) {
                        iTestAddView.commitSuccess();
                    } else {
                        iTestAddView.commitFail(406, jb.getMessage());
                    }
                }else {
                    iTestAddView.commitFail(405, null);
                }
            } else {
                iTestAddView.commitFail(405, null);
            }

            // Dismissed after the view has been told the outcome, on every branch of a received
            // response.
            iTestAddView.dismissProgressDialog();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTestAddView.commitFail(404, null);
            // On failure, the result is likewise reported before the dialog is closed.
            iTestAddView.dismissProgressDialog();
        }
    }
}
