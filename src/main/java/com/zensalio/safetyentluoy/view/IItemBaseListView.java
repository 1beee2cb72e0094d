/*
 * Paged CheckBean list callbacks, with first-page and last-page flags on success and a first-page
 * flag on failure.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.CheckBean;

import java.util.List;

public interface IItemBaseListView {
    void listSuccess(List<CheckBean> list, boolean isFirstPage, boolean isLastPage);
    void listFail(int type, boolean isFirstPage, String message);
}
