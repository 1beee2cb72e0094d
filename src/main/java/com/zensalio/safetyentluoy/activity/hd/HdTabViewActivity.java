/*
 * Hosts a two-tab screen for one hazard. The first tab shows the unrectified details without
 * action buttons, and the second shows the rectification details. Each tab takes its title and
 * fragment from the arrays below.
 */
package com.zensalio.safetyentluoy.activity.hd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * Registered under this router path, so other screens can open it by path string.
 */
@Route(path = "/app/hd/tabviewty")
public class HdTabViewActivity extends BaseTabActivity {

    private final int[] titles = {R.string.app_hd_unrect_title, R.string.app_hd_rect_title};
    /**
     * Listed in the same order as titles, so each tab's title matches its fragment.
     */
    private final Class<?>[] fragments = {HdUnrectViewNobtnFragment.class, HdRectViewFragment.class};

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
