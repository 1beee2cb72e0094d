/*
 * Offline callbacks delivering an HdangerBean list, or a failure without code or message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

/**
 * 分项巡检中 风险点下的隐患列表Ioffline
 */
public interface ITempRiskHdlistOfflineView {
	void refreshFail();
	void refreshSuccess(List<HdangerBean> hdangers);

}
