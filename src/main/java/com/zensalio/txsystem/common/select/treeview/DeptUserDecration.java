/*
 * Divider decoration for a list of two item groups, where only the item that starts the second
 * group gets a thicker top line.
 */
package com.zensalio.txsystem.common.select.treeview;

import android.content.Context;

import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_Divider;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerBuilder;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerItemDecoration;

public class DeptUserDecration extends Y_DividerItemDecoration {
    /**
     * Index of the first item of the second group. The default -1 matches no position, so until it
     * is set every item gets the thin line.
     */
    private int firstTypeSize = -1;

    public void setFirstTypeSize(int firstTypeSize) {
        this.firstTypeSize = firstTypeSize;
    }

    public DeptUserDecration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // With firstTypeSize 3, items 0 to 2 get a top line of width 1 and item 3 gets one of
        // width 16, with the same colour.
        if (itemPosition == firstTypeSize) {
            Y_Divider divider = new Y_DividerBuilder()
                    .setTopSideLine(true, 0xfff0eff5, 16f, 0, 0)
                    .create();
            return divider;
        } else {
            Y_Divider divider = new Y_DividerBuilder()
                    .setTopSideLine(true, 0xfff0eff5, 1f, 0, 0)
                    .create();
            return divider;
        }

    }
}
