package com.zensalio.safetyentluoy.activity.temp;

/**
 * Supplies source code "0" to TempBaseListFragment.
 */
public class TempUnCheckListFragment extends TempBaseListFragment {
    @Override
    public String getSourceCode() {
        return "0";
    }
}
