/*
 * Reads one stored HdangerBean by id from the offline model and shows it with viewSuccess. When
 * the model returns null, viewFail is called instead.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;

public class TempHdRectViewOfflineVM {
    private IHdRectviewOfflineView iHdRectviewView;
    private ITempCkOfflineModel iHdRectViewModel;

    public TempHdRectViewOfflineVM(IHdRectviewOfflineView iHdRectviewView) {
        this.iHdRectviewView = iHdRectviewView;
        this.iHdRectViewModel = new TempCkOfflineModelImpl();
    }

    /**
     * getHdInfo returns its result directly, so the view is updated within this call, with no
     * dialog or callback.
     */
    public void getView(String hdUuid){
        HdangerBean hdInfo = iHdRectViewModel.getHdInfo(hdUuid);
        if (hdInfo != null){
            iHdRectviewView.viewSuccess(hdInfo);
        }else {
            iHdRectviewView.viewFail();
        }
    }
}
