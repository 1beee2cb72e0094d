/*
 * Holds login form state as observable fields for data binding. The Index annotations number the
 * three required fields: enterprise number, user name and password. NotNull carries the message
 * for each of them when it is empty. The remember and enterprise-number flags have no validation
 * annotations.
 */
package com.zensalio.txsystem.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class SysUserOb {
    @Index(1)
    @NotNull(msg="企业编号不允许为空")
    public ObservableField<String> entNo;
    @Index(2)
    @NotNull(msg="用户名不能为空")
    public ObservableField<String> userName;
    @Index(3)
    @NotNull(msg="密码不能为空")
    public ObservableField<String> userPwd;
    public ObservableField<String> isRemember;
    public ObservableField<String> isEntNo;

    public SysUserOb(){
        entNo = new ObservableField<>();
        isRemember = new ObservableField<>();
        userName = new ObservableField<>();
        userPwd = new ObservableField<>();
        isEntNo = new ObservableField<>();
    }

}
