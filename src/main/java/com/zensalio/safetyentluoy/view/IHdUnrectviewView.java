/*
 * Loads one HdangerBean, plus commit and back actions, each reporting success or a failure with
 * type and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface IHdUnrectviewView {
	void viewSuccess(HdangerBean hdbean);
	void viewFail(int type, String message);
	void commitSuccess();
	void commitFail(int type, String message);
	void backSuccess();
	void backFail(int type, String message);

}
