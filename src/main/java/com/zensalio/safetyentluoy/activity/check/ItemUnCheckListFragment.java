package com.zensalio.safetyentluoy.activity.check;

public class ItemUnCheckListFragment extends ItemBaseListFragment {


    @Override
    public String getSourceCode() {
        // "0" selects the unchecked records; a tap opens the add screen.
        return "0";
    }
}
