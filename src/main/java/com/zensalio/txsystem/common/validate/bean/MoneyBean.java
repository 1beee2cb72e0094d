/*
 * Rule holder that adds keep, the decimal places, to type and message.
 */
package com.zensalio.txsystem.common.validate.bean;

/**
 * 金额规则，keep 为保留的小数位数
 */
public class MoneyBean extends Basebean {
    public int keep;
}
