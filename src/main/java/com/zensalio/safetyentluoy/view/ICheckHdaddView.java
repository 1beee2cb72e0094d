/*
 * Submit callbacks: progress dialog, clearing edit focus, success, or failure by type.
 */
package com.zensalio.safetyentluoy.view;

public interface ICheckHdaddView {
	void showProgressDialog();

	void dismissProgressDialog();
	void cancelFocusAllEditText();
	void commitSuccess();
	void commitFail(int type);

}
