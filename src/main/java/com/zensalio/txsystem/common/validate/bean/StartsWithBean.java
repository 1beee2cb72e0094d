/*
 * Rule holder that adds the required prefix and a case-insensitivity flag.
 */
package com.zensalio.txsystem.common.validate.bean;

/**
 * 前缀规则
 */
public class StartsWithBean extends Basebean {
    public String value;
    public boolean ignoreCase;
}
