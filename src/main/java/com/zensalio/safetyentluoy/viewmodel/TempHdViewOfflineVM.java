/*
 * Reads one stored HdangerBean by id from the offline model and shows it with viewSuccess. When
 * the model returns null, viewFail is called instead.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempHdviewOfflineView;

public class TempHdViewOfflineVM {
    private ITempHdviewOfflineView iTmepHdviewView;
    private ITempCkOfflineModel iTempHdViewModel;

    public TempHdViewOfflineVM(ITempHdviewOfflineView iTmepHdviewView) {
        this.iTmepHdviewView = iTmepHdviewView;
        this.iTempHdViewModel = new TempCkOfflineModelImpl();
    }

    /**
     * The lookup is synchronous, so the view is updated before getView returns.
     */
    public void getView(String hdUuid){
        HdangerBean hdInfo = iTempHdViewModel.getHdInfo(hdUuid);
        if (hdInfo != null){
            iTmepHdviewView.viewSuccess(hdInfo);
        }else {
            iTmepHdviewView.viewFail();
        }
    }
}
