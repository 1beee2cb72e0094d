/*
 * Callbacks for loading one HdangerBean, bracketed by progress dialog calls and failing with a
 * code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface ITempHdviewView {
	void showProgressDialog();
	void dismissProgressDialog();
	void viewSuccess(HdangerBean hdanger);
	void viewFail(int code, String msg);
}
