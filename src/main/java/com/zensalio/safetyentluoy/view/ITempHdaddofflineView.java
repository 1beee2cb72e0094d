/*
 * Offline version of ITempHdaddView without progress dialog calls; commit failure carries no
 * details.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

public interface ITempHdaddofflineView {
	void viewSuccess(HdangerBean hdanger);

	void cancelFocusAllEditText();

	void commitSuccess();

	void commitFail();
}
