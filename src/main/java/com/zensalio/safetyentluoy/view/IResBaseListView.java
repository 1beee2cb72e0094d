/*
 * Callbacks for a TempCheckBean list load; success carries the isfirst and ispull flags, and
 * failure carries ispull with a code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.TempCheckBean;

import java.util.List;

public interface IResBaseListView {

	void listSuccess(List<TempCheckBean> checks, boolean isfirst, boolean ispull);

	void listFail(int code, boolean ispull, String msg);

}
