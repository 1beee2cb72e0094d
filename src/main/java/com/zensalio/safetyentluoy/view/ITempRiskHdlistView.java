/*
 * Callbacks for an HdangerBean list load with progress dialog calls; the bean type here comes from
 * the txsystem bean package.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.HdangerBean;

import java.util.List;

/**
 * 分项巡检中 风险点下的隐患列表I
 */
public interface ITempRiskHdlistView {
	void showProgressDialog();
	void dismissProgressDialog();
	void refreshSuccess(List<HdangerBean> hdangers);
	void refreshFail(int code);

}
