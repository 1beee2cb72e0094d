package com.zensalio.txsystem.common.recycler.itemdecoration.y;

/**
 * One side of an item's divider: whether it is drawn, its colour, its width and how far it stays
 * off the item's start and end, all in dp.
 */
public class Y_SideLine {
    /**
     * false means no line on this side and no space reserved for it.
     */
    boolean isHave;
    int color;
    float widthDp;
    float startPaddingDp;
    float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
