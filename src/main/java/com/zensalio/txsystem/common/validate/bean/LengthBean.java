/*
 * Rule holder that adds a length limit to type and message.
 */
package com.zensalio.txsystem.common.validate.bean;

/**
 * 长度规则（MaxLength / MinLength）
 */
public class LengthBean extends Basebean {
    public int length;
}
