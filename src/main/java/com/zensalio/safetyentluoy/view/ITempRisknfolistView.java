/*
 * Callbacks for a TempRiskBean list load, bracketed by progress dialog calls; failure reports only
 * an int code.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempRiskBean;

import java.util.List;

/**
 * 分项巡检中 风险信息列表i
 */
public interface ITempRisknfolistView {
	void showProgressDialog();
	void dismissProgressDialog();
	void refreshSuccess(List<TempRiskBean> risks);
	void refreshFail(int code);

}
