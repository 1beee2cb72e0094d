/*
 * Submit callbacks covering the progress dialog, edit focus clearing, success, and a failure with
 * type and message.
 */
package com.zensalio.safetyentluoy.view;

public interface IDeclhdMsgrectView {
	void showProgressDialog();

	void dismissProgressDialog();
	
	void cancelFocusAllEditText();

	void commitSuccess();

	void commitFail(int type, String message);

}
