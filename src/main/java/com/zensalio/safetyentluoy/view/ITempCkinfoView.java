/*
 * Callbacks for refreshing one TempCheckBean, with progress dialog calls; failure reports only an
 * int code.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

public interface ITempCkinfoView {

	void refreshSuccess(TempCheckBean check);

	void refreshFail(int code);

	void showProgressDialog();

	void dismissProgressDialog();
}
