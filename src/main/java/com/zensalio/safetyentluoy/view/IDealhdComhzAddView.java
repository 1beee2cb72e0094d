/*
 * Progress and focus callbacks, plus two outcomes, commit and TS, each failing with a type and
 * message.
 */
package com.zensalio.safetyentluoy.view;

public interface IDealhdComhzAddView {

	void showProgressDialog();

	void dismissProgressDialog();

	void cancelFocusAllEditText();
	
	void commitSuccess();

	void commitFail(int type, String message);

	void TSSuccess();

	void TSFail(int type, String message);

}
