/*
 * Loads one saved hazard record by id from HdInfoOfflineModelImpl and reports viewSuccess with the
 * bean, or viewFail when the model returns null.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdinfoOfflineModel;
import com.zensalio.safetyentluoy.model.impl.HdInfoOfflineModelImpl;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;

public class HdRectViewOfflineVM {

    private IHdRectviewOfflineView iHdRectviewView;
    private IHdinfoOfflineModel iHdRectViewModel;

    public HdRectViewOfflineVM( IHdRectviewOfflineView iHdRectviewView){
        this.iHdRectviewView = iHdRectviewView;
        this.iHdRectViewModel = new HdInfoOfflineModelImpl();
    }

    public void getView(String hdUuid){
        HdangerBean hdangerBean = iHdRectViewModel.getHdInfo(hdUuid);
        // The lookup runs on the caller's thread, so the view is told before getView returns.
        if(hdangerBean != null){
            iHdRectviewView.viewSuccess(hdangerBean);
        }else{
            iHdRectviewView.viewFail();
        }
    }
}
