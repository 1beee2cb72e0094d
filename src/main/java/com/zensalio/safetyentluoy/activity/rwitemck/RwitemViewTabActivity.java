/*
 * Tab screen reached at the route /app/rwitemck/rwview. It gives BaseTabActivity four fragment
 * classes and four title string resources in the same order, plus a fixed screen title.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.check.ItemcheckCkitemviewFragment;
import com.zensalio.safetyentluoy.activity.check.ItemcheckHdlistFragment;
import com.zensalio.safetyentluoy.activity.check.ItemcheckItemcheckviewFragment;
import com.zensalio.txsystem.base.BaseTabActivity;

@Route(path = "/app/rwitemck/rwview")
public class RwitemViewTabActivity extends BaseTabActivity {
    /**
     * The order here matches tabwidgetTags entry by entry, so adding a tab means adding to both
     * arrays.
     */
    protected Class<?>[] tabFragments =
            {   ItemcheckCkitemviewFragment.class,
                ItemcheckItemcheckviewFragment.class,
                ItemcheckHdlistFragment.class,
                RwitemRwcktabViewFragment.class};
    private int[] tabwidgetTags = { R.string.rdcheck_itemview_title,R.string.rdcheck_itemview_item_title,R.string.rdcheck_itemview_hd_title,R.string.rw_check_view_title};
    public RwitemViewTabActivity() {  }

    @Override
    public int[] getTitles() {
        return tabwidgetTags;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return tabFragments;
    }

    @Override
    protected void onPageSelectChange(int position) {  }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }
}
