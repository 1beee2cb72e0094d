/*
 * Drives the screen for one record identified by hdUuid: getView loads it, commitData sends a
 * result for it, and commitBack sends a return request. Each call has its own callback that
 * reports to a matching pair of view methods, and none of them shows or dismisses a progress
 * dialog. commitData and commitBack use 404 for a transport error, 405 for a blank or unparsed
 * reply, and 406 with the server message when the state is not "1". ViewCallBack instead gives 405
 * when the record does not parse and 406 for a blank reply, passing the reply's message field in
 * both cases.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IDealhdViewModel;
import com.zensalio.safetyentluoy.model.impl.DealhdViewModelImpl;
import com.zensalio.safetyentluoy.view.IDealhdviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

public class DealhdViewVM {
    private IDealhdviewView iDealhdviewView;
    private IDealhdViewModel iDealhdViewModel;

    public DealhdViewVM(IDealhdviewView iDealhdviewView) {
        this.iDealhdviewView = iDealhdviewView;
        this.iDealhdViewModel = new DealhdViewModelImpl();
    }

    public void commitData(String hdUuid,String verifyNo,String hzResultCode,String hdStatusCode) {
        // Arguments reach the model in the order hdUuid, verifyNo, hdStatusCode, hzResultCode,
        // which differs from this method's own parameter order.
        iDealhdViewModel.commitData(hdUuid,verifyNo,hdStatusCode,hzResultCode,new HzCallBack());
    }

    public void commitBack(String hdUuid) {
        iDealhdViewModel.commitBack(hdUuid,new BackCallBack());
    }

    public void getView(String hdUuid) {
        iDealhdViewModel.getView(hdUuid,new ViewCallBack());
    }

    /**
     * Reply handler for commitData; it reports through commitSuccess and commitFail.
     */
    private final class HzCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result) throws Exception {
            // A blank reply is reported as 405.
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    // Only the exact string "1" is success; anything else gives 406 with the
                    // server's message.
                    if("1".equals(jsonBean.getState())){
                        iDealhdviewView.commitSuccess();
                    }else{
                        iDealhdviewView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDealhdviewView.commitFail(405,null);
                }
            }else{
                iDealhdviewView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iDealhdviewView.commitFail(404,null);
        }
    }

    /**
     * Reply handler for commitBack, using the same code scheme but reporting through backSuccess
     * and backFail.
     */
    private final class BackCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {
            // A blank reply is reported as 405.
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    if("1".equals(jsonBean.getState())){
                        iDealhdviewView.backSuccess();
                    }else{
                        iDealhdviewView.backFail(406,jsonBean.getMessage());
                    }
                }else{
                    iDealhdviewView.backFail(405,null);
                }
            }else{
                iDealhdviewView.backFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iDealhdviewView.backFail(404,null);
        }
    }

    private final class ViewCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result) throws Exception {
            // The message is read up front so it can go with either failure; for a blank reply it
            // is null.
            JSONObject jsonObject= StringUtils.isNotBlank(result)?JSON.parseObject(result):null;
            String msg=jsonObject!=null?jsonObject.getString("message"):null;
            if(StringUtils.isNotBlank(result)){
                // The reply is parsed straight into one HdangerBean; success depends only on a
                // non-null result, and no state field is checked.
                HdangerBean jsonBean= JsonUtil.parseObject(result,HdangerBean.class);
                if(jsonBean!=null){
                    iDealhdviewView.viewSuccess(jsonBean);
                }else{
                    iDealhdviewView.viewFail(405,msg);
                }
            }else{
                iDealhdviewView.viewFail(406,msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A transport error passes a null message, whereas the list screen passes an empty
            // string.
            iDealhdviewView.viewFail(404,null);
        }
    }
}
