/*
 * Submit callbacks with progress dialog, clearing edit focus, and a failure with type and message.
 */
package com.zensalio.safetyentluoy.view;

public interface IHdFastAddView{
	public void showProgressDialog();

	public void dismissProgressDialog();
	public void cancelFocusAllEditText();
	public void commitSuccess();
	public void commitFail(int type,String message);
}
