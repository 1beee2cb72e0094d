/*
 * Uploads a batch of check items, or hazard records for those items, with one request per item.
 * The batch is tracked by counters shared by all of its callbacks. Each save method resets the
 * counters, stores the caller's ProgressDialog and fires every request in its loop. Every reply
 * advances current, but only state "1" advances successCount; the dialog is dismissed when current
 * reaches the list size. The view hears of success only when every item succeeded.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.app.ProgressDialog;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.model.ICheckItemckHdaddModel;
import com.zensalio.safetyentluoy.model.impl.CheckItemckHdaddModelImpl;
import com.zensalio.safetyentluoy.view.ICheckItemckHdaddView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

public class CheckItemckHdaddVM {
    private ProgressDialog progressDialogH;
    private ICheckItemckHdaddView iCheckItemckHdaddView;
    private ICheckItemckHdaddModel iCheckItemckHdaddModel;

    /**
     * The three counters belong to whichever batch was started last; starting a new batch while
     * replies are still arriving resets them under the older requests.
     */
    private int successCount;//成功的条目数
    private int allsize;//总条目数
    private int current;//当前请求到了第几个

    public CheckItemckHdaddVM(ICheckItemckHdaddView iv){
        iCheckItemckHdaddView=iv;
        iCheckItemckHdaddModel=new CheckItemckHdaddModelImpl();
    }

    /**
     * A null list does nothing. An empty list sets allsize to 0 and sends no request, so no
     * callback ever dismisses the dialog or reports success.
     */
    public void getHdSave(ProgressDialog progressDialog,CameraUtils2 utils2, final List<CheckItemBean> bean,String checkUuid,String checkTime,String rectDeadline){
        this.progressDialogH = progressDialog;
        if(bean!=null){
            allsize=bean.size();
            current = 0;
            successCount = 0;
            for(int i = 0; i < bean.size(); i++){
                CheckItemBean checkItemBean = bean.get(i);
                iCheckItemckHdaddModel.commitHdData(utils2, checkItemBean,checkUuid,checkTime,rectDeadline,new CommitHdaddHttpCallBack() );
            }
        }
    }

    /**
     * Same batching as getHdSave, but each item goes through commitData with only the check UUID,
     * and results go to commitFail and commitSuccess.
     */
    public void getitemListSave(ProgressDialog progressDialog,CameraUtils2 utils2, final List<CheckItemBean> bean,String checkUuid) {
        this.progressDialogH = progressDialog;
        if(bean!=null){
            allsize=bean.size();
            current = 0;
            successCount = 0;
            for(int i = 0; i < bean.size(); i++){
                CheckItemBean checkItemBean = bean.get(i);
                iCheckItemckHdaddModel.commitData(utils2, checkItemBean,checkUuid,new CommitItemListHttpCallBack() );
            }
        }
    }

    /**
     * Example with three items where the second reply has state "0": current goes 1, 2, 3 and
     * successCount goes 1, 1, 2. The view gets one commitFail(406, message), and the dialog is
     * dismissed at current 3. commitSuccess is not called because 2 is not 3.
     */
    private final class CommitItemListHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            current++;
            // A blank body only advances current: it reports no failure and adds no success.
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean=JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    if("1".equals(jsonBean.getState())){
                        successCount++;
                        // The progress bar shows the success count, not the number of finished
                        // replies.
                        progressDialogH.setProgress(successCount);
                    }else{
                        iCheckItemckHdaddView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iCheckItemckHdaddView.commitFail(405,null);
                }
            }
            if(current==allsize && progressDialogH!=null){
                progressDialogH.dismiss();
            }
            if(successCount== allsize){
                iCheckItemckHdaddView.commitSuccess();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            current++;
            iCheckItemckHdaddView.commitFail(404,null);
            if(current==allsize){
                if(progressDialogH!=null){
                    progressDialogH.dismiss();
                }
            }
        }
    }
    /**
     * Same logic as CommitItemListHttpCallBack, but it reports through commitHdFail and
     * commitHdSuccess.
     */
    private final class CommitHdaddHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            current++;
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean=JsonUtil.parseJsonBean(result);
                if(jsonBean!=null){
                    if("1".equals(jsonBean.getState())){
                        successCount++;
                        progressDialogH.setProgress(successCount);
                    }else{
                        iCheckItemckHdaddView.commitHdFail(406,jsonBean.getMessage());
                    }
                }else{
                    iCheckItemckHdaddView.commitHdFail(405,null);
                }
            }
            if(current==allsize && progressDialogH!=null){
                progressDialogH.dismiss();
            }
            if(successCount== allsize){
                iCheckItemckHdaddView.commitHdSuccess();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            current++;
            iCheckItemckHdaddView.commitHdFail(404,null);
            if(current==allsize){
                if(progressDialogH!=null){
                    progressDialogH.dismiss();
                }
            }
        }
    }

}
