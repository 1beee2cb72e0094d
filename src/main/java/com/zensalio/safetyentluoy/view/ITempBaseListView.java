/*
 * Callbacks for a TempCheckBean list load, with the same signatures as IResBaseListView: flags on
 * success, and code and message on failure.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

import java.util.List;

public interface ITempBaseListView {

	void listSuccess(List<TempCheckBean> checks, boolean isfirst, boolean ispull);

	void listFail(int code, boolean ispull, String msg);

}
