/*
 * Offline callbacks for a TempCheckBean form: show it, clear edit-text focus, call
 * setTempTabUnclick, and report the commit outcome without details.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

public interface ITempCkaddOfflineView {
	void viewSuccess(TempCheckBean check);

	void viewFail();

	void cancelFocusAllEditText();

	void commitSuccess();

	void setTempTabUnclick();

	void commitFail();
}
