/*
 * Progress dialog toggling and a loaded txsystem HdangerBean list, or a failure type.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.HdangerBean;

import java.util.List;

public interface IItemcheckHdlistView {

	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(List<HdangerBean> list);
    void refreshFail(int type);

}
