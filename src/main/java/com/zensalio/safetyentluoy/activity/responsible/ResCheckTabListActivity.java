/*
 * Two-tab screen that hosts ResUnCheckListFragment and ResCheckListFragment, plus a toolbar add
 * item that opens the add route with no record uuid.
 */
package com.zensalio.safetyentluoy.activity.responsible;

import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

public class ResCheckTabListActivity extends BaseTabActivity {
    /**
     * Titles and fragment classes are paired by index, so both arrays must keep the same length
     * and order.
     */
    private final int[] titles = new int[]{R.string.app_temp_uncklist_title, R.string.app_temp_cklist_title};
    private final Class<?>[] fragments = new Class<?>[]{ResUnCheckListFragment.class, ResCheckListFragment.class};


    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_add) {
            ARouter.getInstance().build("/app/temp/ckaddaty")
                    .navigation();
        }
        // The add click still falls through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }


    @Override
    protected void onPageSelectChange(int position) {

    }
}
