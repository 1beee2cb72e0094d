/*
 * Holds one checklist template row as three strings with plain accessors. The id and name are set
 * independently, and remark1 is stored without validation, so a value other than the two listed
 * codes passes through.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 检查清单（模板）：模板选择列表和首页快捷入口的一行。remark1 is the template's temptype (01/02).
 */
public class TempTabBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //模板Id
    private String tempId;
    //模板名称
    private String tempName;
    //检查类型
    private String remark1;

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }
}
