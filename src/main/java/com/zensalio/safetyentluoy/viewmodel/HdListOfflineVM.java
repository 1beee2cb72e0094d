/*
 * Lists, deletes and uploads hazard records saved on the device. getList and delHd call
 * HdInfoOfflineModelImpl directly and report straight to the view. hdUpdate sends each listed
 * record to the server and tags each callback with that record's id and list position, so the view
 * can tell which upload succeeded.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdinfoOfflineModel;
import com.zensalio.safetyentluoy.model.impl.HdInfoOfflineModelImpl;
import com.zensalio.safetyentluoy.view.IHdListOfflineView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

public class HdListOfflineVM {

    private IHdListOfflineView iHdListView;
    private IHdinfoOfflineModel hdListModel;

    public HdListOfflineVM(IHdListOfflineView iHdListView) {
        this.iHdListView = iHdListView;
        hdListModel = new HdInfoOfflineModelImpl();
    }

    public void getList(){
        List<HdangerBean> list = hdListModel.getHdList();
        if(list != null){
            iHdListView.listSuccess(list);
        }else{
            // Only a null list counts as failure; an empty list still goes to listSuccess.
            iHdListView.listFail();
        }
    }

    public void delHd(String hdUuid,int index){
        boolean flag = hdListModel.delHd(hdUuid);
        // A failed delete sends nothing to the view, so the row at index stays.
        if(flag){
            iHdListView.delHdSuccess(index);
        }
    }

    public void hdUpdate( List<HdangerBean> list){
        HdangerBean hdangerBean = new HdangerBean();
        // One upload is started per record, in list order, each with its own AddCallBack holding
        // the id and index i. For example, the third record reports commitSuccess(id, 2); an empty
        // list starts no uploads.
        for(int i= 0; i < list.size(); i++){
            hdangerBean = list.get(i);
            hdListModel.commitOfflineData(hdangerBean,new AddCallBack(hdangerBean.getHdUuid(),i));
        }
    }

    private final class AddCallBack implements HttpUtil.HttpCallBack {
        private String hdUuid;
        private int index;
        public AddCallBack(String hdUuid,int index) {
            this.hdUuid = hdUuid;
            this.index = index;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            if(StringUtils.isNotBlank(result)){
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if(jsonBean != null){
                    if("1".equals(jsonBean.getState())){
                        iHdListView.commitSuccess(hdUuid,index);
                    }else{
                        // Failure reports carry no id or index: the view learns the code (406 with
                        // message for a rejected state, 405 for a blank or unparseable body, 404
                        // for a transport error) but not which record failed.
                        iHdListView.commitFail(406,jsonBean.getMessage());
                    }
                }else{
                    iHdListView.commitFail(405,null);
                }
            }else{
                iHdListView.commitFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iHdListView.commitFail(404,null);
        }
    }

}
