/*
 * Gives each item of a grid with spanColumnpan columns its own divider. Every cell gets a bottom
 * line, cells in the first row also get a top line, and every column but the last gets a right
 * line. Because no cell draws a left line, each gap between neighbours gets a single line. All
 * lines use the same colour and are 1 dp wide with no start or end skip.
 */
package com.zensalio.txsystem.common.recycler.itemdecoration;

import android.content.Context;

import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_Divider;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerBuilder;
import com.zensalio.txsystem.common.recycler.itemdecoration.y.Y_DividerItemDecoration;

/**
 * 描述 RecyclerView表格分割线
 */
public class GridDividerItemDecoration extends Y_DividerItemDecoration {
    private int color = 0xfff0eff5;
    private int spanColumnpan;
    /**
     * spanColumnpan must be above zero, because getDivider divides by it and zero throws
     * ArithmeticException.
     */
    public GridDividerItemDecoration(Context context,int spanColumnpan) {
        super(context);
        this.spanColumnpan = spanColumnpan;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // With 4 columns, position 3 is row 0, column 3 (the last), so it gets top and bottom
        // only; position 5 is row 1, column 1, so it gets bottom and right.
        if(itemPosition/spanColumnpan == 0){//第一排
            if(itemPosition%spanColumnpan == spanColumnpan-1){//最后一个
                divider = new Y_DividerBuilder()
                        .setTopSideLine(true,color,1f,0f,0f)
                        .setBottomSideLine(true,color,1f,0f,0f)
                        .create();
            }else{
                divider = new Y_DividerBuilder()
                        .setTopSideLine(true,color,1f,0f,0f)
                        .setBottomSideLine(true,color,1f,0f,0f)
                        .setRightSideLine(true,color,1f,0f,0f)
                        .create();
            }
        }else{
            if(itemPosition%spanColumnpan == spanColumnpan-1){//最后一个
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true,color,1f,0f,0f)
                        .create();
            }else{
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true,color,1f,0f,0f)
                        .setRightSideLine(true,color,1f,0f,0f)
                        .create();
            }
        }
        return divider;
    }

}
