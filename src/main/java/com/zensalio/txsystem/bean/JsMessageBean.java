/*
 * Carries one message from a web page: an action string and two string parameters; the class
 * neither checks nor interprets the action.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 网页（jsbridge）发来的消息：action 为动作，message、remark 为参数。
 */
public class JsMessageBean implements Serializable {
    private static final long serialVersionUID = 2121751329874966273L;

    private String action;
    private String message;
    private String remark;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
