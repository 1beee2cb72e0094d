/*
 * Holds one administrative area: its code, name and parent code, plus three free remark strings.
 * pid holds another row's areaId, so areas form a tree by matching codes.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 行政区划：保存在 sysArea 表（SysAreaDao）。
 */
public class SysAreaBean implements Serializable {
    /**
     * Changing this value makes copies serialized under the old one fail to deserialize.
     */
    private static final long serialVersionUID = 4258089085810306130L;

    /**
     * Codes are strings, so any leading zeros in them survive.
     */
    private String areaId;//区划代码
    private String areaName;//区划名称
    private String pid;//上级区划代码
    private String remark1;
    private String remark2;
    private String remark3;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }
}
