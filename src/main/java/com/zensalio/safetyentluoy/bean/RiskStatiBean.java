/*
 * Holds the four per-level risk point counts for the home page as strings, one field per level,
 * each with plain accessors. Nothing is parsed or summed here, so callers convert each value
 * themselves and must handle null or non-numeric text.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 首页风险分级统计：一级到四级风险点的数量，都是文本。
 */
public class RiskStatiBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //一级风险数（E4301）
    private String oneNum;
    //二级风险数（E4302）
    private String twoNum;
    //三级风险数（E4303）
    private String threeNum;
    //四级风险数（E4304）
    private String fourNum;

    public String getOneNum() {
        return oneNum;
    }

    public void setOneNum(String oneNum) {
        this.oneNum = oneNum;
    }

    public String getTwoNum() {
        return twoNum;
    }

    public void setTwoNum(String twoNum) {
        this.twoNum = twoNum;
    }

    public String getThreeNum() {
        return threeNum;
    }

    public void setThreeNum(String threeNum) {
        this.threeNum = threeNum;
    }

    public String getFourNum() {
        return fourNum;
    }

    public void setFourNum(String fourNum) {
        this.fourNum = fourNum;
    }
}
