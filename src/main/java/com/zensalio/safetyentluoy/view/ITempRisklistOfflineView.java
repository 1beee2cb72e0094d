/*
 * Offline callbacks for a TempRiskBean list; success also hands over a
 * TempRisklistOfflineActivity.RiskListAdapter, and delSuccess reports a deletion without a
 * position.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.activity.temp.TempRisklistOfflineActivity;
import com.zensalio.safetyentluoy.bean.TempRiskBean;

import java.util.List;

public interface ITempRisklistOfflineView {
	void refreshSuccess(List<TempRiskBean> risks, TempRisklistOfflineActivity.RiskListAdapter rvadapter);
	void refreshFail();
	void delSuccess();
}
