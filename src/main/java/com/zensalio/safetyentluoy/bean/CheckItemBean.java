/*
 * Carries one check item's data, all as Strings, so it can go through Java serialization, along
 * with string constants named as bundle keys. The class only stores and returns values: setters
 * accept anything, null included, and nothing is checked, converted or derived.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

public class CheckItemBean implements Serializable {
    /**
     * These constants are only declared here. Every value except BUNDLE_CHECKUUID starts with
     * "bundle", while BUNDLE_CHECKUUID equals the field name checkUuid, so readers and writers
     * must use the constant rather than retype the text.
     */
    public  static final String BUNDLE="bundle";
    public static final String BUNDLE_LIST="bundle_list";
    public static final String BUNDLE_CHKTABUUID="bundle_chktabuuid";
    public static final String BUNDLE_CHECKUUID="checkUuid";
    public static final String BUNDLE_ITEMRESULTUUID="bundle_itemresultuuid";
    public static final String BUNDLE_IMG="bundle_img";
    /**
     * A fixed version id keeps serialized copies readable after compatible field edits; changing
     * it makes earlier serialized instances fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 4489715782880637831L;
    /**
     * Identifiers are plain Strings, with no format check and no rule that they be non-null.
     */
    private String  checkUuid;
    private String  chkTabUuid;
    //隐患类型代码
    private String  hdTypeCode;
    //隐患类型名称
    private String  hdTypeName;
    //是否重点检查项
    private String  isMustCheck;
    //检查依据
    private String  according;
    //检查标准
    private String  standard;
    //隐患描述
    private String hdDesc;
    //检查结果
    private String checkResult;
    //检查专项表子表Uuid
    private String  itemResultUuid;
    //检查项目信息Uuid
    private String  itemUuid;
    //图像Uuid集合
    private String imgUuids;
    //隐患Uuid
    private String hdUuid;
    //整改时限
    private String rectDeadline;
    /**
     * The three remark fields are free String slots that this class gives no meaning to.
     */
    private String remark1;
    private String remark2;
    private String remark3;

    /**
     * Returns the stored text unchanged, or null if it was never set; no default is filled in.
     */
    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String  getChkTabUuid() {
        return chkTabUuid;
    }

    public void setChkTabUuid(String  chkTabUuid) {
        this.chkTabUuid = chkTabUuid;
    }

    public String  getCheckUuid() {
        return checkUuid;
    }

    public void setCheckUuid(String  checkUuid) {
        this.checkUuid = checkUuid;
    }

    public String getIsMustCheck() {
        return isMustCheck;
    }

    public void setIsMustCheck(String isMustCheck) {
        this.isMustCheck = isMustCheck;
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

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getHdDesc() {
        return hdDesc;
    }

    public void setHdDesc(String hdDesc) {
        this.hdDesc = hdDesc;
    }

    public String getAccording() {
        return according;
    }

    public void setAccording(String according) {
        this.according = according;
    }

    public String getItemResultUuid() {
        return itemResultUuid;
    }

    public void setItemResultUuid(String itemResultUuid) {
        this.itemResultUuid = itemResultUuid;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    /**
     * Several image ids share this one String; the separator between them is not set by this
     * class.
     */
    public String getImgUuids() {
        return imgUuids;
    }

    public void setImgUuids(String imgUuids) {
        this.imgUuids = imgUuids;
    }

    public String getHdUuid() {
        return hdUuid;
    }

    public void setHdUuid(String hdUuid) {
        this.hdUuid = hdUuid;
    }

    /**
     * The deadline is kept as text, so any date format or parsing is left to the code that sets
     * and reads it.
     */
    public String getRectDeadline() {
        return rectDeadline;
    }

    public void setRectDeadline(String rectDeadline) {
        this.rectDeadline = rectDeadline;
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
