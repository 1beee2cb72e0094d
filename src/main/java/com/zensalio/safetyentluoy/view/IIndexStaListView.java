/*
 * Callbacks for several separate loads: grid statistics with badges per index, a TempTabBean list,
 * a NoticeBean list and a RiskStatiBean. The notice list has no failure callback, while the other
 * loads fail with a type and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.IndexStatiBean;
import com.zensalio.safetyentluoy.bean.NoticeBean;
import com.zensalio.safetyentluoy.bean.RiskStatiBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;

import java.util.List;

public interface IIndexStaListView {

	void gridStatiSuccess(IndexStatiBean statiBean);

	void gridStatiFail(int type, String message);

	void setGridBadge(int index, int num);

	void listSuccess(List<TempTabBean> bean);

	void listFail(int type, String message);

	void noticelistSuccess(List<NoticeBean> list);

	void viewSuccess(RiskStatiBean bean);

	void viewFail(int type, String message);
	
}
