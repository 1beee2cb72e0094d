/*
 * Single-method callback that receives the RefreshLayout whose pull-up load-more action was
 * triggered.
 */
package com.zensalio.txsystem.common.refreshlayout.listener;

import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /**
     * 上拉加载的回调
     * @param refreshLayout
     */
    void onLoadMore(RefreshLayout refreshLayout);
}
