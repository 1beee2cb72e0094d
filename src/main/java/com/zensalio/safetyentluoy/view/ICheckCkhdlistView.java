/*
 * Screen callbacks for the progress dialog, a loaded HdangerBean list or a failure type, and a
 * deletion at a position.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

public interface ICheckCkhdlistView {

	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(List<HdangerBean> list);
    void refreshFail(int type);
    void delHdSuccess(int position);
}
