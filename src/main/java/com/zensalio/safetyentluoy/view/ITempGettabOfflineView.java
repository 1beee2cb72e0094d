/*
 * Offline callbacks for a TempTabBean list refresh; failure carries no details.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempTabBean;

import java.util.List;

public interface ITempGettabOfflineView {
	void refreshSuccess(List<TempTabBean> tabs);

	void refreshFail();
}
