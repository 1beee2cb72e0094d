/*
 * Delivers one HdangerBean for display, or a failure with no details.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface IHdRectviewOfflineView {
	void viewSuccess(HdangerBean bean);
	void viewFail();
	
}
