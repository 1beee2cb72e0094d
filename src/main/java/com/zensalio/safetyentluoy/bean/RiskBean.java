/*
 * Holds one risk point as String properties with plain getters and setters, plus a list of
 * CtrlBean entries attached through ctrlList. Nothing is validated or derived: each setter stores
 * what it is given and each getter returns it. Three BUNDLE_ constants give fixed key texts for
 * the uuid, name and level name, and the class is Serializable under a fixed version id.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 风险点
 */
public class RiskBean implements Serializable {
	/**
	 * Keeping this value lets stored instances load after fields are added. Changing it makes
	 * earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = 7317068056888433194L;
	/**
	 * These key texts equal the field names riskUuid, riskName and riskLevelName, but nothing
	 * binds them; renaming a field doesn't change its key.
	 */
	public static final String BUNDLE_RISKUUID = "riskUuid";
	public static final String BUNDLE_RISKNAME = "riskName";
	public static final String BUNDLE_RISKLEVELNAME = "riskLevelName";
	
	private String riskUuid;//id
	private String riskName;//风险点名称
	private String checkDate;
	private String riskLevelName;//风险分级
	
	/**
	 * dutyDeptNmae is a separate field from dutyDeptName below, and each has its own accessors.
	 * Setting one leaves the other null, so readers must use the same spelling the writer used.
	 */
	private String dutyDeptNmae;//责任单位
	private String accidentTypeName;//事故类型
	private String entRiskTypeName;//企业风险点类型
	private String remark1;
	private String remark2;
	private String remark3;
	private String dutyPsnName;//责任人
	private String dutyPsnTel;//责任人电话
	private String loseForecast;//事故损失预测
	private String dangeFactor;//危险因素
	private String emerMeasure;//应急措施
	
	/**
	 * ctrlList starts null, and the setter keeps the caller's list itself, so later changes to
	 * that list show through getCtrlList. For serialization, both the list implementation and
	 * every CtrlBean in it must be Serializable, or writing throws NotSerializableException.
	 */
	private List<CtrlBean> ctrlList;
	
	private String dangercName;//险种
	private String ctrlLevelName;//管控层级
	private String riskObjectName;//风险对象
	/**
	 * riskObjectId, riskObjectCode and riskObjectName are set independently; nothing keeps the
	 * name matching the id or the code.
	 */
	private String riskObjectId;
	private String riskObjectCode;
	private String dutyDeptName;
	private String riskUnitName;
	
	public String getRiskObjectName() {
		return riskObjectName;
	}
	public void setRiskObjectName(String riskObjectName) {
		this.riskObjectName = riskObjectName;
	}
	public String getRiskObjectId() {
		return riskObjectId;
	}
	public void setRiskObjectId(String riskObjectId) {
		this.riskObjectId = riskObjectId;
	}
	public String getRiskObjectCode() {
		return riskObjectCode;
	}
	public void setRiskObjectCode(String riskObjectCode) {
		this.riskObjectCode = riskObjectCode;
	}
	public String getDutyDeptName() {
		return dutyDeptName;
	}
	public void setDutyDeptName(String dutyDeptName) {
		this.dutyDeptName = dutyDeptName;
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
	public String getCtrlLevelName() {
		return ctrlLevelName;
	}
	public void setCtrlLevelName(String ctrlLevelName) {
		this.ctrlLevelName = ctrlLevelName;
	}
	public String getRiskUuid() {
		return riskUuid;
	}
	public void setRiskUuid(String riskUuid) {
		this.riskUuid = riskUuid;
	}
	public String getRiskName() {
		return riskName;
	}
	public void setRiskName(String riskName) {
		this.riskName = riskName;
	}
	public String getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}
	public String getRiskLevelName() {
		return riskLevelName;
	}
	public void setRiskLevelName(String riskLevelName) {
		this.riskLevelName = riskLevelName;
	}
	public String getDutyDeptNmae() {
		return dutyDeptNmae;
	}
	public void setDutyDeptNmae(String dutyDeptNmae) {
		this.dutyDeptNmae = dutyDeptNmae;
	}
	public String getAccidentTypeName() {
		return accidentTypeName;
	}
	public void setAccidentTypeName(String accidentTypeName) {
		this.accidentTypeName = accidentTypeName;
	}
	public String getEntRiskTypeName() {
		return entRiskTypeName;
	}
	public void setEntRiskTypeName(String entRiskTypeName) {
		this.entRiskTypeName = entRiskTypeName;
	}
	public String getDutyPsnName() {
		return dutyPsnName;
	}
	public void setDutyPsnName(String dutyPsnName) {
		this.dutyPsnName = dutyPsnName;
	}
	public String getDutyPsnTel() {
		return dutyPsnTel;
	}
	public void setDutyPsnTel(String dutyPsnTel) {
		this.dutyPsnTel = dutyPsnTel;
	}
	public String getLoseForecast() {
		return loseForecast;
	}
	public void setLoseForecast(String loseForecast) {
		this.loseForecast = loseForecast;
	}
	public String getDangeFactor() {
		return dangeFactor;
	}
	public void setDangeFactor(String dangeFactor) {
		this.dangeFactor = dangeFactor;
	}
	public String getEmerMeasure() {
		return emerMeasure;
	}
	public void setEmerMeasure(String emerMeasure) {
		this.emerMeasure = emerMeasure;
	}
	public List<CtrlBean> getCtrlList() {
		return ctrlList;
	}
	public void setCtrlList(List<CtrlBean> ctrlList) {
		this.ctrlList = ctrlList;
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
