/*
 * Fetches the temporary check templates for a template type and risk unit from the server and
 * delivers them to the view. getDataLists only starts the model request. ListCallBack parses the
 * reply into TempTabBean items and calls refreshSuccess, or refreshFail with a code. No progress
 * dialog is shown or dismissed in this class.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.model.ITempGettabModel;
import com.zensalio.safetyentluoy.model.impl.TempGettabModelImpl;
import com.zensalio.safetyentluoy.view.ITempGettabView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取临时检查模板列表
 */
public class TempGettabVm {
    private ITempGettabView iTempGettabView;
    private ITempGettabModel iTempGettabModel;

    public TempGettabVm(ITempGettabView iTempGettabView) {
        this.iTempGettabView = iTempGettabView;
        this.iTempGettabModel = new TempGettabModelImpl();
    }

    public void getDataLists(String temptype,String riskUnitId){
        iTempGettabModel.getDataList(temptype,riskUnitId,new ListCallBack());
    }

    /**
     * Builds ten TempTabBean entries named 标题0 to 标题9 with tempId "0" to "9" and passes them
     * straight to refreshSuccess without any request.
     */
    private void testList(){
        List<TempTabBean> tempTabBeans = new ArrayList<>();
        for (int i = 0;i<10;i++){
            TempTabBean tempTabBean = new TempTabBean();
            tempTabBean.setTempName("标题" + i);
            tempTabBean.setTempId("" + i);
            tempTabBeans.add(tempTabBean);
        }
        iTempGettabView.refreshSuccess(tempTabBeans);
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String json) throws Exception {
            if(StringUtils.isNotBlank(json)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(json);
                // The same body is read as a JsonBean, used only for its message, and as a
                // TempTabBean array. A null array gives 406 with that message, a blank body gives
                // 405, and a transport failure gives 404.
                List<TempTabBean> list = JsonUtil.parseArray(json, TempTabBean.class);
                if(list != null){
                    iTempGettabView.refreshSuccess(list);
                }else {
                    iTempGettabView.refreshFail(406,jsonBean.getMessage());
                }
            }else {
                iTempGettabView.refreshFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempGettabView.refreshFail(404,null);
        }
    }
}
