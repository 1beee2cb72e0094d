/*
 * Offline add callbacks: an HdangerBean to show, clearing edit focus, and a submit that succeeds
 * or fails without details.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface IHdaddOfflineView{
	public void viewSuccess(HdangerBean hdbean);

	public void cancelFocusAllEditText();

	public void commitSuccess();

	public void commitFail();
}
