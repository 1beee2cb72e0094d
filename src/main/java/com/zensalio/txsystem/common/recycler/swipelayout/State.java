package com.zensalio.txsystem.common.recycler.swipelayout;

/**
 * Position of a SwipeLayout: CLOSE shows only the content, RIGHTOPEN has the content slid left so
 * the menu on its right is fully shown.
 */
public enum State {
    CLOSE,
    RIGHTOPEN
}
