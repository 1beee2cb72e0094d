/*
 * Delivers a loaded UserBean list or a failure type.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.UserBean;

import java.util.List;

public interface IDoView{

    void refreshSuccess(List<UserBean> list);
    void refreshFail(int type);
}
