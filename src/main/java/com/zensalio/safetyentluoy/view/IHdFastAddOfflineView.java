/*
 * Offline submit callbacks with no failure details and no progress dialog.
 */
package com.zensalio.safetyentluoy.view;

public interface IHdFastAddOfflineView{
	public void commitSuccess();
	
	public void commitFail();

	public void cancelFocusAllEditText();
}
