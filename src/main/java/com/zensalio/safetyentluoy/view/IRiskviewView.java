/*
 * Callbacks for loading one RiskBean, reporting either the bean or a code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.RiskBean;

public interface IRiskviewView {
    void viewSuccess(RiskBean risk);
    void viewFail(int code, String msg);
}
