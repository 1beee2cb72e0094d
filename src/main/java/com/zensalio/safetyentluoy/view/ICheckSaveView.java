/*
 * Save callbacks: progress dialog, clearing edit focus, success, or failure by type.
 */
package com.zensalio.safetyentluoy.view;

public interface ICheckSaveView {
	void showProgressDialog();

	void dismissProgressDialog();
	void cancelFocusAllEditText();
	void commitSuccess();
	void commitFail(int type);

}
