/*
 * Pairs each yes/no constant with its string code: "1" for yes and "0" for no.
 */
package com.zensalio.txsystem.constant;

/**
 * 系统通用参数：是/否
 */
public enum SysParams {
    yes("1"),
    no("0");

    private final String code;

    SysParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
