package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 检查表：检查表选择列表的一行。
 */
public class CheckTabBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //检查表Uuid
    private String tabUuid;
    //检查表名称
    private String tabName;

    public String getTabUuid() {
        return tabUuid;
    }

    public void setTabUuid(String tabUuid) {
        this.tabUuid = tabUuid;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
