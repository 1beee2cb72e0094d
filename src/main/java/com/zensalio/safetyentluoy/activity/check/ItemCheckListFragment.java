/*
 * Lists checked records by returning source code "1" to the base list.
 */
package com.zensalio.safetyentluoy.activity.check;

public class ItemCheckListFragment extends ItemBaseListFragment {


    @Override
    public String getSourceCode() {
        return "1";
    }
}
