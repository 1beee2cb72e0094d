/*
 * Fetches one HdangerBean by id from the server and shows it. getView opens a progress dialog and
 * starts the model request. ViewCallBack closes the dialog when the reply or failure arrives, then
 * calls viewSuccess with the parsed bean or viewFail with a code.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempHdViewModel;
import com.zensalio.safetyentluoy.model.impl.TempHdViewModelImpl;
import com.zensalio.safetyentluoy.view.ITempHdviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

public class TempHdViewVM {
    private ITempHdviewView iTmepHdviewView;
    private ITempHdViewModel iTempHdViewModel;

    public TempHdViewVM(ITempHdviewView iTmepHdviewView) {
        this.iTmepHdviewView = iTmepHdviewView;
        this.iTempHdViewModel = new TempHdViewModelImpl();
    }

    public void getView(String hdUuid){
        iTmepHdviewView.showProgressDialog();
        iTempHdViewModel.getView(hdUuid,new ViewCallBack());
    }

    /**
     * Parses the body twice. The HdangerBean decides success, and the JsonBean supplies the
     * message passed with code 406 when the bean is null. A blank body gives 405, and a transport
     * IOException gives 404.
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String json) throws Exception {
            iTmepHdviewView.dismissProgressDialog();
            if(StringUtils.isNotBlank(json)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(json);
                HdangerBean hdangerBean = JsonUtil.parseObject(json, HdangerBean.class);
                if(hdangerBean != null){
                    iTmepHdviewView.viewSuccess(hdangerBean);
                }else {
                    iTmepHdviewView.viewFail(406,jsonBean.getMessage());
                }
            }else {
                iTmepHdviewView.viewFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTmepHdviewView.dismissProgressDialog();
            iTmepHdviewView.viewFail(404,null);
        }
    }
}
