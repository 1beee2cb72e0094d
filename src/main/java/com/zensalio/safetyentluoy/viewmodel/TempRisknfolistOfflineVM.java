/*
 * Offline counterpart of the risk-list view model: getList reads the check details for one risk
 * check from the local offline model and reports them to the view within the same call, without
 * any callback. A null result triggers refreshFail, while any non-null list, even an empty one,
 * goes to refreshSuccess.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempRisknfolistOfflineView;

import java.util.List;

public class TempRisknfolistOfflineVM {

    private ITempRisknfolistOfflineView iTempRisknfolistView;
    private ITempCkOfflineModel iTempRisknfolistModel;

    public TempRisknfolistOfflineVM(ITempRisknfolistOfflineView iv) {
        this.iTempRisknfolistView = iv;
        this.iTempRisknfolistModel = new TempCkOfflineModelImpl();
    }

    public void getList(String riskCheckUuid) {
        List<TempRiskBean> tempRiskBeans=iTempRisknfolistModel.getCkDtllist(riskCheckUuid);

        if (tempRiskBeans!=null){
            iTempRisknfolistView.refreshSuccess(tempRiskBeans);
        }else{
            iTempRisknfolistView.refreshFail();
        }
    }
}
