/*
 * Field annotation kept at run time for a money check; keey gives the number of decimal places
 * kept, msg the failure text.
 */
package com.zensalio.txsystem.common.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 金额校验，keey 为保留的小数位数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Money {
    int keey();

    String msg();
}
