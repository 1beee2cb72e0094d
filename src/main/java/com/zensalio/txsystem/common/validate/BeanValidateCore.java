/*
 * Reads every value the same way: getText takes it from an ObservableField and treats anything
 * else as unset. The pattern, length, money and prefix rules read it through textOrEmpty, while
 * notNull and password2 see the raw null. Failures go to one of two IValidateResult overloads:
 * notNull and password2 pass the message, field name and index, and the other rules pass only the
 * message and a View or null. Every failure then asks onValidateErrorAnno for an animation, which
 * runs only when the passed object is a View.
 */
package com.zensalio.txsystem.common.validate;

import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.ObservableField;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.common.validate.bean.AttrBean;
import com.zensalio.txsystem.common.validate.bean.LengthBean;
import com.zensalio.txsystem.common.validate.bean.MoneyBean;
import com.zensalio.txsystem.common.validate.bean.PasswordBean;
import com.zensalio.txsystem.common.validate.bean.REBean;
import com.zensalio.txsystem.common.validate.bean.StartsWithBean;

import java.util.regex.Pattern;

/**
 * 校验规则的实现。每个方法在校验不通过时回调 IValidateResult 并返回 true，通过时返回 false。
 * view 为 AttrBean.view，即字段持有的 ObservableField。
 */
public class BeanValidateCore {

  /**
   * 非空校验：值为 null 或只有空白时不通过，按字段回调
   */
  public static boolean notNull(Object view, String msg, String name, Integer index, IValidateResult validateResult) {
    if (StringUtils.isBlank(getText(view))) {
      validateResult.onValidateError(view, msg, name, index);
      startAnno(view, validateResult);
      return true;
    }
    return false;
  }

  /**
   * 正则校验：整个值须匹配正则，null 按空串匹配
   */
  public static boolean re(Object view, REBean bean, IValidateResult validateResult) {
    // Pattern.matches compiles the pattern on every call and needs the whole value to match, so a
    // pattern without anchors still acts anchored; e.g. "\\d+" rejects "12a".
    if (!Pattern.matches(bean.re, textOrEmpty(view))) {
      return error(view, bean.msg, validateResult);
    }
    return false;
  }

  /**
   * 最大长度校验：值的长度大于 length 时不通过
   */
  public static boolean max(Object view, LengthBean bean, IValidateResult validateResult) {
    // Length counts UTF-16 units, so a character outside the basic plane counts as 2.
    if (textOrEmpty(view).length() > bean.length) {
      return error(view, bean.msg, validateResult);
    }
    return false;
  }

  /**
   * 最小长度校验：值的长度小于 length 时不通过
   */
  public static boolean min(Object view, LengthBean bean, IValidateResult validateResult) {
    // A value exactly length long passes both max and min.
    if (textOrEmpty(view).length() < bean.length) {
      return error(view, bean.msg, validateResult);
    }
    return false;
  }

  /**
   * 金额校验：非负数，整数部分无多余的前导 0，小数最多 keep 位（keep 为 0 时只能是整数）
   */
  public static boolean money(Object view, MoneyBean bean, IValidateResult validateResult) {
    // e.g. with keep 2 the pattern is "(0|[1-9]\\d*)(\\.\\d{1,2})?", so "0.5" and "12.34" pass
    // while "012", "1.", "1.234" and "-1" fail.
    String re = "(0|[1-9]\\d*)";
    if (bean.keep > 0) {
      re += "(\\.\\d{1," + bean.keep + "})?";
    }
    if (!Pattern.matches(re, textOrEmpty(view))) {
      return error(view, bean.msg, validateResult);
    }
    return false;
  }

  /**
   * 第一次输入的密码：只作为 Password2 的比较对象，本身没有规则和提示，总是通过
   */
  public static boolean password1(Object view, IValidateResult validateResult) {
    return false;
  }

  /**
   * 第二次输入的密码：须与 Password1 字段的值一致，按字段回调
   *
   * @param attrBean 第二次输入的密码字段
   * @param pwd1Attr 本次校验中已通过的 Password1 字段，没有时为 null
   */
  public static boolean password2(AttrBean attrBean, AttrBean pwd1Attr, PasswordBean bean, IValidateResult validateResult) {
    // With no Password1 field before this one, the first value counts as null.
    String pwd1 = pwd1Attr == null ? null : getText(pwd1Attr.view);
    String pwd2 = getText(attrBean.view);
    // Null-safe equality: both unset passes and only one unset fails. Nothing is trimmed, so "abc"
    // against "abc " fails.
    if (pwd1 == null ? pwd2 != null : !pwd1.equals(pwd2)) {
      validateResult.onValidateError(attrBean.view, bean.msg, attrBean.name, attrBean.index);
      startAnno(attrBean.view, validateResult);
      return true;
    }
    return false;
  }

  /**
   * 前缀校验：值须以 value 开头，ignoreCase 为 true 时不区分大小写
   */
  public static boolean startsWith(Object view, StartsWithBean bean, IValidateResult validateResult) {
    String text = textOrEmpty(view);
    // regionMatches returns false when the text is shorter than value, so "ab" fails for value
    // "abc" in both branches.
    boolean ok = bean.ignoreCase
        ? text.regionMatches(true, 0, bean.value, 0, bean.value.length())
        : text.startsWith(bean.value);
    if (!ok) {
      return error(view, bean.msg, validateResult);
    }
    return false;
  }

  /**
   * 规则不通过（只有提示，没有字段名和顺序）：按控件回调，view 不是控件时传 null
   */
  private static boolean error(Object view, String msg, IValidateResult validateResult) {
    validateResult.onValidateError(msg, view instanceof View ? (View) view : null);
    startAnno(view, validateResult);
    return true;
  }

  /**
   * 执行校验不通过的动画：只对控件执行，onValidateErrorAnno 返回 null 时不执行
   */
  private static void startAnno(Object view, IValidateResult validateResult) {
    if (view instanceof View) {
      Animation animation = validateResult.onValidateErrorAnno();
      if (animation != null) {
        ((View) view).startAnimation(animation);
      }
    }
  }

  /**
   * 字段的值：ObservableField 的 get()，字段未赋值（null）时为 null
   */
  private static String getText(Object view) {
    Object value = view instanceof ObservableField ? ((ObservableField<?>) view).get() : null;
    return value == null ? null : value.toString();
  }

  /**
   * Used by every rule except notNull and password2, which work on the raw value with null
   * included.
   */
  private static String textOrEmpty(Object view) {
    return StringUtils.null2Length0(getText(view));
  }
}
