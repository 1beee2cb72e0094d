/*
 * Holds one bar-chart entry: a name, a type and two counts kept as text, whose getters fall back
 * to "0".
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 柱状图
 */
public class HdEchartsBean implements Serializable {
    private static final long serialVersionUID = -4367415340826631449L;
    private String name;
    private String unrectValue;
    private String rectValue;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnrectValue() {
        // A null or empty value is replaced by "0" and stored back, so the getter never returns
        // null or "" and later reads also see "0"; whitespace-only text is kept as is.
        // getRectValue follows the same rule.
        if(unrectValue==null || "".equals(unrectValue)){
            unrectValue="0";
        }
        return unrectValue;
    }

    public void setUnrectValue(String unrectValue) {
        this.unrectValue = unrectValue;
    }

    public String getRectValue() {
        if(rectValue==null || "".equals(rectValue)){
            rectValue="0";
        }
        return rectValue;
    }

    public void setRectValue(String rectValue) {
        this.rectValue = rectValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
