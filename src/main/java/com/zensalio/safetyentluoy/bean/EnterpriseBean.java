/*
 * Holds one enterprise's address, location, contact and supervision data as Strings for Java
 * serialization, plus four string constants named as bundle keys. Several attributes come as a
 * code field and a matching name field, and each pair is set on its own: nothing here keeps code
 * and name consistent or checks that either is present. The coordinates are text too, so callers
 * must parse them and handle null or malformed values themselves.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 企业信息
 */
public class EnterpriseBean implements Serializable {
    /**
     * These keys are declared but never read in this class. BUNDLE_LAT and BUNDLE_LON are separate
     * from BUNDLE_BEAN, so the coordinates can be passed alone without the whole object.
     */
    public static final String BUNDLE_UUID="bundle_entuuid";
    public static final String BUNDLE_LAT="bundle_lat";
    public static final String BUNDLE_LON="bundle_lon";
    public static final String BUNDLE_BEAN="bundle_entbean";
    /**
     * Fixed so that serialized copies stay readable after compatible edits; changing it makes
     * earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 4489715782880637831L;
    //企业信息表主键
    private String  entUuid;
    //企业名称
    private String  entName;
    /**
     * regAddress and proAddress are separate fields, and neither getter falls back to the other
     * when one is empty.
     */
    private String regAddress;
    //经济类型
    private String  busiTypeCode;
    /**
     * busiTypeName is never derived from busiTypeCode; setting one leaves the other as it was.
     */
    private String  busiTypeName;
    //行政区编码
    private String  busiDistId;
    //行政区名称
    private String  busiDistName;
    /**
     * Contact names and phone numbers are free text, with no format or length check.
     */
    private String legalPsnName;
    private String legalPsnTel;
    private String  leadPsnName;
    private String leadPsnTel;
    /**
     * scaleCode and scaleName form another code/name pair that is set independently.
     */
    private String scaleCode;
    private String  scaleName;
    //监管级别代码
    private String  supLevelCode;
    //监管级别名称
    private String  supLevelName;
    //防控状态代码
    private String  manmsituCode;
    //防控状态名称
    private String  manmsituName;
    //生产地址
    private String  proAddress;
    //经度
    private String  longitude;
    //纬度
    private String  latitude;
    //登记类型代码
    private String  regTypeCode;
    //登记类型名称
    private String  regTypeName;
    /**
     * registerNo is independent of regTypeCode, and supGradeCode/supGradeName are a pair separate
     * from supLevelCode/supLevelName; each field is set on its own.
     */
    private String registerNo;
    private String  supGradeCode;
    private String supGradeName;
    //安全主任
    private String  safetyDirector;
    /**
     * Stored without validation, like the other phone fields.
     */
    private String safetyDirectorMphone;
    /**
     * The three remark fields are free String slots that this class gives no meaning to.
     */
    private String remark1;
    private String remark2;
    private String remark3;

    public String getEntUuid() {
        return entUuid;
    }

    public void setEntUuid(String entUuid) {
        this.entUuid = entUuid;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getBusiTypeCode() {
        return busiTypeCode;
    }

    public void setBusiTypeCode(String busiTypeCode) {
        this.busiTypeCode = busiTypeCode;
    }

    public String getBusiTypeName() {
        return busiTypeName;
    }

    public void setBusiTypeName(String busiTypeName) {
        this.busiTypeName = busiTypeName;
    }

    public String getBusiDistId() {
        return busiDistId;
    }

    public void setBusiDistId(String busiDistId) {
        this.busiDistId = busiDistId;
    }

    public String getBusiDistName() {
        return busiDistName;
    }

    public void setBusiDistName(String busiDistName) {
        this.busiDistName = busiDistName;
    }

    public String getLegalPsnName() {
        return legalPsnName;
    }

    public void setLegalPsnName(String legalPsnName) {
        this.legalPsnName = legalPsnName;
    }

    public String getLegalPsnTel() {
        return legalPsnTel;
    }

    public void setLegalPsnTel(String legalPsnTel) {
        this.legalPsnTel = legalPsnTel;
    }

    public String getLeadPsnName() {
        return leadPsnName;
    }

    public void setLeadPsnName(String leadPsnName) {
        this.leadPsnName = leadPsnName;
    }

    public String getLeadPsnTel() {
        return leadPsnTel;
    }

    public void setLeadPsnTel(String leadPsnTel) {
        this.leadPsnTel = leadPsnTel;
    }

    public String getScaleCode() {
        return scaleCode;
    }

    public void setScaleCode(String scaleCode) {
        this.scaleCode = scaleCode;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getSupLevelCode() {
        return supLevelCode;
    }

    public void setSupLevelCode(String supLevelCode) {
        this.supLevelCode = supLevelCode;
    }

    public String getSupLevelName() {
        return supLevelName;
    }

    public void setSupLevelName(String supLevelName) {
        this.supLevelName = supLevelName;
    }

    public String getManmsituCode() {
        return manmsituCode;
    }

    public void setManmsituCode(String manmsituCode) {
        this.manmsituCode = manmsituCode;
    }

    public String getManmsituName() {
        return manmsituName;
    }

    public void setManmsituName(String manmsituName) {
        this.manmsituName = manmsituName;
    }

    public String getProAddress() {
        return proAddress;
    }

    public void setProAddress(String proAddress) {
        this.proAddress = proAddress;
    }

    /**
     * Returns the raw text, which is null until setLongitude runs, so a caller converting it to a
     * number must handle both null and text that does not parse.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getRegTypeCode() {
        return regTypeCode;
    }

    public void setRegTypeCode(String regTypeCode) {
        this.regTypeCode = regTypeCode;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getSupGradeCode() {
        return supGradeCode;
    }

    public void setSupGradeCode(String supGradeCode) {
        this.supGradeCode = supGradeCode;
    }

    public String getSupGradeName() {
        return supGradeName;
    }

    public void setSupGradeName(String supGradeName) {
        this.supGradeName = supGradeName;
    }

    public String getSafetyDirector() {
        return safetyDirector;
    }

    public void setSafetyDirector(String safetyDirector) {
        this.safetyDirector = safetyDirector;
    }

    public String getSafetyDirectorMphone() {
        return safetyDirectorMphone;
    }

    public void setSafetyDirectorMphone(String safetyDirectorMphone) {
        this.safetyDirectorMphone = safetyDirectorMphone;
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
