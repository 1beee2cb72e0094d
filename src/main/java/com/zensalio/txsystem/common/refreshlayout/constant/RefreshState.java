package com.zensalio.txsystem.common.refreshlayout.constant;

/**
 * States of a refresh layout. None is idle; the pull states last while the finger drags the
 * header or footer into view, and Refreshing / Loading last until the matching finish call.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
