/*
 * Callbacks for an HdangerBean form: progress dialog, loading the bean, clearing edit-text focus,
 * and commit success or a coded failure.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface ITempHdaddView {
	void showProgressDialog();

	void dismissProgressDialog();

	void viewSuccess(HdangerBean hdanger);

	void cancelFocusAllEditText();

	void commitSuccess();

	void commitFail(int code, String msg);
}
