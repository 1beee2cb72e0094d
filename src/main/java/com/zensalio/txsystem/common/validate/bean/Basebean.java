/*
 * Plain holder for one validation rule, with public mutable fields.
 */
package com.zensalio.txsystem.common.validate.bean;

/**
 * 一条校验规则：type 为规则类型，msg 为校验不通过时的提示
 */
public class Basebean {
    public String type;
    public String msg;
}
