/*
 * Holds one system user's profile as returned by login and as stored locally: identity, job,
 * company and department, contact numbers, group number, permission string, audit fields and the
 * login token. Every field is a String, so flags, times and counts are kept as text and never
 * parsed or checked here. The class only stores values; it has no behavior beyond its accessors.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 系统用户：登录返回的用户信息，也保存在 sysUser 表（SysUserDao）和 User 表（UserDao）。
 */
public class SysUserBean implements Serializable {
    /**
     * Changing this value makes user objects serialized under the old one fail to deserialize.
     */
    private static final long serialVersionUID = 324780763757816772L;

    private String userUuid;//用户id
    private String userName;//登录名
    private String userPwd;//密码
    private String userCName;//姓名
    private String jobId;
    private String jobName;
    /**
     * companyId and departmentId hold ids only; their names are kept in companyName and
     * departmentName alongside, and the class never checks that each pair agrees.
     */
    private String companyId;//企业id
    private String companyName;//企业名称
    private String departmentId;//部门id
    private String departmentName;//部门名称
    private String photoPath;
    private String telePhone;//固定电话
    /**
     * telePhone, phone and smallPhone are separate fields; none is derived from another.
     */
    private String phone;//手机
    private String smallPhone;
    private String entNo;//企业分组编号
    /**
     * permission is one string; any inner format is left to the code that reads it.
     */
    private String permission;//权限
    private String remark1;
    private String remark2;
    private String remark3;
    /**
     * The field accepts any string; nothing here limits it to "1" or enforces the meaning noted
     * beside it.
     */
    private String remark4;//1：记住密码
    /**
     * isActive is text, not a boolean, so a missing value stays null rather than false.
     */
    private String isActive;
    private String creator;
    /**
     * createTime and updateTime are plain strings with no format checked, so they compare and sort
     * only as text.
     */
    private String createTime;
    private String updator;
    private String updateTime;
    /**
     * The underscore name is also the property name that bean-style mappers derive from
     * getToken_access, so renaming the field or its accessors changes the key they match.
     */
    private String token_access;//登录令牌

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getUserCName() {
        return userCName;
    }

    public void setUserCName(String userCName) {
        this.userCName = userCName;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmallPhone() {
        return smallPhone;
    }

    public void setSmallPhone(String smallPhone) {
        this.smallPhone = smallPhone;
    }

    public String getEntNo() {
        return entNo;
    }

    public void setEntNo(String entNo) {
        this.entNo = entNo;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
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

    /**
     * Returns null until setToken_access is called.
     */
    public String getToken_access() {
        return token_access;
    }

    public void setToken_access(String token_access) {
        this.token_access = token_access;
    }
}
