/*
 * Callbacks for a RiskInfoBean list load; failure carries no code or message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;

import java.util.List;

public interface IRiskListOfflineView {
    void listSuccess(List<RiskInfoBean> risks);
    void listFail();
}
