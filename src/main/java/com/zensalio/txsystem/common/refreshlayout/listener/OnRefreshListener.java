/*
 * Single-method callback that receives the RefreshLayout whose pull-down refresh action was
 * triggered.
 */
package com.zensalio.txsystem.common.refreshlayout.listener;

import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

public interface OnRefreshListener {
    /**
     * 下拉刷新的回调
     * @param refreshLayout
     */
    void onRefresh(RefreshLayout refreshLayout);
}
