package com.zensalio.txbase.common.enums;

/**
 * Date text formats that the date pickers read and write; each carries its SimpleDateFormat
 * pattern, which is the constant's name.
 */
public enum DateTemplate {
    yyyyMMdd("yyyyMMdd"),
    yyyyMMddHHmm("yyyyMMddHHmm"),
    yyyyMMddHHmmss("yyyyMMddHHmmss");

    public final String template;

    DateTemplate(String template) {
        this.template = template;
    }
}
