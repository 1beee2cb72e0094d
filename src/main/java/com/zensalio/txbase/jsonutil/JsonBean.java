package com.zensalio.txbase.jsonutil;

/**
 * The reply envelope's state and message, as JsonUtil.parseJsonBean reads them.
 */
public class JsonBean {
    private String state;
    private String message;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
