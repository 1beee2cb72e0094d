/*
 * Hosts the online check lists as two tabs, unchecked and checked. BaseTabActivity pairs each
 * title in titles with the fragment class at the same index in fragments. An add menu item appears
 * only when the launching intent carries "temptype" "02", and choosing it forwards the intent's
 * extras to the add screen. Back goes to the home route.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

@Route(path = "/app/temp/tabaty")
public class TempCheckTabListActivity extends BaseTabActivity {

    //标题与对应的fragment
    private final int[] titles = {
            R.string.app_temp_uncklist_title,
            R.string.app_temp_cklist_title};

    /**
     * Must stay in the same order as titles: index 0 is the unchecked list and index 1 the checked
     * list.
     */
    private final Class<?>[] fragments = {
            TempUnCheckListFragment.class,
            TempCheckListFragment.class};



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
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String temptype = bundle.getString("temptype");

        if(temptype.equals("02")){
            getMenuInflater().inflate(R.menu.menu_add, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_add) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();

            // Forwards the same extras, including temptype, to the add screen.
            ARouter.getInstance().build("/app/temp/ckaddaty").with(bundle).navigation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        // Opens the home screen through the router; super.onBackPressed is not called, so this
        // activity's default back handling does not run.
        ARouter.getInstance().build("/app/home/homeaty").with(bundle).navigation();
    }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }
}
