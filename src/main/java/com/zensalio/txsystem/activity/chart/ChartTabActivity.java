/*
 * Supplies the title of a two-tab chart screen and two parallel arrays that pair each tab title
 * with the fragment class the base tab activity shows for it.
 */
package com.zensalio.txsystem.activity.chart;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.base.BaseTabActivity;
import com.zensalio.txsystem.base.ErrFragment;

/**
 * 图表Tab
 */
public class ChartTabActivity extends BaseTabActivity {

    private final int[] titles   = {R.string.txSystem_mpchart_title,R.string.txSystem_echart_title};
    /**
     * Index-matched with titles, so both arrays must keep the same length and order: tab 0 shows
     * MpchartFragment and tab 1 shows ErrFragment.
     */
    private final Class<?>[] fragments = {MpchartFragment.class,ErrFragment.class};

    @Override
    protected void onPageSelectChange(int position) {

    }

    @Override
    public int getActTitle() {
        return R.string.txSystem_chart_tab_title;
    }

    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }
}
