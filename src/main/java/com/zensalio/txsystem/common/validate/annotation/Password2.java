/*
 * Field annotation kept at run time for the repeated password entry, which must match the
 * Password1 field; msg reports a mismatch.
 */
package com.zensalio.txsystem.common.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 第二次输入的密码，须与 Password1 字段一致
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Password2 {
    String msg();
}
