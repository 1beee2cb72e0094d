/*
 * Looks up RiskInfoBean records from RiskListOfflineModelImpl synchronously, with no paging or
 * network callback, and passes them to the view.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.model.RiskListOfflineModel;
import com.zensalio.safetyentluoy.model.impl.RiskListOfflineModelImpl;
import com.zensalio.safetyentluoy.view.IRiskListOfflineView;

import java.util.List;

public class RiskLiatOfflineVM {
    private IRiskListOfflineView iRiskListView;
    private RiskListOfflineModel riskListModel;

    public RiskLiatOfflineVM(IRiskListOfflineView iRiskListView) {
        this.iRiskListView = iRiskListView;
        riskListModel = new RiskListOfflineModelImpl();
    }


    public void getList(String type, String key){
        List<RiskInfoBean> mSearchList = riskListModel.getList(type,key);
        // Only a null result counts as failure; an empty list still goes to listSuccess.
        if(mSearchList!=null){
            iRiskListView.listSuccess(mSearchList);
        }else {
            iRiskListView.listFail();
        }
    }
}
