/*
 * Tab screen with two pages whose titles and fragment classes are handed to BaseTabActivity in
 * paired order: the first title goes with TempHdUnrectViewOfflineFragment and the second with
 * TempHdRectViewOfflineFragment.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

@Route(path = "/app/temphd/tabviewofflinety")
public class TempHdTabViewOfflineActivity extends BaseTabActivity {


    private final int[] titles = new int[]{R.string.app_hd_unrect_title, R.string.app_hd_rect_title};
    private final Class<?>[] fragments = new Class<?>[]{
            TempHdUnrectViewOfflineFragment.class,
            TempHdRectViewOfflineFragment.class};

    @Override
    public int[] getTitles() {
        return this.titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return this.fragments;
    }

    @Override
    public int getActTitle() {
        return R.string.app_hd_tab_title;
    }

    /**
     * Switching pages triggers nothing extra here.
     */
    @Override
    protected void onPageSelectChange(int position) {

    }

}
