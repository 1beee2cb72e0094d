/*
 * Rule holder that adds the regular expression string to type and message.
 */
package com.zensalio.txsystem.common.validate.bean;

/**
 * 正则规则
 */
public class REBean extends Basebean {
    public String re;
}
