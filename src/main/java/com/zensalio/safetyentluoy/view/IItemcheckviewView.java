/*
 * Callbacks around a check-item load: progress dialog show and dismiss, then a CheckItemBean list
 * or an int failure code.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckItemBean;

import java.util.List;

/**
 * 项目检查详情viewView
 */
public interface IItemcheckviewView {
	void showProgressDialog();
	void dismissProgressDialog();
	void refreshFail(int code);

	void refreshSuccess(List<CheckItemBean> checkItems);
}
