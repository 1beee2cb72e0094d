/*
 * Submit callbacks, plus loading one CheckBean for display, each with its own failure report.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckBean;

public interface ICheckItemckaddView {
	void showProgressDialog();

	void dismissProgressDialog();
	void cancelFocusAllEditText();
	void commitSuccess();
	void commitFail(int type, String msg);
	void viewSuccess(CheckBean bean);
	void viewFail(int type);
}
