package com.zensalio.txsystem.common.validate.bean;

/**
 * 非空规则
 */
public class NotNullBean extends Basebean {
}
