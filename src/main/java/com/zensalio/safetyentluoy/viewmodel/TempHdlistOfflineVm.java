/*
 * Offline hazard list for one check, backed by the local check model: it loads the hazards,
 * deletes one at a time and finishes the check, each call synchronous. A null list is reported as
 * refreshFail, while delete and finish tell the view only on success and stay silent otherwise.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempHdlistOfflineView;

import java.util.List;

public class TempHdlistOfflineVm {

    private ITempCkOfflineModel iTempHdlistModel;
    private ITempHdlistOfflineView iTempHdlistView;

    public TempHdlistOfflineVm(ITempHdlistOfflineView iTempHdlistView){
        this.iTempHdlistView = iTempHdlistView;
        iTempHdlistModel = new TempCkOfflineModelImpl();
    }

    public void getDataLists(String checkId) {
        List<HdangerBean> hdList = iTempHdlistModel.getHdList(checkId);
        if(hdList!=null)
            iTempHdlistView.refreshSuccess(hdList);
        else
            iTempHdlistView.refreshFail();
    }

    /**
     * position is not given to the model; it is only echoed to delHdSuccess.
     */
    public void delHd(String hdUuid, String ctrlId, String riskCheckUuid, int position) {
        if(iTempHdlistModel.delHd(hdUuid,ctrlId,riskCheckUuid)){
            iTempHdlistView.delHdSuccess(position);
        }
    }

    public void commitData(String checkId) {

       if(iTempHdlistModel.finishCk(checkId)){
           iTempHdlistView.commitSuccess();
       }
    }
}
