/*
 * Offline callbacks for refreshing one TempCheckBean; failure carries no code.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

public interface ITempCkinfoOfflineView {
	void refreshSuccess(TempCheckBean check);

	void refreshFail();
}
