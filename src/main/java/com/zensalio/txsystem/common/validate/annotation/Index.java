/*
 * Field annotation kept at run time, so it can be read by reflection, holding one integer that
 * orders validation, smaller first.
 */
package com.zensalio.txsystem.common.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 校验顺序：数值小的字段先校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
    int value();
}
