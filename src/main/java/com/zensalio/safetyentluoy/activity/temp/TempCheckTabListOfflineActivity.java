/*
 * Hosts the offline check lists as two tabs, unchecked and checked, with each title in titles
 * paired by index with a fragment class in fragments. Unlike the online tab activity, it defines
 * no menu and does not override back handling.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

@Route(path = "/app/temp/tabofflineaty")
public class TempCheckTabListOfflineActivity extends BaseTabActivity {

    //标题与对应的fragment
    private final int[] titles = {
            R.string.app_temp_uncklist_title,
            R.string.app_temp_cklist_title};

    private final Class<?>[] fragments = {
            TempUnCheckListOfflineFragment.class,
            TempCheckListOfflineFragment.class};


    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected void onPageSelectChange(int position) {

    }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }


}
