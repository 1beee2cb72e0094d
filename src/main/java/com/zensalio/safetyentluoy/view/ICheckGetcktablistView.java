/*
 * Screen callbacks for the progress dialog and for a loaded CheckTabBean list or a failure type.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckTabBean;

import java.util.List;

public interface ICheckGetcktablistView {

	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(List<CheckTabBean> list);
    void refreshFail(int type);

}
