/*
 * Setup steps for the banner and grid views, then grid statistics as a GridItem list or a failure
 * type, plus badge counts per index.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.common.recycler.grid.GridItem;

import java.util.List;

public interface IHomeOneView {

    void initBannerView();
    void initGridView();
    void gridStatiSuccess(List<GridItem> list);
    void gridStatiFail(int type);
    void setGridBadge(int index,int num);

}
