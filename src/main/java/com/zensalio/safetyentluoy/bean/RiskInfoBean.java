/*
 * Holds one risk point record as flat string fields: its identity, risk grading as a code and name
 * pair, control level as a code and name pair, four free remark slots, an active flag, and creator
 * and updater audit stamps. Every accessor simply stores or returns its value, so nothing is
 * parsed, validated or defaulted here, and a null that is set stays null. Because it is
 * Serializable, an instance can be written out whole. Each code and its name are separate fields,
 * so setting one never updates the other.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 离线风险点。Synced from the server and kept in RiskInfoDao.
 */
public class RiskInfoBean implements Serializable {
    /**
     * An explicit serialVersionUID makes Java serialization use this fixed value instead of one
     * computed from the class shape. Compatible field changes therefore keep older serialized
     * instances readable.
     */
    private static final long serialVersionUID = 4489715782880637831L;
    //风险点Id
    private String riskUuid;
    //风险分级代码
    private String riskLevelCode;
    //风险分级名称
    private String riskLevelName;
    //管控层级代码
    private String ctrlLevel;
    //管控层级名称
    private String ctrlName;
    //风险点名称
    private String riskName;
    /**
     * Four generic remark slots that this class gives no meaning; they are stored and returned
     * exactly as given.
     */
    private String remark1;
    private String remark2;
    private String remark3;
    private String remark4;
    //是否有效
    private String isActive;
    //创建人
    private String creator;
    //创建时间
    private String createTime;
    //修改人
    private String updator;
    //修改时间
    private String updateTime;

    public String getRiskUuid() {
        return riskUuid;
    }

    public void setRiskUuid(String riskUuid) {
        this.riskUuid = riskUuid;
    }

    public String getRiskLevelCode() {
        return riskLevelCode;
    }

    public void setRiskLevelCode(String riskLevelCode) {
        this.riskLevelCode = riskLevelCode;
    }

    public String getRiskLevelName() {
        return riskLevelName;
    }

    public void setRiskLevelName(String riskLevelName) {
        this.riskLevelName = riskLevelName;
    }

    public String getCtrlLevel() {
        return ctrlLevel;
    }

    /**
     * Sets only the code. ctrlName is a separate field, so the caller must keep the two
     * consistent.
     */
    public void setCtrlLevel(String ctrlLevel) {
        this.ctrlLevel = ctrlLevel;
    }

    public String getCtrlName() {
        return ctrlName;
    }

    public void setCtrlName(String ctrlName) {
        this.ctrlName = ctrlName;
    }

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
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

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdator() {
        return updator;
    }

    public void setUpdator(String updator) {
        this.updator = updator;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
