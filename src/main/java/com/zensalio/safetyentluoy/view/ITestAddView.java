/*
 * Callbacks around a commit: progress dialog calls, clearing edit-text focus, then success or a
 * coded failure.
 */
package com.zensalio.safetyentluoy.view;

public interface ITestAddView {
	void showProgressDialog();

	void dismissProgressDialog();

	void cancelFocusAllEditText();

	void commitSuccess();

	void commitFail(int code, String msg);
}
