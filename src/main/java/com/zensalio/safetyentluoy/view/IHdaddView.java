/*
 * Submit callbacks with progress dialog, clearing edit focus, and failure by type and message.
 */
package com.zensalio.safetyentluoy.view;

public interface IHdaddView{
	public void showProgressDialog();

	public void dismissProgressDialog();
	public void cancelFocusAllEditText();
	public void commitSuccess();
	public void commitFail(int type,String message);
}
