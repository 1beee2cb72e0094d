/*
 * Returns risk info beans for an ent and a check directly, with no callback.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;

import java.util.List;

public interface RiskListOfflineModel {
    List<RiskInfoBean> getList(String entUuid, String checkUuid);
}
