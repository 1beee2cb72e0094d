/*
 * Progress dialog toggling and loading one CheckBean, or a failure type.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckBean;

public interface IItemcheckCkitemviewView {
	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(CheckBean bean);
    void refreshFail(int type);

}
