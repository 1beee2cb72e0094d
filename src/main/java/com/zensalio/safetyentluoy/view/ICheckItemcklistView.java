/*
 * Progress dialog, a loaded CheckItemBean list or a failure type, and a submit that succeeds or
 * fails with type and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckItemBean;

import java.util.List;

public interface ICheckItemcklistView {

	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(List<CheckItemBean> list);
    void refreshFail(int type);
    
    void commitFail(int type, String msg);
    void commitSuccess();

}
