/*
 * Paged callbacks for the txsystem HdangerBean, flagging the first and last page on success and
 * the first page on failure.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.HdangerBean;

import java.util.List;

public interface IHdListView{

    void listSuccess(List<HdangerBean> list, boolean isFirstPage, boolean isLastPage);
    void listFail(int type, boolean isFirstPage, String message);
}
