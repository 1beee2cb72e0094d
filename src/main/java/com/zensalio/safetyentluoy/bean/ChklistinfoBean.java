package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 离线检查清单。Synced from the server and kept in ChkListInfoDao; isActive equal to the SysParams.no
 * code marks a list that was cancelled.
 */
public class ChklistinfoBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //检查清单Id
    private String riskchklistId;
    //检查清单名称
    private String riskchklistName;
    //企业Id
    private String enterpriseId;
    //检查人Id
    private String psnId;
    //检查级别
    private String checkLevel;
    //检查项数量
    private String checkItemNum;
    //检查周期
    private String checkInterval;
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

    public String getRiskchklistId() {
        return riskchklistId;
    }

    public void setRiskchklistId(String riskchklistId) {
        this.riskchklistId = riskchklistId;
    }

    public String getRiskchklistName() {
        return riskchklistName;
    }

    public void setRiskchklistName(String riskchklistName) {
        this.riskchklistName = riskchklistName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPsnId() {
        return psnId;
    }

    public void setPsnId(String psnId) {
        this.psnId = psnId;
    }

    public String getCheckLevel() {
        return checkLevel;
    }

    public void setCheckLevel(String checkLevel) {
        this.checkLevel = checkLevel;
    }

    public String getCheckItemNum() {
        return checkItemNum;
    }

    public void setCheckItemNum(String checkItemNum) {
        this.checkItemNum = checkItemNum;
    }

    public String getCheckInterval() {
        return checkInterval;
    }

    public void setCheckInterval(String checkInterval) {
        this.checkInterval = checkInterval;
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
