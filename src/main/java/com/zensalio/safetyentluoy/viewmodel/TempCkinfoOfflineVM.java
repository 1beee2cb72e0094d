/*
 * Loads one stored check record by id from the offline model and hands it to the view. The view
 * gets refreshSuccess with the record, or refreshFail when the model returns null.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempCkinfoOfflineView;

public class TempCkinfoOfflineVM {
    private ITempCkinfoOfflineView iTempCkinfoView;
    private ITempCkOfflineModel tempCkinfoModel;

    public TempCkinfoOfflineVM(ITempCkinfoOfflineView iTempCkinfoView) {
        this.iTempCkinfoView = iTempCkinfoView;
        this.tempCkinfoModel = new TempCkOfflineModelImpl();
    }

    /**
     * getCkInfo returns its result directly, so the view is updated before getData returns.
     */
    public void getData(String riskcheckId){
        TempCheckBean ckInfo = tempCkinfoModel.getCkInfo(riskcheckId);
        if (ckInfo != null){
            iTempCkinfoView.refreshSuccess(ckInfo);
        }else {
            iTempCkinfoView.refreshFail();
        }
    }
}
