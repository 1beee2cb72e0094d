/*
 * Offline callbacks delivering a TempRiskBean list, or a failure without code or message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempRiskBean;

import java.util.List;

/**
 * 分项巡检中 风险信息列表ioffline
 */
public interface ITempRisknfolistOfflineView {
	void refreshFail();
	void refreshSuccess(List<TempRiskBean> risks);

}
