package com.zensalio.safetyentluoy.activity.temp;

/**
 * Supplies source code "0" to TempBaseListOfflineFragment.
 */
public class TempUnCheckListOfflineFragment extends TempBaseListOfflineFragment {
    @Override
    public String getSourceCode() {
        return "0";
    }
}
