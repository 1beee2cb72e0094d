/*
 * Loads the risk-info list for one risk check over HTTP: getList starts the model request and
 * ListCallBack turns the response into view calls. The codes here are the reverse of the other
 * list view models: 405 means the body did not parse into a list, 406 means the body was blank,
 * and 404 means the request failed.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempRisknfolistModel;
import com.zensalio.safetyentluoy.model.impl.TempRisknfolistModelImpl;
import com.zensalio.safetyentluoy.view.ITempRisknfolistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

/**
 * @desc ViewModel 所有业务控制处理均在此进行
 */

public class TempRisknfolistVM {
    private ITempRisknfolistView iTempRisknfolistView;
    private ITempRisknfolistModel iTempRisknfolistModel;

    public TempRisknfolistVM(ITempRisknfolistView iv) {
        this.iTempRisknfolistView = iv;
        this.iTempRisknfolistModel = new TempRisknfolistModelImpl();
    }


    public void getList(String riskCheckUuid) {
        iTempRisknfolistModel.getList(riskCheckUuid, new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Closed before branching, so every outcome of a received response closes the dialog.
            iTempRisknfolistView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {

                // Any non-null list, including an empty one, is passed to refreshSuccess.
                List<TempRiskBean> pmTaskBeens = JsonUtil.parseArray(result, TempRiskBean.class);
                if (pmTaskBeens != null) {

                    iTempRisknfolistView.refreshSuccess(pmTaskBeens);
                } else {
                    iTempRisknfolistView.refreshFail(405);
                }

            } else {
                iTempRisknfolistView.refreshFail(406);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempRisknfolistView.refreshFail(404);
        }
    }

}
