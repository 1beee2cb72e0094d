/*
 * Supplies a two-tab page to BaseTabFragment: getTitles returns the tab title string ids and
 * getFragmentClazz returns the fragment classes. The two arrays are listed in matching order, the
 * undo title beside UndoFragment and the do title beside DoFragment, so they need the same length
 * and order.
 */
package com.zensalio.safetyentluoy.activity.home;

import android.os.Bundle;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.test.DoFragment;
import com.zensalio.safetyentluoy.activity.test.UndoFragment;
import com.zensalio.txsystem.base.BaseTabFragment;

public class TowFragment extends BaseTabFragment {
    private final int[] titles = new int[]{R.string.app_home_two_undo, R.string.app_home_two_do};
    private final Class<?>[] fragments=new Class[]{UndoFragment.class, DoFragment.class};

    public static TowFragment newInstance() {
        Bundle args = new Bundle();
        TowFragment fragment = new TowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }
}
