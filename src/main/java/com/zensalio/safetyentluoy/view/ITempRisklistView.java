/*
 * Callbacks for a TempRiskBean list with progress dialog calls; success also passes a
 * TempRisklistActivity.RiskListAdapter, failure passes a code and message, and delSuccess signals
 * a deletion.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.activity.temp.TempRisklistActivity;
import com.zensalio.safetyentluoy.bean.TempRiskBean;

import java.util.List;

public interface ITempRisklistView {
	void showProgressDialog();

	void dismissProgressDialog();

	void refreshSuccess(List<TempRiskBean> risks, TempRisklistActivity.RiskListAdapter rvAdapter);

	void refreshFail(int code, String msg);

	void delSuccess();

}
