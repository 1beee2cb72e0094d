/*
 * Holds one record that combines a control measure and its status, the risk point it belongs to,
 * and hazard details such as level, location, rectification type and deadline, all as String
 * properties with plain accessors. The BUNDLE_ constants give key texts for the riskCheckUuid
 * value and for the whole bean. The class is Serializable under a fixed version id, and no field
 * is validated, derived or filled automatically.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 风险点临时缓存
 *
 */
public class TempRiskBean implements Serializable {
    /**
     * Java serialization checks this value on reading. Changing it makes earlier serialized
     * records fail to load, while added fields simply read back as null.
     */
    private static final long serialVersionUID = -3001823100788126088L;
    public static final String BUNDLE_RISKCHECKUUID = "riskCheckUuid";
    /**
     * This has the same text, "bean", as HdangerBean.BUNDLE_BEAN. If both beans are stored in one
     * keyed container under these constants, the later write replaces the earlier.
     */
    public static final String BUNDLE_BEAN = "bean";

    private String riskCheckUuid;
    private String ctrlId;
    private String ctrlMeasure;//管控措施
    private String ctrlStatus;//管控状态
    /**
     * Property names here differ from similar ones in HdangerBean (entRiskId vs entriskId, hdId vs
     * hdUuid, enterpriseId vs entId). Copying by property name won't pair them, so each field must
     * be mapped explicitly.
     */
    private String entRiskId;//风险点id
    private String entRiskName;//风险点名称
    private String hdId;
    private String hdDesc;
    private String hdLevelCode;
    private String hdLevelName;
    private String hdLocal;
    private String rectTypeCode;
    private String rectTypeName;
    private String rectDeadline;
    private String hdTypeCode;
    private String hdTypeName;
    /**
     * seqNo is a String, so sorting by it compares text: "10" orders before "9" unless the caller
     * parses the values first.
     */
    private String seqNo;
    private String enterpriseId;
    private String updateTime;
    private String updator;
    private String createTime;
    private String creator;
    /**
     * As a String, isActive is read through getIsActive, and any true/false test is a string
     * comparison made by the caller.
     */
    private String isActive;

    /**
     * remark1 to remark3 have accessors just below, while remark4's come near the end; all four
     * behave the same way.
     */
    private String remark1;
    private String remark2;
    private String remark3;
    private String remark4;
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
     * These three fields are declared after methods. Neither Java nor default serialization
     * depends on declaration order, so moving them changes nothing.
     */
    private String dangercName;//险种
    private String riskObjectName;
    private String riskUnitName;
    
    public String getRiskObjectName() {
		return riskObjectName;
	}

	public void setRiskObjectName(String riskObjectName) {
		this.riskObjectName = riskObjectName;
	}

	public String getRiskUnitName() {
		return riskUnitName;
	}

	public void setRiskUnitName(String riskUnitName) {
		this.riskUnitName = riskUnitName;
	}

	public String getDangercName() {
		return dangercName;
	}

	public void setDangercName(String dangercName) {
		this.dangercName = dangercName;
	}

	public String getRiskCheckUuid() {
        return riskCheckUuid;
    }

    public void setRiskCheckUuid(String riskCheckUuid) {
        this.riskCheckUuid = riskCheckUuid;
    }

    public String getCtrlId() {
        return ctrlId;
    }

    public void setCtrlId(String ctrlId) {
        this.ctrlId = ctrlId;
    }

    public String getCtrlMeasure() {
        return ctrlMeasure;
    }

    public void setCtrlMeasure(String ctrlMeasure) {
        this.ctrlMeasure = ctrlMeasure;
    }

    public String getEntRiskId() {
        return entRiskId;
    }

    public void setEntRiskId(String entRiskId) {
        this.entRiskId = entRiskId;
    }

    public String getEntRiskName() {
        return entRiskName;
    }

    public void setEntRiskName(String entRiskName) {
        this.entRiskName = entRiskName;
    }

    /**
     * ctrlStatus has no allowed set of values defined here; any text, null included, is stored as
     * given.
     */
    public String getCtrlStatus() {
        return ctrlStatus;
    }

    public void setCtrlStatus(String ctrlStatus) {
        this.ctrlStatus = ctrlStatus;
    }

    public String getHdId() {
        return hdId;
    }

    public void setHdId(String hdId) {
        this.hdId = hdId;
    }

    public String getHdDesc() {
        return hdDesc;
    }

    public void setHdDesc(String hdDesc) {
        this.hdDesc = hdDesc;
    }

    public String getHdLevelCode() {
        return hdLevelCode;
    }

    public void setHdLevelCode(String hdLevelCode) {
        this.hdLevelCode = hdLevelCode;
    }

    public String getHdLevelName() {
        return hdLevelName;
    }

    public void setHdLevelName(String hdLevelName) {
        this.hdLevelName = hdLevelName;
    }

    public String getHdLocal() {
        return hdLocal;
    }

    public void setHdLocal(String hdLocal) {
        this.hdLocal = hdLocal;
    }

    public String getRectTypeCode() {
        return rectTypeCode;
    }

    public void setRectTypeCode(String rectTypeCode) {
        this.rectTypeCode = rectTypeCode;
    }

    public String getRectTypeName() {
        return rectTypeName;
    }

    public void setRectTypeName(String rectTypeName) {
        this.rectTypeName = rectTypeName;
    }

    public String getRectDeadline() {
        return rectDeadline;
    }

    public void setRectDeadline(String rectDeadline) {
        this.rectDeadline = rectDeadline;
    }

    public String getHdTypeCode() {
        return hdTypeCode;
    }

    public void setHdTypeCode(String hdTypeCode) {
        this.hdTypeCode = hdTypeCode;
    }

    public String getHdTypeName() {
        return hdTypeName;
    }

    public void setHdTypeName(String hdTypeName) {
        this.hdTypeName = hdTypeName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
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

    /**
     * Like creator, createTime and updator, updateTime holds only what a caller sets; no other
     * setter touches it.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
