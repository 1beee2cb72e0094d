/*
 * Offline list callbacks: an HdangerBean list or a bare failure, a deletion at a position, and a
 * submit that reports optype and position.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

public interface IHdListOfflineView {
    void listSuccess(List<HdangerBean> list);

    void listFail();
    
    void delHdSuccess(int position);
    
    void commitSuccess(String optype,int position);
    void commitFail(int type, String message);
}
