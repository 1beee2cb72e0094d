/*
 * Offline callbacks for a TempCheckBean list: loading it, committing checks and their details, and
 * deleting an entry by position.
 */
package com.zensalio.safetyentluoy.view;

import android.app.ProgressDialog;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

import java.util.List;

public interface ITempBaseListOfflineView {
	void listSuccess(List<TempCheckBean> checks);
	void listFail();
	ProgressDialog showProgressDialog(int count, int cknum);
	void commitCkSuccess(String rid, int position);
	void commitCkFail(int code, String msg);

	/**
	 * Takes the committed checks together with a ProgressDialog, such as the one
	 * showProgressDialog(count, cknum) returns.
	 */
	void commitCkDtlSuccess(List<TempCheckBean> checks, ProgressDialog pd);

	void commitCkDtlFail(int code, String msg);

	void dismissProgressDialog();

	void delCkSuccess(int position);
}
