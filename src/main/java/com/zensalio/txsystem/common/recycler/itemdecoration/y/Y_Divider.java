/*
 * Holds one item's four side lines, which Y_DividerItemDecoration reads both to reserve space
 * around the item and to paint it.
 */
package com.zensalio.txsystem.common.recycler.itemdecoration.y;

/**
 * The four side lines of one item, built by Y_DividerBuilder.
 */
public class Y_Divider {
    /**
     * None of the four may be null, because the decoration reads each isHave without a check.
     */
    final Y_SideLine leftSideLine;
    final Y_SideLine topSideLine;
    final Y_SideLine rightSideLine;
    final Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
