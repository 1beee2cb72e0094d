package com.zensalio.txsystem.common.validate.bean;

/**
 * 密码规则（Password1 / Password2）
 */
public class PasswordBean extends Basebean {
}
