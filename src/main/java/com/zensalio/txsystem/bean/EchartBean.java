/*
 * Holds one chart item as a name and a value, both strings; nothing here checks that the value is
 * numeric.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 传给网页图表（showRiskStaticBar）的一项：名称和值。
 */
public class EchartBean implements Serializable {
    private static final long serialVersionUID = 512161222311028822L;

    private String name;
    private String value;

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
}
