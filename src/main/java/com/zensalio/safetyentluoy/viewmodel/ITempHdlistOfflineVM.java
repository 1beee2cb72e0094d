/*
 * Gets the hazard list for a check detail uuid directly from the offline model, with no callback,
 * and passes it to the view. A null result triggers refreshFail, which takes no code.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempRiskHdlistOfflineView;

import java.util.List;

/**
 * ClassName ITempHdlistOfflineVM
 */
public class ITempHdlistOfflineVM {

    private ITempRiskHdlistOfflineView iTempRiskHdlistView;
    private ITempCkOfflineModel iTempRiskhdlistModel;

    public ITempHdlistOfflineVM(ITempRiskHdlistOfflineView iTempRiskHdlistView) {
        this.iTempRiskHdlistView = iTempRiskHdlistView;
        this.iTempRiskhdlistModel = new TempCkOfflineModelImpl();
    }

    public void getList(String ckdetailuuid){
        // The model returns the list directly, so the view is updated before getList returns, on
        // the caller's thread.
        List<HdangerBean> ckList = iTempRiskhdlistModel.getHdList(ckdetailuuid);
        if(ckList!=null){
            iTempRiskHdlistView.refreshSuccess(ckList);
        }else{
            iTempRiskHdlistView.refreshFail();
        }
    }

}
