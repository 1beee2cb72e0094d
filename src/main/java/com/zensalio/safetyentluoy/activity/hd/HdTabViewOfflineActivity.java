/*
 * Offline counterpart of the hazard tab screen. It uses the same tab titles and activity title,
 * but both tabs use the offline fragments, which load the hazard through the offline VM.
 */
package com.zensalio.safetyentluoy.activity.hd;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * 离线隐患列表
 */
public class HdTabViewOfflineActivity extends BaseTabActivity {

    private final int[] titles = {R.string.app_hd_unrect_title, R.string.app_hd_rect_title};
    /**
     * Listed in the same order as titles: unrectified first, rectified second.
     */
    private final Class<?>[] fragments = {HdUnrectViewOfflineFragment.class, HdRectViewOfflineFragment.class};


    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    protected void onPageSelectChange(int position) {

    }

    @Override
    public int getActTitle() {
        return R.string.app_hd_tab_title;
    }
}
