/*
 * Field annotation kept at run time for a prefix check: value is the required prefix, ignoreCase
 * defaults to false, and msg is the failure text.
 */
package com.zensalio.txsystem.common.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 前缀校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StartsWith {
    String value();

    boolean ignoreCase() default false;

    String msg();
}
