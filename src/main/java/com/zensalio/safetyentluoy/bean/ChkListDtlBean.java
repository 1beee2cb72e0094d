package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 离线检查清单明细（一条管控措施）。Synced from the server and kept in ChkListDtlDao; every value is
 * text, and the DAO stores null as an empty string.
 */
public class ChkListDtlBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //管控措施Id
    private String ctrlId;
    //检查清单Id
    private String riskchklistId;
    //企业Id
    private String enterpriseId;
    //风险点Id
    private String entriskId;
    //风险点名称
    private String entriskName;
    //管控措施
    private String ctrlMeasure;
    //序号
    private String seqNo;
    //隐患类型
    private String hdType;
    //隐患类型名称
    private String hdTypeName;
    //隐患级别
    private String hdLevel;
    //隐患级别名称
    private String hdLevelName;
    //隐患地点
    private String hdLocation;
    //隐患部位
    private String hdPosition;
    //隐患描述
    private String hdDesc;
    //整改类型
    private String neateType;
    //整改类型名称
    private String neateTypeName;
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
    //风险对象
    private String riskObjectName;
    //风险单元
    private String riskUnitName;
    //险种
    private String dangercName;

    public String getCtrlId() {
        return ctrlId;
    }

    public void setCtrlId(String ctrlId) {
        this.ctrlId = ctrlId;
    }

    public String getRiskchklistId() {
        return riskchklistId;
    }

    public void setRiskchklistId(String riskchklistId) {
        this.riskchklistId = riskchklistId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEntriskId() {
        return entriskId;
    }

    public void setEntriskId(String entriskId) {
        this.entriskId = entriskId;
    }

    public String getEntriskName() {
        return entriskName;
    }

    public void setEntriskName(String entriskName) {
        this.entriskName = entriskName;
    }

    public String getCtrlMeasure() {
        return ctrlMeasure;
    }

    public void setCtrlMeasure(String ctrlMeasure) {
        this.ctrlMeasure = ctrlMeasure;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getHdType() {
        return hdType;
    }

    public void setHdType(String hdType) {
        this.hdType = hdType;
    }

    public String getHdTypeName() {
        return hdTypeName;
    }

    public void setHdTypeName(String hdTypeName) {
        this.hdTypeName = hdTypeName;
    }

    public String getHdLevel() {
        return hdLevel;
    }

    public void setHdLevel(String hdLevel) {
        this.hdLevel = hdLevel;
    }

    public String getHdLevelName() {
        return hdLevelName;
    }

    public void setHdLevelName(String hdLevelName) {
        this.hdLevelName = hdLevelName;
    }

    public String getHdLocation() {
        return hdLocation;
    }

    public void setHdLocation(String hdLocation) {
        this.hdLocation = hdLocation;
    }

    public String getHdPosition() {
        return hdPosition;
    }

    public void setHdPosition(String hdPosition) {
        this.hdPosition = hdPosition;
    }

    public String getHdDesc() {
        return hdDesc;
    }

    public void setHdDesc(String hdDesc) {
        this.hdDesc = hdDesc;
    }

    public String getNeateType() {
        return neateType;
    }

    public void setNeateType(String neateType) {
        this.neateType = neateType;
    }

    public String getNeateTypeName() {
        return neateTypeName;
    }

    public void setNeateTypeName(String neateTypeName) {
        this.neateTypeName = neateTypeName;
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
}
