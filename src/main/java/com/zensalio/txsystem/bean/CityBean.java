/*
 * Holds one node of a province, city and district tree read from JSON: a code, a name and a list
 * of lower-level nodes.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区（data/city_*.json），children 为下级。
 */
public class CityBean implements Serializable {
    /**
     * Changing this value makes copies serialized under the old one fail to deserialize.
     */
    private static final long serialVersionUID = 2514003462990021956L;

    private String value;//代码
    private String text;//名称
    private List<CityBean> children;//下级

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

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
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
