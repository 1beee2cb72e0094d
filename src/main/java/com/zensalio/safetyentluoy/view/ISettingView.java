/*
 * Callbacks around a commit: progress dialog show and dismiss, then success, or failure with a
 * code and message.
 */
package com.zensalio.safetyentluoy.view;

public interface ISettingView {
	void showProgressDialog();
	void dismissProgressDialog();
	void commitSuccess();
	void commitFail(int code, String msg);
}
