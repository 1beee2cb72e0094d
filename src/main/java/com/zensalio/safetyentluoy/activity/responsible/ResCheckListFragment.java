/*
 * Runs the shared record list with code "1", so taps open the view-tab route.
 */
package com.zensalio.safetyentluoy.activity.responsible;

public class ResCheckListFragment extends ResBaseListFragment {
    @Override
    public String getSourceCode() {
        return "1";   //是否结束  0 未检查  1已经检查
    }
}
