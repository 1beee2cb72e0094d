/*
 * Reads the list of check templates from the offline model and passes it to the view. A null list
 * calls refreshFail, while an empty non-null list still goes to refreshSuccess.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempGettabOfflineView;

import java.util.List;

public class TempGettabOfflineVm {
    private ITempGettabOfflineView iTempGettabView;
    private ITempCkOfflineModel iTempGettabModel;

    public TempGettabOfflineVm(ITempGettabOfflineView iTempGettabView) {
        this.iTempGettabView = iTempGettabView;
        this.iTempGettabModel = new TempCkOfflineModelImpl();
    }

    public void getDataLists(){
        List<TempTabBean> tab = iTempGettabModel.getTab();
        if (tab != null){
            iTempGettabView.refreshSuccess(tab);
        }else {
            iTempGettabView.refreshFail();
        }
    }
}
