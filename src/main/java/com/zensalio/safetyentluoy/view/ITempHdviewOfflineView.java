/*
 * Offline callbacks for one HdangerBean: success delivers the bean, and failure carries nothing.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface ITempHdviewOfflineView {
	void viewFail();
	void viewSuccess(HdangerBean hdanger);
}
