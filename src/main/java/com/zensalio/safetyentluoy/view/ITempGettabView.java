/*
 * Callbacks for a TempTabBean list refresh, bracketed by progress dialog calls and failing with a
 * code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempTabBean;

import java.util.List;

public interface ITempGettabView {
	void showProgressDialog();

	void dismissProgressDialog();

	void refreshSuccess(List<TempTabBean> tabs);

	void refreshFail(int code, String msg);
}
