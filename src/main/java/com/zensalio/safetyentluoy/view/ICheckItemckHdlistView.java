/*
 * Callbacks for loading a CheckItemBean list or failing by type, and for a submit that succeeds or
 * fails with type and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckItemBean;

import java.util.List;

public interface ICheckItemckHdlistView {

	void showProgressDialog();
	void dismissProgressDialog();

	void refreshSuccess(List<CheckItemBean> list);
    void refreshFail(int type);
    
    void commitFail(int type, String msg);
    void commitSuccess();

}
