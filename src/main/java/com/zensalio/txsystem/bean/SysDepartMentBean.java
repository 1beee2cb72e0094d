/*
 * Holds one department with its id, name and parent id; pid holds another department's uuid, so
 * departments form a tree. The two counts arrive as strings in remark1 and remark2 and are read as
 * ints through toCount.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 部门：保存在 sysDepartMent 表（SysDepartMentDao）。
 * remark1 为下级部门数，remark2 为部门人数。
 */
public class SysDepartMentBean implements Serializable {
    /**
     * Changing this value breaks deserialization of older copies.
     */
    private static final long serialVersionUID = 4471930418736841484L;

    private String uuid;//部门id
    private String deparmentName;//部门名称
    private String pid;//上级部门id
    private String remark1;//下级部门数
    private String remark2;//部门人数
    private String remark3;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeparmentName() {
        return deparmentName;
    }

    public void setDeparmentName(String deparmentName) {
        this.deparmentName = deparmentName;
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

    /**
     * 下级部门数（remark1），没有或不是数字时为 0
     */
    public int getChildDeptCount() {
        return toCount(remark1);
    }

    /**
     * 部门人数（remark2），没有或不是数字时为 0
     */
    public int getChildUserCount() {
        return toCount(remark2);
    }

    /**
     * Trims and parses s; null, non-numeric or out-of-int-range text all end in an exception that
     * yields 0. E.g. " 12 " gives 12, "abc" gives 0 and null gives 0.
     */
    private static int toCount(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
