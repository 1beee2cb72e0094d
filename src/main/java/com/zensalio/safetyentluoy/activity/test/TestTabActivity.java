/*
 * Gives BaseTabActivity two tab titles and two fragment classes in matching order (UndoFragment
 * first, then DoFragment), plus the screen title; switching pages triggers nothing here.
 */
package com.zensalio.safetyentluoy.activity.test;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

public class TestTabActivity extends BaseTabActivity {

    private final int[] titles = {R.string.app_home_two_undo,R.string.app_home_two_do};
    private final Class<?>[] fragments = { UndoFragment.class,DoFragment.class};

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
        return R.string.app_test_tab_title;
    }

    @Override
    protected void onPageSelectChange(int pos) {

    }
}
