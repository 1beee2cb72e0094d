/*
 * Loads risk-reason parameter lists for an IParamRiskView. The isLocalData flag, given at
 * construction, chooses between a synchronous local lookup and a network request. Network
 * responses come back through ParamHttpCallBack, which parses the JSON body into ParamBean
 * objects. It reports failure state -1 for a blank body or a null parse result, and 0 when the
 * request itself fails.
 */
package com.zensalio.txsystem.common.select.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.select.model.IParamRiskModel;
import com.zensalio.txsystem.common.select.model.impl.ParamRiskModelImpl;
import com.zensalio.txsystem.common.select.view.IParamRiskView;

import java.io.IOException;
import java.util.List;

/**
 * 风险原因参数配置vm
 */

public class ParamRiskVm {
    private IParamRiskView iParamRiskView;
    private IParamRiskModel iParamRiskModel;
    private boolean isLocalData=false;

    public ParamRiskVm(IParamRiskView iParamRiskView,boolean isLocalData) {
        this.iParamRiskView = iParamRiskView;
        iParamRiskModel=new ParamRiskModelImpl();
        this.isLocalData=isLocalData;
    }
    /**
     * type reaches only the network request; the local lookup filters by businessId alone. In
     * local mode the view is refreshed before this method returns.
     */
    public void getParam(String type,String businessId)
    {
        if(isLocalData){
            List<ParamBean> ls=iParamRiskModel.getLocalParams(businessId);
            iParamRiskView.refreshSuccess(ls);
        }else{
            iParamRiskModel.getNetParams(type,businessId,new ParamHttpCallBack());
        }
    }
    private final class ParamHttpCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Blank and unparseable bodies share -1, so the view cannot tell them apart.
            if (StringUtils.isNotBlank(result)) {
                List<ParamBean> ls = JsonUtil.parseArray(result, ParamBean.class);
                if (ls != null) {
                    iParamRiskView.refreshSuccess(ls);
                } else {
                    iParamRiskView.refreshFail(-1);
                }
            } else {
                iParamRiskView.refreshFail(-1);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The IOException is dropped; the view only learns the code 0.
            iParamRiskView.refreshFail(0);
        }
    }
}
