/*
 * Carries one row of statistics for an organization name: enterprise counts per grade under two
 * rating schemes, a not-rated count for each scheme, three further counts and three remarks. Every
 * count is a String with plain accessors, so no arithmetic, totals or checks happen here.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

public class StatiBean implements Serializable {
	/**
	 * Keep this fixed so that earlier serialized rows still load after fields are added.
	 */
	private static final long serialVersionUID = 7419081204384173885L;
	/**
	 * 部门名称
	 */
	private String orgName;
	/**
	 * Like the graded counts, these three hold whatever text the caller sets and are null until
	 * set.
	 */
	private String jdEntNum;
	private String gsEntNum;
	private String zcEntNum;
	/**
	 * 安全标准化A级企业数
	 */
	private String stOneLevNum;
	/**
	 * 安全标准化B级企业数
	 */
	private String stTwoLevNum;
	/**
	 * 安全标准化C级企业数
	 */
	private String stThreeLevNum;
	/**
	 * 安全标准化D级企业数
	 */
	private String stFourLevNum;
	/**
	 * 信用评级A级企业数
	 */
	private String credLevANum;
	/**
	 * 信用评级B级企业数
	 */
	private String credLevBNum;
	/**
	 * 信用评级C级企业数
	 */
	private String credLevCNum;
	/**
	 * 信用评级D级企业数
	 */
	private String credLevDNum;
	/**
	 * 安全标准化未评级企业数
	 */
	private String stNotRated;
	/**
	 * 信用评未评级企业数
	 */
	private String credNotRated;
	
	/**
	 * The remarks have no fixed meaning here and are stored as given.
	 */
	private String remark1;
	private String remark2;
	private String remark3;
	
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getJdEntNum() {
		return jdEntNum;
	}
	public void setJdEntNum(String jdEntNum) {
		this.jdEntNum = jdEntNum;
	}
	public String getGsEntNum() {
		return gsEntNum;
	}
	public void setGsEntNum(String gsEntNum) {
		this.gsEntNum = gsEntNum;
	}
	public String getZcEntNum() {
		return zcEntNum;
	}
	public void setZcEntNum(String zcEntNum) {
		this.zcEntNum = zcEntNum;
	}
	/**
	 * Counts are Strings, so a total needs the caller to parse each value and handle null or
	 * non-numeric text itself. For example, "12" plus "3" joined as strings gives "123", not 15.
	 */
	public String getStOneLevNum() {
		return stOneLevNum;
	}
	public void setStOneLevNum(String stOneLevNum) {
		this.stOneLevNum = stOneLevNum;
	}
	public String getStTwoLevNum() {
		return stTwoLevNum;
	}
	public void setStTwoLevNum(String stTwoLevNum) {
		this.stTwoLevNum = stTwoLevNum;
	}
	public String getStThreeLevNum() {
		return stThreeLevNum;
	}
	public void setStThreeLevNum(String stThreeLevNum) {
		this.stThreeLevNum = stThreeLevNum;
	}
	public String getStFourLevNum() {
		return stFourLevNum;
	}
	public void setStFourLevNum(String stFourLevNum) {
		this.stFourLevNum = stFourLevNum;
	}
	public String getCredLevANum() {
		return credLevANum;
	}
	public void setCredLevANum(String credLevANum) {
		this.credLevANum = credLevANum;
	}
	public String getCredLevBNum() {
		return credLevBNum;
	}
	public void setCredLevBNum(String credLevBNum) {
		this.credLevBNum = credLevBNum;
	}
	public String getCredLevCNum() {
		return credLevCNum;
	}
	public void setCredLevCNum(String credLevCNum) {
		this.credLevCNum = credLevCNum;
	}
	public String getCredLevDNum() {
		return credLevDNum;
	}
	public void setCredLevDNum(String credLevDNum) {
		this.credLevDNum = credLevDNum;
	}
	/**
	 * stNotRated and credNotRated are independent of the graded counts; nothing recomputes them
	 * when a grade count changes.
	 */
	public String getStNotRated() {
		return stNotRated;
	}
	public void setStNotRated(String stNotRated) {
		this.stNotRated = stNotRated;
	}
	public String getCredNotRated() {
		return credNotRated;
	}
	public void setCredNotRated(String credNotRated) {
		this.credNotRated = credNotRated;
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
