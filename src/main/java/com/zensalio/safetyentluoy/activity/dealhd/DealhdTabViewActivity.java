/*
 * Tabbed screen for viewing a hazard, with one tab for unrectified details and one for
 * rectification details. The tabs are supplied to BaseTabActivity as a title array and a
 * fragment-class array. An accept menu item is inflated hidden, and its handler forwards this
 * activity's launch extras to the accept route.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.hd.HdUnrectViewFragment;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * 类说明：隐患查看界面
 */
@Route(path = "/app/Deal/Hd/tabviewaty")
public class DealhdTabViewActivity extends BaseTabActivity {
    /**
     * Kept in the same order as fragments: the unrectified tab first, then the rectified one.
     */
    private final int[] titles = {R.string.app_hd_unrect_title, R.string.app_hd_rect_title};
    private final Class<?>[] fragments = {
            HdUnrectViewFragment.class,
            DealhdRectViewFragment.class,
    };

    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    protected void onPageSelectChange(int position) {}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_accept, menu);
        menu.findItem(R.id.item_common_accept).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The extras are forwarded unchanged and are null when the activity was started without
        // any.
        Bundle bundle = getIntent().getExtras();
        if (item.getItemId() == R.id.item_common_accept) {
            ARouter.getInstance().build("/app/Deal/Hd/acceptaty").with(bundle).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getActTitle() {
        return R.string.app_hd_tab_title;
    }
}
