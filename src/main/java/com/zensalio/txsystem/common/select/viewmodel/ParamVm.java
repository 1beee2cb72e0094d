/*
 * Loads parameter lists by businessId for an IParamView. It uses the local model when isLocalData
 * was set at construction, and the network otherwise. A local load reaches refreshSuccess before
 * getParam returns. A network load returns at once and reports later through ParamHttpCallBack.
 */
package com.zensalio.txsystem.common.select.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.select.model.IParamModel;
import com.zensalio.txsystem.common.select.model.impl.ParamModelImpl;
import com.zensalio.txsystem.common.select.view.IParamView;

import java.io.IOException;
import java.util.List;

public class ParamVm {
    private IParamView iParamView;
    private IParamModel iParamModel;
    private boolean isLocalData=false;

    public ParamVm(IParamView iParamView,boolean isLocalData) {
        this.iParamView = iParamView;
        iParamModel=new ParamModelImpl();
        this.isLocalData=isLocalData;
    }
    public void getParam(String businessId)
    {
        if(isLocalData){
            List<ParamBean> ls=iParamModel.getLocalParams(businessId);
            iParamView.refreshSuccess(ls);
        }else{
            iParamModel.getNetParams(businessId,new ParamHttpCallBack());
        }
    }
    /**
     * Parses the body into ParamBean objects. It reports -1 for a blank body or a null parse
     * result and 0 for a failed request, so the view can tell a bad response from no response.
     */
    private final class ParamHttpCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<ParamBean> ls = JsonUtil.parseArray(result, ParamBean.class);
                if (ls != null) {
                    iParamView.refreshSuccess(ls);
                } else {
                    iParamView.refreshFail(-1);
                }
            } else {
                iParamView.refreshFail(-1);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iParamView.refreshFail(0);
        }
    }
}
