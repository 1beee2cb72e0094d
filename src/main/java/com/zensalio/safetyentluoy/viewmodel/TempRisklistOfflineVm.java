/*
 * Offline risk item list for a check, read through the local check model. getDataLists passes the
 * view's adapter straight back with the loaded items, and a null list from the model is reported
 * as refreshFail. deleteHd removes the hazard tied to one item and tells the view only when the
 * model reports success.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.activity.temp.TempRisklistOfflineActivity;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempRisklistOfflineView;

import java.util.List;

public class TempRisklistOfflineVm {

    private ITempCkOfflineModel iTempRisklistModel;
    private ITempRisklistOfflineView iTempRisklistView;

    public TempRisklistOfflineVm(ITempRisklistOfflineView iTempRisklistView){
        this.iTempRisklistView = iTempRisklistView;
        iTempRisklistModel = new TempCkOfflineModelImpl();
    }

    public void getDataLists(String riskCheckUuid, TempRisklistOfflineActivity.RiskListAdapter adapter){
        List<TempRiskBean> ckDtllist = iTempRisklistModel.getCkDtllist(riskCheckUuid);
        if(ckDtllist!=null)
            iTempRisklistView.refreshSuccess(ckDtllist, adapter);
        else
            iTempRisklistView.refreshFail();
    }

    /**
     * The parameters arrive as ctrlId, hdUuid, riskCheckId, but the model takes hdUuid first, so
     * they are reordered in the call.
     */
    public void deleteHd(String ctrlId, String hdUuid, String riskCheckId) {
        if(iTempRisklistModel.delHd(hdUuid,ctrlId,riskCheckId)){
            iTempRisklistView.delSuccess();
        }
    }


}
