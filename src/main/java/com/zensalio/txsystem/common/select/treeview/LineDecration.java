/*
 * Divider decoration that draws the same thin top line above every list item, whatever its
 * position.
 */
package com.zensalio.txsystem.common.select.treeview;

import android.content.Context;

import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_Divider;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerBuilder;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerItemDecoration;

public class LineDecration extends Y_DividerItemDecoration {
    public LineDecration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider = new Y_DividerBuilder()
                .setTopSideLine(true, 0xfff0eff5, 1f, 0, 0)
                .create();
        return divider;
    }
}
