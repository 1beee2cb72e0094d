/*
 * Holds one system parameter as a node in a tree: pid holds another row's value, so the tree is
 * formed by matching codes, and ptext carries that parent's name alongside. remark1 to remark3 are
 * free strings the class does not interpret.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 系统参数（树形）：value 为参数代码，pid 为上级参数代码。
 * 本地保存在 sysParams 表（SysParamsDao），网络来自 /app/cmn/param/list.action、/app/pidSysParams.action。
 */
public class ParamBean implements Serializable {
    /**
     * Changing this value makes copies serialized under the old one fail to deserialize.
     */
    private static final long serialVersionUID = 481319272198442581L;

    private String value;//参数代码
    private String text;//参数名称
    private String pid;//上级参数代码
    private String ptext;//上级参数名称
    private String remark1;
    private String remark2;
    private String remark3;
    /**
     * An int, so it reads 0 when unset rather than null.
     */
    private int count;//下级参数数量

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPtext() {
        return ptext;
    }

    public void setPtext(String ptext) {
        this.ptext = ptext;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 滚轮选择器显示的文字
     */
    @Override
    public String toString() {
        // Returns null when text is unset.
        return text;
    }
}
