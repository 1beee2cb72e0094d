/*
 * Carries one home-page statistic as a string. Callers parse it themselves, and null or
 * non-numeric text passes through unchanged.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 首页统计。The count arrives as text.
 */
public class IndexStatiBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //未处理隐患数
    private String unDelHdNum;

    public String getUnDelHdNum() {
        return unDelHdNum;
    }

    public void setUnDelHdNum(String unDelHdNum) {
        this.unDelHdNum = unDelHdNum;
    }
}
