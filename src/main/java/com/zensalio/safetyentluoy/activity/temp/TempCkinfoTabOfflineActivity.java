/*
 * Offline variant of the check detail tabs. It uses the same titles and screen title as the online
 * screen, but every page is an offline fragment. Titles and fragments are matched by index, so
 * reordering one array means reordering the other.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * 检查单离线详情tab
 */
@Route(path = "/app/temp/viewtabofflineaty")
public class TempCkinfoTabOfflineActivity extends BaseTabActivity {

    /**
     * 各标签页标题
     */
    private final int[] titles = {R.string.temp_ckinfo_title, R.string.temp_risknfolist_title,R.string.temp_hd_title};
    /**
     * 各标签页对应的fragment
     */
    private final Class<?>[] fragments = {TempCkinfoOfflineFragment.class, TempRisknfolistOfflineFragment.class,TempHdlistOfflineFragment.class};
    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    public int getActTitle() {
        return R.string.temp_viewtab_title;
    }

    /**
     * Page switches need no extra handling here.
     */
    @Override
    protected void onPageSelectChange(int position) {

    }

}
