/*
 * Checked-records tab of the online list; source code "1" makes tapped rows open the view screen.
 */
package com.zensalio.safetyentluoy.activity.temp;

/**
 * 类名称：TempCheckListFragment
 * 类描述：已抽查Fragment
 **/
public class TempCheckListFragment extends TempBaseListFragment {


    @Override
    public String getSourceCode() {
        return "1";
    }
}
