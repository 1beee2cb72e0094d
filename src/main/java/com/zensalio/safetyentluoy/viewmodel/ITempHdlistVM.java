/*
 * Loads the hazard list for one check detail uuid through the temporary-risk model and sends it to
 * the view. The callback dismisses the progress dialog first and then parses the body as an array
 * of HdangerBean. A parsed list goes to refreshSuccess. A body that doesn't parse gives
 * refreshFail(405), a blank body gives 406 and a network failure gives 404.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.ITempRiskhdlistModel;
import com.zensalio.safetyentluoy.model.impl.TempRiskHdlistModelImpl;
import com.zensalio.safetyentluoy.view.ITempRiskHdlistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.HdangerBean;

import java.io.IOException;
import java.util.List;

/**
 * ClassName ITempHdlistVM
 */
public class ITempHdlistVM {

    private ITempRiskHdlistView iTempRiskHdlistView;
    private ITempRiskhdlistModel iTempRiskhdlistModel;

    public ITempHdlistVM(ITempRiskHdlistView iTempRiskHdlistView) {
        this.iTempRiskHdlistView = iTempRiskHdlistView;
        // The model is created here, so the view is the only thing a caller provides.
        this.iTempRiskhdlistModel = new TempRiskHdlistModelImpl();
    }

    public void getList(String ckdetailuuid){
        // A new callback per call; it holds no data, only access to the outer view.
        iTempRiskhdlistModel.getList(ckdetailuuid,new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            // Closing the dialog first means it closes on each success-path branch below.
            iTempRiskHdlistView.dismissProgressDialog();
            JSONObject json = JSON.parseObject(responseStr);
            String message = json != null ? json.getString("message") : null;
            if (StringUtils.isNotBlank(responseStr)) {
                List<HdangerBean> ckList = JsonUtil.parseArray(responseStr,HdangerBean.class);
                // Any non-null list counts as success, even one with no entries.
                if(ckList!=null){
                    iTempRiskHdlistView.refreshSuccess(ckList);
                }else{
                    // 405 is kept for an unparsable body and 406 for a blank one, so the view can
                    // tell them apart.
                    iTempRiskHdlistView.refreshFail(405);
                }
            } else {
                iTempRiskHdlistView.refreshFail(406);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Network errors are reduced to the 404 code; the exception is not forwarded.
            iTempRiskHdlistView.refreshFail(404);
        }
    }
}
