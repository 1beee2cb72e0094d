/*
 * Describes one print plugin: its display name, the package name an installed copy would have, the
 * download URL of its installer, a platform filter in remark3 and an installed flag.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 打印插件（/app/print.xml 中的一项）。
 */
public class PrintBean implements Serializable {
    /**
     * Changing this value breaks deserialization of older copies.
     */
    private static final long serialVersionUID = 399957202451186164L;

    private String printname;//名称
    private String packagename;//包名
    private String apkurl;//安装包地址
    private String remark1;
    private String remark2;
    private String remark3;//适用平台：all / android
    /**
     * Defaults to false; nothing in this class derives it from the package name, so it stays false
     * until setInstalled is called.
     */
    private boolean installed;//是否已安装

    public String getPrintname() {
        return printname;
    }

    public void setPrintname(String printname) {
        this.printname = printname;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getApkurl() {
        return apkurl;
    }

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
