package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 专项检查记录（检查表头）。
 * Used for the item-check header form and view, and for the rows of the item-check and review lists.
 * checkTime is in yyyyMMdd form. In the list rows remark1, remark2 and remark3 carry the item count,
 * the failed-item count and the hidden-danger count as text.
 */
public class CheckBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //检查Uuid
    private String checkUuid;
    //检查类型代码
    private String checkTypeCode;
    //检查类型名称
    private String checkTypeName;
    //检查人Id
    private String checkPsnId;
    //检查人姓名
    private String checkPsnName;
    //检查时间 yyyyMMdd
    private String checkTime;
    //检查地点
    private String checkLocale;
    //检查情况描述
    private String checkDesc;
    //检查表Uuid
    private String tabUuid;
    //检查表名称
    private String tabName;
    //企业名称
    private String entName;
    //图像Uuid集合，多个Uuid放在一个字符串里
    private String imgUuids;
    private String remark1;
    private String remark2;
    private String remark3;

    public String getCheckUuid() {
        return checkUuid;
    }

    public void setCheckUuid(String checkUuid) {
        this.checkUuid = checkUuid;
    }

    public String getCheckTypeCode() {
        return checkTypeCode;
    }

    public void setCheckTypeCode(String checkTypeCode) {
        this.checkTypeCode = checkTypeCode;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public String getCheckPsnId() {
        return checkPsnId;
    }

    public void setCheckPsnId(String checkPsnId) {
        this.checkPsnId = checkPsnId;
    }

    public String getCheckPsnName() {
        return checkPsnName;
    }

    public void setCheckPsnName(String checkPsnName) {
        this.checkPsnName = checkPsnName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckLocale() {
        return checkLocale;
    }

    public void setCheckLocale(String checkLocale) {
        this.checkLocale = checkLocale;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getTabUuid() {
        return tabUuid;
    }

    public void setTabUuid(String tabUuid) {
        this.tabUuid = tabUuid;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getImgUuids() {
        return imgUuids;
    }

    public void setImgUuids(String imgUuids) {
        this.imgUuids = imgUuids;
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
