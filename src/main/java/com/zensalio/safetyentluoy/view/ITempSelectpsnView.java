/*
 * Callbacks for loading a UserBean list, bracketed by progress dialog calls and failing with a
 * code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.UserBean;

import java.util.List;

public interface ITempSelectpsnView {
	void showProgressDialog();

	void dismissProgressDialog();

	void refreshSuccess(List<UserBean> users);

	void refreshFail(int code, String msg);
}
