/*
 * Receives a parameter list on success, or an int state on failure.
 */
package com.zensalio.txsystem.common.select.view;

import com.zensalio.txsystem.bean.ParamBean;

import java.util.List;

public interface IParamView {
    void refreshSuccess(List<ParamBean> data);
    void refreshFail(int state);
}
