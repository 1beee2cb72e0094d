/*
 * Checked-records tab of the offline list; source code "1" opens the offline view screen and hides
 * editing.
 */
package com.zensalio.safetyentluoy.activity.temp;

/**
 * 类名称：TempCheckListOfflineFragment
 * 类描述：已抽查离线Fragment
 **/
public class TempCheckListOfflineFragment extends TempBaseListOfflineFragment {


    @Override
    public String getSourceCode() {
        return "1";
    }
}
