/*
 * Fills each grid cell from a GridItem using item_grid: the name string resource goes to tv_name,
 * the image resource goes to iv_grid, and item.count is shown as a badge at the top end of
 * fl_root.
 */
package com.zensalio.txsystem.common.recycler.grid;

import android.view.Gravity;

import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.badgeview.Badge;
import com.zensalio.txsystem.common.badgeview.QBadgeView;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;

import java.util.List;

/**
 * 宫格数据适配器
 *
 */
public class GridAdapter extends BaseQuickAdapter<GridItem, BaseViewHolder> {


    public GridAdapter(List<GridItem> data) {
        super(R.layout.item_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GridItem item) {
        // -1 marks a missing resource; such a cell is not bound, so its views keep whatever they
        // last showed.
        if (item.nameRsId == -1 || item.imgRsId == -1){
            return;
        }
        helper.setText(R.id.tv_name, Utils.getString(item.nameRsId));
        helper.setImageResource(R.id.iv_grid, item.imgRsId);

        // A new badge view is made on every bind, using the context from Utils rather than the
        // parent's.
        Badge badge = new QBadgeView(Utils.getContext());
        badge.setBadgeTextSize(8,true);
        badge.bindTarget(helper.getView(R.id.fl_root));
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setBadgeNumber(item.count);
    }
}
