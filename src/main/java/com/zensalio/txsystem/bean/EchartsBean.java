/*
 * Holds one category of a grouped chart: a name and up to four values (value and remark1 to
 * remark3), all kept as strings with no parsing.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 统计图数据：name 为类别，value、remark1~3 为各组的值。
 */
public class EchartsBean implements Serializable {
    /**
     * Changing this value makes copies serialized under the old one fail to deserialize.
     */
    private static final long serialVersionUID = 1754917839724948725L;

    private String name;
    private String value;
    /**
     * remark1 to remark3 stay null unless set; the class does not fill them.
     */
    private String remark1;
    private String remark2;
    private String remark3;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
