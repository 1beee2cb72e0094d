/*
 * Carries one hazard record between screens and the server as plain strings. Dates, levels, image
 * ids and remarks are all held without parsing, checking or conversion, and each getter returns
 * null until its setter has been called. The class is Serializable, so its instances can be passed
 * wherever Java serialization is used.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * <p>Description: 隐患对应的数据</p>
 */
public class HdangerBean implements Serializable{
	
	/**
	 * Public key string whose value is the same as the hdUuid field name; nothing in this class
	 * reads it.
	 */
	public static final String BUNDLE_HDUUID		= "hdUuid";

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 4936101259656296439L;
	
	private String hdName;//隐患名称

	private String hdUuid;//隐患编号

	private String hdDesc;//隐患描述
	
	/**
	 * The level name and level code are set separately, and setting one never updates the other,
	 * so the caller must keep them consistent.
	 */
	private String hdLevelName;//隐患级别
	
	private String hdLevelCode;//隐患级别代码
	
	/**
	 * Kept as raw text, so its format is whatever the supplier of the data used; nothing here
	 * parses or validates it.
	 */
	private String checkDate;//检查时间
	
	private String checkerName;//检查人姓名
	
	private String hdLocal;//隐患地点
	
	private String rectTypeName;//整改类型
	
	private String rectDeadline;//整改期限
	
	private String hdTypeName;//隐患类型
	
	private String hdPart;//隐患部位
	
	/**
	 * This start time and checkTimeEnd are stored independently, and their order is never
	 * compared.
	 */
	private String checkTimeSta;//检查开始时间
	
	private String checkTimeEnd;//检查结束时间
	
	private String rectTime;//整改时间
	
	/**
	 * Held as one opaque string, and nothing here resolves it to an image.
	 */
	private String imageUuid;//图片标记
	
	private String rectDesc;//整改情况描述
	
	/**
	 * Several image ids share one String, so any separator between them is set by the code that
	 * builds the value and must be split there as well.
	 */
	private String rectImgUuids;//整改情况描述包含的图片
	
	/**
	 * The three remark fields are pass-through slots with no meaning attached in this class.
	 */
	private String remark1;//预留字段1
	
	private String remark2;//预留字段2
	
	private String remark3;//预留字段3
	
	/**
	 * @return the remark1
	 */
	public String getRemark1() {
		return remark1;
	}

	/**
	 * @param remark1 the remark1 to set
	 */
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	/**
	 * @return the remark2
	 */
	public String getRemark2() {
		return remark2;
	}

	/**
	 * @param remark2 the remark2 to set
	 */
	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	/**
	 * @return the remark3
	 */
	public String getRemark3() {
		return remark3;
	}

	/**
	 * @param remark3 the remark3 to set
	 */
	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}

	/**
	 * @return the rectImgUuids
	 */
	public String getRectImgUuids() {
		return rectImgUuids;
	}

	/**
	 * @param rectImgUuids the rectImgUuids to set
	 */
	public void setRectImgUuids(String rectImgUuids) {
		this.rectImgUuids = rectImgUuids;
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

	public String getHdDesc() {
		return hdDesc;
	}

	public void setHdDesc(String hdDesc) {
		this.hdDesc = hdDesc;
	}

	public String getHdLevelName() {
		return hdLevelName;
	}

	public void setHdLevelName(String hdLevelName) {
		this.hdLevelName = hdLevelName;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getCheckerName() {
		return checkerName;
	}

	public void setCheckerName(String checkerName) {
		this.checkerName = checkerName;
	}

	public String getHdLocal() {
		return hdLocal;
	}

	public void setHdLocal(String hdLocal) {
		this.hdLocal = hdLocal;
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

	public String getHdTypeName() {
		return hdTypeName;
	}

	public void setHdTypeName(String hdTypeName) {
		this.hdTypeName = hdTypeName;
	}

	public String getHdPart() {
		return hdPart;
	}

	public void setHdPart(String hdPart) {
		this.hdPart = hdPart;
	}

	public String getImageUuid() {
		return imageUuid;
	}

	public void setImageUuid(String imageUuid) {
		this.imageUuid = imageUuid;
	}

	public String getRectDesc() {
		return rectDesc;
	}

	public void setRectDesc(String rectDesc) {
		this.rectDesc = rectDesc;
	}

	public String getRectTime() {
		return rectTime;
	}

	public void setRectTime(String rectTime) {
		this.rectTime = rectTime;
	}

	public String getCheckTimeSta() {
		return checkTimeSta;
	}

	public void setCheckTimeSta(String checkTimeSta) {
		this.checkTimeSta = checkTimeSta;
	}

	public String getCheckTimeEnd() {
		return checkTimeEnd;
	}

	public void setCheckTimeEnd(String checkTimeEnd) {
		this.checkTimeEnd = checkTimeEnd;
	}

	public String getHdLevelCode() {
		return hdLevelCode;
	}

	public void setHdLevelCode(String hdLevelCode) {
		this.hdLevelCode = hdLevelCode;
	}

	
	

}
