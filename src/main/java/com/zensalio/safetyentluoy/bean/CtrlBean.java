/*
 * Holds a single control measure name as a serializable value object; the setter stores any value
 * given, null included.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 风险点的一条管控措施，RiskBean.ctrlList 的元素。
 */
public class CtrlBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //管控措施名称
    private String ctrlName;

    public String getCtrlName() {
        return ctrlName;
    }

    public void setCtrlName(String ctrlName) {
        this.ctrlName = ctrlName;
    }
}
