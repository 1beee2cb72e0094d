/*
 * Serializable value holding a person's uuid and display name. Because it is Serializable, it can
 * be put into a Bundle whole; the setters accept any value, including null.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 人员：人员选择列表的一行，选中后以 "bean" 放进 Bundle 返回。
 */
public class UserBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //人员Uuid
    private String userUuid;
    //人员姓名
    private String userCName;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getUserCName() {
        return userCName;
    }

    public void setUserCName(String userCName) {
        this.userCName = userCName;
    }
}
