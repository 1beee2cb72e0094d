/*
 * Callbacks for an HdangerBean list: progress dialog calls, a coded refresh failure, commit
 * success, and a deletion reported by the removed item's position.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

public interface ITempHdlistView {
	void showProgressDialog();

	void dismissProgressDialog();

	void refreshSuccess(List<HdangerBean> hdangers);

	void refreshFail(int code, String msg);

	void commitSuccess();

	void delHdSuccess(int position);
}
