/*
 * Runs the shared record list with code "0", so taps open the add route.
 */
package com.zensalio.safetyentluoy.activity.responsible;

public class ResUnCheckListFragment extends ResBaseListFragment {

    @Override
    public String getSourceCode() {
        return "0";
    }
}
