/*
 * Holds one review record for a check table as Strings, so it can go through Java serialization.
 * Values are set and read only through plain accessors, with no checks or defaults.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

public class CheckTabReviewBean implements Serializable{
    /**
     * The key's value is the same text as the ckTabUuid field name.
     */
    public static  final String BUNDLE_CKTABUUID="ckTabUuid";
    /**
     * Fixed so that serialized copies stay readable after compatible edits; changing it breaks
     * loading of earlier serialized instances.
     */
    private static final long serialVersionUID = 4489715782880637831L;
    private String  ckTabUuid;
    private String  checkUuid;
    private String  rwPersonCode;
    private String  rwPersonName;
    //企业名称
    private String  entName;
    /**
     * The review time is kept as text, and no format is enforced here.
     */
    private String rwTime;
    //复查结果  是否整改
    private String rwReslt;
    private String rwDesc;
    private String remark1;
    private String remark2;
    private String remark3;

    public String getCkTabUuid() {
        return ckTabUuid;
    }

    public void setCkTabUuid(String ckTabUuid) {
        this.ckTabUuid = ckTabUuid;
    }

    public String  getCheckUuid() {
        return checkUuid;
    }

    public void setCheckUuid(String  checkUuid) {
        this.checkUuid = checkUuid;
    }

    public String getRwPersonCode() {
        return rwPersonCode;
    }

    public void setRwPersonCode(String rwPersonCode) {
        this.rwPersonCode = rwPersonCode;
    }

    public String getRwPersonName() {
        return rwPersonName;
    }

    public void setRwPersonName(String rwPersonName) {
        this.rwPersonName = rwPersonName;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRwTime() {
        return rwTime;
    }

    public void setRwTime(String rwTime) {
        this.rwTime = rwTime;
    }

    /**
     * Returns the stored result text as is, or null if it was never set; nothing maps it to a
     * yes/no value.
     */
    public String getRwReslt() {
        return rwReslt;
    }

    public void setRwReslt(String rwReslt) {
        this.rwReslt = rwReslt;
    }

    public String getRwDesc() {
        return rwDesc;
    }

    public void setRwDesc(String rwDesc) {
        this.rwDesc = rwDesc;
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
