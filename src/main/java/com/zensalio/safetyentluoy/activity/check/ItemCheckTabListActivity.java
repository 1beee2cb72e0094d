/*
 * Hosts the unchecked and checked record lists as two tabs and offers an add action in the options
 * menu. titles and fragments are parallel arrays: index 0 pairs the unchecked title with
 * ItemUnCheckListFragment, and index 1 pairs the checked title with ItemCheckListFragment.
 */
package com.zensalio.safetyentluoy.activity.check;

import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

public class ItemCheckTabListActivity extends BaseTabActivity {
    private final int[] titles = { R.string.app_temp_uncklist_title,R.string.app_temp_cklist_title};
    private final Class<?>[] fragments = {ItemUnCheckListFragment.class,ItemCheckListFragment.class};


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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_add) {
            // Opens the add route without a checkUuid, unlike a tap on an unchecked row, which
            // passes one.
            ARouter.getInstance().build("/app/check/itemckaddaty").navigation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }
}
