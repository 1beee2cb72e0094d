package com.zensalio.txsystem.common.refreshlayout.listener;

import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.constant.RefreshState;

/**
 * 状态切换
 */
public interface OnStateChangedListener {
    /**
     * 状态回调
     * @param refreshLayout
     * @param oldState
     * @param newState
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
