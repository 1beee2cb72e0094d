/*
 * Paged list callbacks: each outcome carries whether it is the first page, and success also
 * carries whether it is the last.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.HdangerBean;

import java.util.List;

public interface IDealHdListView{

    void listSuccess(List<HdangerBean> list, boolean isFirstPage, boolean isLastPage);
    void listFail(int type, boolean isFirstPage, String message);
}
