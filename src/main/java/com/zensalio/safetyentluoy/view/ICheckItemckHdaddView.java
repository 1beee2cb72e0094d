/*
 * Progress and focus callbacks, plus two separate submit outcomes, each reporting success or a
 * failure with type and message.
 */
package com.zensalio.safetyentluoy.view;

public interface ICheckItemckHdaddView {
	void showProgressDialog();

	void dismissProgressDialog();
	void cancelFocusAllEditText();
	/**
	 * 提交风险信息
	 */
	void commitSuccess();
	void commitFail(int type, String msg);
	/**
	 * 提交隐患信息
	 */
	void commitHdSuccess();
	void commitHdFail(int type, String msg);

}
