/*
 * Callbacks for a txsystem UserBean list; success carries the needLoadData and isRefresh flags,
 * and failure carries a code and isRefresh.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.UserBean;

import java.util.List;

public interface IUndoView {
    void refreshSuccess(List<UserBean> users, boolean needLoadData, boolean isRefresh);
    void refreshFail(int code, boolean isRefresh);
}
