/*
 * Gets department and user results: a list on success and an int code on failure, with separate
 * methods for each kind.
 */
package com.zensalio.txsystem.common.select.view;

import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.List;

public interface IDeptUserView {
    void refreshDeptSuccess(List<SysDepartMentBean> data);
    void refreshDeptFail(int code);
    void refreshUserSuccess(List<SysUserBean> data);
    void refreshUserFail(int code);
}
