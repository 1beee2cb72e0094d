/*
 * Offline callbacks for an HdangerBean list: the refresh outcome, a commit success, and a deletion
 * reported by list position.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

public interface ITempHdlistOfflineView {
	void refreshSuccess(List<HdangerBean> hdangers);

	void refreshFail();

	void commitSuccess();

	void delHdSuccess(int position);
}
