/*
 * Delivers one HdangerBean for display, or a failure with type and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface IHdRectviewView {
	void viewSuccess(HdangerBean bean);
	void viewFail(int type,String message);
}
