/*
 * Online counterpart of ITempCkaddOfflineView that adds progress dialog show and dismiss, drops
 * viewFail, and reports commit failure with a code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

public interface ITempCkaddView {
	void viewSuccess(TempCheckBean check);

	void showProgressDialog();

	void dismissProgressDialog();

	void cancelFocusAllEditText();

	void commitSuccess();

	void setTempTabUnclick();

	void commitFail(int code, String msg);
}
