/*
 * Carries one risk point check record through the app as plain string fields. These cover its id
 * and type, the template it was built from, the enterprise and checking department, the checker,
 * timing, counts and status, plus remark slots and audit stamps. Accessors only store and return
 * values, so counts and status codes are never parsed or checked, and any rule linking fields is
 * left to callers. The template, department and checker each have an id and a name in separate
 * fields, so updating an id does not refresh its name.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 风险点检查单（检查记录）。Used online (list rows, start/edit form, finished-check view) and offline,
 * where RiskCkDao stores it. Counts are held as text. checkStatus "0" is an open check and "1" a
 * finished one.
 */
public class TempCheckBean implements Serializable {
    /**
     * A fixed serialVersionUID replaces the computed one, so compatible field changes keep earlier
     * serialized instances readable.
     */
    private static final long serialVersionUID = 4489715782880637831L;
    //检查单Id
    private String riskCheckUuid;
    //检查单类型
    private String riskcheckType;
    //检查清单（模板）Id
    private String tempId;
    //检查清单（模板）名称
    private String tempName;
    //企业Id
    private String enterpriseId;
    //检查名称
    private String checkName;
    //检查部门Id
    private String orgId;
    //检查部门名称
    private String orgName;
    //检查级别
    private String checkLevel;
    //检查项数量
    private String checkNum;
    //检查周期
    private String checkInterval;
    //检查人Id
    private String checkerId;
    //检查人姓名
    private String checkerName;
    //检查时间
    private String checkTime;
    //未管控项数量
    private String unCtrlNum;
    //检查状态
    private String checkStatus;
    //隐患数量
    private String hdNum;
    //录入部门Id
    private String enterDeptid;
    //检查部门名称（在线查看）
    private String checkDeptName;
    /**
     * Four generic remark slots that carry no meaning inside this class.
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

    /**
     * No id is generated here, so a newly built record keeps null until a caller sets one.
     */
    public String getRiskCheckUuid() {
        return riskCheckUuid;
    }

    public void setRiskCheckUuid(String riskCheckUuid) {
        this.riskCheckUuid = riskCheckUuid;
    }

    public String getRiskcheckType() {
        return riskcheckType;
    }

    public void setRiskcheckType(String riskcheckType) {
        this.riskcheckType = riskcheckType;
    }

    public String getTempId() {
        return tempId;
    }

    /**
     * Changing the template id leaves tempName as it was; set both together to keep them matching.
     */
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCheckLevel() {
        return checkLevel;
    }

    public void setCheckLevel(String checkLevel) {
        this.checkLevel = checkLevel;
    }

    /**
     * Returned as text, so arithmetic needs a parse first: "12" becomes 12. Check for null before
     * parsing.
     */
    public String getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }

    public String getCheckInterval() {
        return checkInterval;
    }

    public void setCheckInterval(String checkInterval) {
        this.checkInterval = checkInterval;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    /**
     * Stored as given with no format enforced, so sorting or comparing times requires the caller
     * to parse them.
     */
    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Not derived from checkNum or from any item list here. It holds whatever count was set and
     * can disagree with checkNum if the two are set separately.
     */
    public String getUnCtrlNum() {
        return unCtrlNum;
    }

    public void setUnCtrlNum(String unCtrlNum) {
        this.unCtrlNum = unCtrlNum;
    }

    /**
     * The status is a String, so compare it with equals rather than ==, which compares references.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    /**
     * Any string is accepted; values other than "0" and "1" are stored unchanged.
     */
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getHdNum() {
        return hdNum;
    }

    public void setHdNum(String hdNum) {
        this.hdNum = hdNum;
    }

    public String getEnterDeptid() {
        return enterDeptid;
    }

    public void setEnterDeptid(String enterDeptid) {
        this.enterDeptid = enterDeptid;
    }

    public String getCheckDeptName() {
        return checkDeptName;
    }

    /**
     * orgName and checkDeptName are independent fields. Setting one leaves the other untouched, so
     * whichever field a screen reads must be filled by the code that builds the record.
     */
    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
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
