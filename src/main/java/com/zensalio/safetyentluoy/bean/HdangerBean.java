/*
 * Holds one hazard record as a flat set of String properties. Each getter and setter stores or
 * returns the given reference with no check or conversion. Codes and names come in pairs (hazard
 * type, level, source and status; rectification type and status), and nothing here keeps the two
 * halves of a pair in step. Instances are Serializable. The BUNDLE_ constants give fixed key texts
 * that other code can use to store the whole bean or single values by name.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 隐患
 */
public class HdangerBean implements Serializable {
	/**
	 * Java serialization compares this value when reading an instance back. Changing it makes
	 * earlier serialized data fail with InvalidClassException. Adding or removing String fields
	 * while keeping it lets old data load, with the missing fields left null.
	 */
	private static final long serialVersionUID = 4489715782880637831L;
	
	/**
	 * No method of this class reads these keys, so only their text matters to code that writes and
	 * reads with them. Renaming a constant is harmless, but changing its string means readers
	 * using the old text no longer find the entry.
	 */
	public static final String BUNDLE_BEAN = "bean";
	/**
	 * BUNDLE_UUID holds "hduuid" and BUNDLE_HDUUID holds "hdUuid". They differ only in letter
	 * case, so a case-sensitive key lookup treats them as two separate entries and one can't stand
	 * in for the other.
	 */
	public static final String BUNDLE_UUID = "hduuid";
	public static final String BUNDLE_HDUUID = "hdUuid";
	/**
	 * These key texts equal the field names hdStatusCode, remark1 and verifyNo, but nothing binds
	 * them. Renaming a field leaves its key unchanged.
	 */
	public static final String BUNDLE_HDSTATUSCODE = "hdStatusCode";
	public static final String BUNDLE_REMARK1 = "remark1";
	public static final String BUNDLE_VERIFYNO = "verifyNo";
	
	/**
	 * Every property is a String that starts as null, including dates, deadlines and times. No
	 * format is parsed or checked here, so callers must agree on how such text is written and must
	 * handle null before comparing or parsing it.
	 */
	private String hdUuid;
	private String checkUuid;
	private String checkDate;
	private String checkerId;
	private String checkerName;
	/**
	 * Each code and its name, such as rectTypeCode and rectTypeName, are set independently.
	 * Updating a code doesn't update its name, so whoever fills the bean must set both.
	 */
	private String rectTypeCode;
	private String rectTypeName;
	private String rectDeadline;
	private String hdTypeCode;
	private String hdTypeName;
	private String hdLevelCode;
	private String hdLevelName;
	private String hdSourceCode;
	private String hdSourceName;
	private String entId;
	private String entName;
	private String hdDesc;
	private String hdLocal;
	private String hdPart;
	private String rectStatusCode;
	private String rectStatusName;
	/**
	 * imgUuids and rectImgUuids are single strings; any splitting into several identifiers is left
	 * to the code that reads them.
	 */
	private String imgUuids;
	private String rectTime;
	private String rectImgUuids;
	private String rectDesc;
	/**
	 * remark1 to remark4 have no fixed meaning in this class. They hold whatever text a caller
	 * sets.
	 */
	private String remark1;
	private String remark2;
	private String remark3;
	private String remark4;

	/**
	 * Default serialization matches fields by name, not by declaration order, so where this second
	 * block sits has no effect on reading stored instances.
	 */
	private String riskId;
	private String ctrlId;
	private String verifyNo;//隐患判定方式 
	private String isActive; 
	private String creator;
	private String createTime;
	private String updator;
	private String updateTime;
	private String orgId;
	private String orgName;
	/**
	 * riskcheckId and entriskId use a lowercase second word, so their accessors are getRiskcheckId
	 * and getEntriskId. Code that maps properties by name will not pair them with properties
	 * spelled riskCheckId or entRiskId.
	 */
	private String riskcheckId;
	private String entriskId;
	/**
	 * hdStatusCode and hdStatusName are separate from rectStatusCode and rectStatusName; each pair
	 * is stored and read on its own.
	 */
	private String hdStatusCode;
	private String hdStatusName;
	
	
	private String riskName;
	
	/**
	 * rectMoney is text, not a number. Any sum or comparison needs the caller to parse it and to
	 * deal with null or non-numeric values.
	 */
	private String rectMoney;
	private String rectPsn;
	private String rectSugges;
	/**
	 * The accessors keep this exact spelling (getRectSeaon, setRectSeaon), so any mapping by
	 * property name must use it too.
	 */
	private String rectSeaon;
	private String riskObjectId;
	private String riskObjectName;
	private String hdName;//隐患名称
	public String getRiskId() {
		return riskId;
	}
	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}
	public String getRiskName() {
		return riskName;
	}
	public void setRiskName(String riskName) {
		this.riskName = riskName;
	}
	public String getHdName() {
		return hdName;
	}
	public void setHdName(String hdName) {
		this.hdName = hdName;
	}
	
	public String getHdUuid() {
		return hdUuid;
	}
	public void setHdUuid(String hdUuid) {
		this.hdUuid = hdUuid;
	}
	public String getCheckUuid() {
		return checkUuid;
	}
	public void setCheckUuid(String checkUuid) {
		this.checkUuid = checkUuid;
	}
	public String getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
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
	public String getHdSourceCode() {
		return hdSourceCode;
	}
	public void setHdSourceCode(String hdSourceCode) {
		this.hdSourceCode = hdSourceCode;
	}
	public String getHdSourceName() {
		return hdSourceName;
	}
	public void setHdSourceName(String hdSourceName) {
		this.hdSourceName = hdSourceName;
	}
	public String getEntId() {
		return entId;
	}
	public void setEntId(String entId) {
		this.entId = entId;
	}
	public String getEntName() {
		return entName;
	}
	public void setEntName(String entName) {
		this.entName = entName;
	}
	public String getHdDesc() {
		return hdDesc;
	}
	public void setHdDesc(String hdDesc) {
		this.hdDesc = hdDesc;
	}
	public String getHdLocal() {
		return hdLocal;
	}
	public void setHdLocal(String hdLocal) {
		this.hdLocal = hdLocal;
	}
	public String getHdPart() {
		return hdPart;
	}
	public void setHdPart(String hdPart) {
		this.hdPart = hdPart;
	}
	public String getRectStatusCode() {
		return rectStatusCode;
	}
	public void setRectStatusCode(String rectStatusCode) {
		this.rectStatusCode = rectStatusCode;
	}
	public String getRectStatusName() {
		return rectStatusName;
	}
	public void setRectStatusName(String rectStatusName) {
		this.rectStatusName = rectStatusName;
	}
	public String getImgUuids() {
		return imgUuids;
	}
	public void setImgUuids(String imgUuids) {
		this.imgUuids = imgUuids;
	}
	public String getRectTime() {
		return rectTime;
	}
	public void setRectTime(String rectTime) {
		this.rectTime = rectTime;
	}
	public String getRectImgUuids() {
		return rectImgUuids;
	}
	public void setRectImgUuids(String rectImgUuids) {
		this.rectImgUuids = rectImgUuids;
	}
	public String getRectDesc() {
		return rectDesc;
	}
	public void setRectDesc(String rectDesc) {
		this.rectDesc = rectDesc;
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
	public String getCtrlId() {
		return ctrlId;
	}
	public void setCtrlId(String ctrlId) {
		this.ctrlId = ctrlId;
	}
	public String getHdStatusCode() {
		return hdStatusCode;
	}
	public void setHdStatusCode(String hdStatusCode) {
		this.hdStatusCode = hdStatusCode;
	}
	public String getHdStatusName() {
		return hdStatusName;
	}
	public void setHdStatusName(String hdStatusName) {
		this.hdStatusName = hdStatusName;
	}
	public String getVerifyNo() {
		return verifyNo;
	}
	public void setVerifyNo(String verifyNo) {
		this.verifyNo = verifyNo;
	}
	public String getRemark4() {
		return remark4;
	}
	public void setRemark4(String remark4) {
		this.remark4 = remark4;
	}
	
	
	/**
	 * Because isActive is a String, it is exposed as getIsActive and setIsActive, and bean
	 * introspection reports the property as isActive, not active. Any true/false test on it is a
	 * string comparison made by the caller.
	 */
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	/**
	 * Nothing here fills creator, createTime, updator or updateTime when a bean is built or
	 * changed. They hold only what a caller sets.
	 */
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

	public String getRiskcheckId() {
		return riskcheckId;
	}
	public void setRiskcheckId(String riskcheckId) {
		this.riskcheckId = riskcheckId;
	}
	public String getEntriskId() {
		return entriskId;
	}
	public void setEntriskId(String entriskId) {
		this.entriskId = entriskId;
	}
	
	/**
	 * Like every setter in this class, these accept any value, null included, and the matching
	 * getters return it as stored.
	 */
	public String getRectMoney() {
		return rectMoney;
	}
	public void setRectMoney(String rectMoney) {
		this.rectMoney = rectMoney;
	}
	public String getRectPsn() {
		return rectPsn;
	}
	public void setRectPsn(String rectPsn) {
		this.rectPsn = rectPsn;
	}
	public String getRectSugges() {
		return rectSugges;
	}
	public void setRectSugges(String rectSugges) {
		this.rectSugges = rectSugges;
	}
	public String getRectSeaon() {
		return rectSeaon;
	}
	public void setRectSeaon(String rectSeaon) {
		this.rectSeaon = rectSeaon;
	}
	public String getRiskObjectId() {
		return riskObjectId;
	}
	public void setRiskObjectId(String riskObjectId) {
		this.riskObjectId = riskObjectId;
	}
	public String getRiskObjectName() {
		return riskObjectName;
	}
	public void setRiskObjectName(String riskObjectName) {
		this.riskObjectName = riskObjectName;
	}
	
	
}
