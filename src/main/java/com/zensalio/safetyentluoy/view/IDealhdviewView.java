/*
 * Callbacks for loading one HdangerBean and for commit and back actions, each failing with a type
 * and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface IDealhdviewView {
	void viewSuccess(HdangerBean bean);
	void viewFail(int type, String message);
	void commitSuccess();
	void commitFail(int type, String message);
	void backSuccess();
	void backFail(int type, String message);

}
