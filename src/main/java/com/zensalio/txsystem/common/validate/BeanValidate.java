/*
 * Validates annotated form fields by reflection. reg scans a bean's declared fields for validation
 * annotations and records each ObservableField with its name, @Index value and an ordered list of
 * rule descriptors, in a static map keyed by the bean. check later sorts those records by index
 * and runs each rule through BeanValidateCore, stopping at the first call that returns true. If
 * every rule returns false, the callback's onValidateSuccess is invoked. The map and the cached
 * first-password record are shared by all calls, so reg, unreg and the long check are synchronized
 * on the class.
 */
package com.zensalio.txsystem.common.validate;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.MaxLength;
import com.zensalio.txsystem.common.validate.annotation.MinLength;
import com.zensalio.txsystem.common.validate.annotation.Money;
import com.zensalio.txsystem.common.validate.annotation.NotNull;
import com.zensalio.txsystem.common.validate.annotation.Password1;
import com.zensalio.txsystem.common.validate.annotation.Password2;
import com.zensalio.txsystem.common.validate.annotation.RE;
import com.zensalio.txsystem.common.validate.annotation.Shield;
import com.zensalio.txsystem.common.validate.annotation.StartsWith;
import com.zensalio.txsystem.common.validate.bean.AttrBean;
import com.zensalio.txsystem.common.validate.bean.Basebean;
import com.zensalio.txsystem.common.validate.bean.LengthBean;
import com.zensalio.txsystem.common.validate.bean.MoneyBean;
import com.zensalio.txsystem.common.validate.bean.NotNullBean;
import com.zensalio.txsystem.common.validate.bean.PasswordBean;
import com.zensalio.txsystem.common.validate.bean.REBean;
import com.zensalio.txsystem.common.validate.bean.StartsWithBean;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 反射校验类
 */
public class BeanValidate {

  private final static String TAG = "BeanValidate";
  private final static String TYPE_RE = "RE";
  private final static String TYPE_MAXLENGTH = "MaxLength";
  private final static String TYPE_MINLENGTH = "MinLength";
  private final static String TYPE_MONEY = "MONEY";
  private final static String TYPE_PASSWORD1 = "PASSWORD1";
  private final static String TYPE_PASSWORD2 = "PASSWORD2";
  private final static String TYPE_NOTNULL = "NotNull";
  private final static String TYPE_STARTSWITH = "StartsWith";
  private final static String TYPE_SHIELD = "Shield";

  /**
   * Keyed by the bean object itself, so lookup uses the bean's equals and hashCode. Each list
   * holds one AttrBean per annotated field and stays here until unreg removes it.
   */
  private static Map<Object, List<AttrBean>> beans = new HashMap<>();
  /**
   * Holds the field whose Password1 rule last passed, so a later Password2 rule can compare
   * against it. It is cleared after a Password2 pass and after a full success.
   */
  private static AttrBean pwd1Attr = null;

  /**
   * 开始校验绑定对象
   */
  public static void check(Object ob, IValidateResult validateResult) {
    // Passing false means a Shield marker never skips a field when this overload is used.
    check(ob, false, validateResult);
  }

  /**
   * 开始校验绑定对象
   */
  public static synchronized void check(Object bean, boolean isShield, IValidateResult validateResult) {
    // A null bean returns without any callback. A null callback only logs before returning.
    if (bean == null) return;
    String beanClaName = bean.getClass().getSimpleName();
    if (validateResult == null) {
      Log.e(TAG, "IValidateResult can not be empty");
      return;
    }
    List<AttrBean> attrBeans = beans.get(bean);
    // A bean that was never registered lands here, logs, and returns without calling the
    // callback.
    if (attrBeans == null) {
      Log.e(TAG, " must call the Validate.reg()  or this bean have annotation");
      return;
    }
    // 检验是否设置index
    for (AttrBean attrBean : attrBeans) {
      // Every field must carry @Index because the sort below compares indexes. One missing index
      // aborts the whole check with no callback.
      if (attrBean.index == null) {
        Log.e(TAG, "EditText " + attrBean.name + " must set @Index");
        return;
      }
    }
    //排序
    Collections.sort(attrBeans, new Comparator<AttrBean>() {
      @Override
      public int compare(AttrBean t1, AttrBean t2) {
        // Sorts ascending by index: fields with indexes 2, 0, 1 are checked as 0, 1, 2. The sort
        // rewrites the stored list in place, so the order persists for later calls. It also lets a
        // Password1 field with a lower index run before its Password2 field.
        return t1.index.compareTo(t2.index);
      }
    });
    // 开始查询校验
    for (AttrBean attrBean : attrBeans) {
      // Rules run in the order reg appended them: NotNull, RE, MaxLength, MinLength, Money,
      // Password1, Password2, StartsWith, then Shield. Any BeanValidateCore call that returns true
      // ends check at once, so later rules and fields are not examined and onValidateSuccess is
      // not called.
      for (Basebean a : attrBean.annos) {
        // reg always appends Shield last, so getLast finds it, and with isShield true a shielded
        // field is skipped entirely. A field with an empty rule list never reaches this line.
        if (isShield && TYPE_SHIELD.equals(attrBean.annos.getLast().type)) {
          break;
        }
        if (TYPE_NOTNULL.equals(a.type)) {// not null
          if (BeanValidateCore.notNull(attrBean.view, a.msg, attrBean.name, attrBean.index, validateResult)) {
            return;
          }
        } else if (TYPE_RE.equals(a.type)) {// regex
          if (BeanValidateCore.re(attrBean.view, (REBean) a, validateResult)) {
            return;
          }
        } else if (TYPE_MAXLENGTH.equals(a.type)) {// max length
          if (BeanValidateCore.max(attrBean.view, (LengthBean) a, validateResult)) {
            return;
          }
        } else if (TYPE_MINLENGTH.equals(a.type)) {// min length
          if (BeanValidateCore.min(attrBean.view, (LengthBean) a, validateResult)) {
            return;
          }
        } else if (TYPE_MONEY.equals(a.type)) {// money
          if (BeanValidateCore.money(attrBean.view, (MoneyBean) a, validateResult)) {
            return;
          }
        } else if (TYPE_PASSWORD1.equals(a.type)) {// the first input
          if (BeanValidateCore.password1(attrBean.view, validateResult)) {
            return;
          } else {
            // Cached only after the first entry passes, for the Password2 comparison.
            pwd1Attr = attrBean;// cache the first password
          }
        } else if (TYPE_PASSWORD2.equals(a.type)) {// the second input
          // Gets the whole record plus whatever the last passing Password1 rule stored, so the
          // Password1 field needs the lower index.
          if (BeanValidateCore.password2(attrBean, pwd1Attr, (PasswordBean) a, validateResult)) {
            return;
          } else {
            // Cleared so this pairing does not carry over to another Password2 field.
            pwd1Attr = null;
          }
        } else if (TYPE_STARTSWITH.equals(a.type)) {
          if (BeanValidateCore.startsWith(attrBean.view, (StartsWithBean) a, validateResult)) {
            return;
          }
        }
      }
    }
    // validation success
    validateResult.onValidateSuccess();
    // Reset after success so the next check starts with no cached first password.
    pwd1Attr = null;
  }

  /**
   * 注册校验
   */
  public static synchronized void reg(final Object bean) {
    // Each call appends to any list already stored, so registering the same bean twice records
    // each field twice.
    new ValidateRegRunnable(bean).run();
  }

  /**
   * 取消注册
   */
  public static synchronized void unreg(Object bean) {
    // After removal, check on this bean logs and returns without a callback until reg is called
    // again.
    beans.remove(bean);
  }

  /**
   * run is called directly from reg under the class lock, not on another thread, so the map update
   * is covered by that lock.
   */
  static class ValidateRegRunnable implements Runnable {
    Object obj;

    public ValidateRegRunnable(Object t) {
      this.obj = t;
    }

    @Override
    public void run() {
      try {
        // Only fields declared on the bean's own class are scanned, not inherited ones.
        for (Field f : obj.getClass().getDeclaredFields()) {
          // Shield is missing from this test, so a field with only @Shield is not registered.
          if (f.isAnnotationPresent(NotNull.class)
              || f.isAnnotationPresent(RE.class)
              || f.isAnnotationPresent(MaxLength.class)
              || f.isAnnotationPresent(MinLength.class)
              || f.isAnnotationPresent(Index.class)
              || f.isAnnotationPresent(Money.class)
              || f.isAnnotationPresent(Password1.class)
              || f.isAnnotationPresent(Password2.class)
              || f.isAnnotationPresent(StartsWith.class)) {

            // The stored view is the ObservableField object read at registration. A new
            // ObservableField assigned to the field later is not seen by check.
            if (f.getType() == ObservableField.class) {
              f.setAccessible(true);
              // get bean attribute
              List<AttrBean> attrBeans = beans.get(obj);
              if (attrBeans == null) {  // 这个bean第一次注册
                attrBeans = new LinkedList<AttrBean>();
                beans.put(obj, attrBeans);
              }
              AttrBean attr = new AttrBean();
              attr.name = f.getName();
              attr.view = f.get(obj);
              if (attr.annos == null) {
                attr.annos = new LinkedList<>();
              }
              // The record is added before its rules are filled in. The map holds the same list
              // and record objects that check reads.
              attrBeans.add(attr);

              // get annotation
              if (f.isAnnotationPresent(NotNull.class)) {
                attr.annos.add(validateType(f, TYPE_NOTNULL));
              }
              if (f.isAnnotationPresent(RE.class)) {
                attr.annos.add(validateType(f, TYPE_RE));
              }
              if (f.isAnnotationPresent(MaxLength.class)) {
                attr.annos.add(validateType(f, TYPE_MAXLENGTH));
              }
              if (f.isAnnotationPresent(MinLength.class)) {
                attr.annos.add(validateType(f, TYPE_MINLENGTH));
              }
              if (f.isAnnotationPresent(Money.class)) {
                attr.annos.add(validateType(f, TYPE_MONEY));
              }
              if (f.isAnnotationPresent(Password1.class)) {
                attr.annos.add(validateType(f, TYPE_PASSWORD1));
              }
              if (f.isAnnotationPresent(Password2.class)) {
                attr.annos.add(validateType(f, TYPE_PASSWORD2));
              }
              if (f.isAnnotationPresent(Index.class)) {
                // Index adds no rule, only the sort key. A field with @Index alone is registered
                // with an empty rule list.
                attr.index = f.getAnnotation(Index.class).value();
              }
              if (f.isAnnotationPresent(StartsWith.class)) {
                attr.annos.add(validateType(f, TYPE_STARTSWITH));
              }
              if (f.isAnnotationPresent(Shield.class)) {
                // Added last so check can find it with getLast.
                attr.annos.add(validateType(f, TYPE_SHIELD));
              }
            } else {
              // Thrown inside the try, so the catch below takes it. Registration stops at this
              // field, leaving earlier fields recorded and later ones unscanned.
              throw new RuntimeException("annotation must be ObservableField class");
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Builds a rule descriptor by copying the message and parameters from the field's annotation.
     * The type string selects both the annotation to read and the descriptor subclass, and an
     * unmatched type yields null.
     */
    private Basebean validateType(Field f, String type) throws IllegalAccessException {
      if (type.equals(TYPE_NOTNULL)) {
        NotNull notNull = f.getAnnotation(NotNull.class);
        NotNullBean bean = new NotNullBean();
        bean.msg = notNull.msg();
        bean.type = type;
        return bean;
      } else if (type.equals(TYPE_RE)) {
        RE re = f.getAnnotation(RE.class);
        REBean bean = new REBean();
        bean.msg = re.msg();
        bean.type = TYPE_RE;
        bean.re = re.re();
        return bean;
      } else if (type.equals(TYPE_MAXLENGTH)) {
        MaxLength maxLength = f.getAnnotation(MaxLength.class);
        LengthBean bean = new LengthBean();
        bean.msg = maxLength.msg();
        bean.type = TYPE_MAXLENGTH;
        bean.length = maxLength.length();
        return bean;
      } else if (type.equals(TYPE_MINLENGTH)) {
        MinLength minLength = f.getAnnotation(MinLength.class);
        LengthBean bean = new LengthBean();
        bean.msg = minLength.msg();
        bean.type = TYPE_MINLENGTH;
        bean.length = minLength.length();
        return bean;
      } else if (type.equals(TYPE_MONEY)) {
        Money money = f.getAnnotation(Money.class);
        MoneyBean bean = new MoneyBean();
        bean.msg = money.msg();
        bean.type = TYPE_MONEY;
        bean.keep = money.keey();
        return bean;
      } else if (type.equals(TYPE_PASSWORD1)) {
        // Password1 reads no annotation, so its descriptor carries no message.
        PasswordBean bean = new PasswordBean();
        bean.type = TYPE_PASSWORD1;
        return bean;
      } else if (type.equals(TYPE_PASSWORD2)) {
        Password2 password2 = f.getAnnotation(Password2.class);
        PasswordBean bean = new PasswordBean();
        bean.msg = password2.msg();
        bean.type = TYPE_PASSWORD2;
        return bean;
      } else if (type.equals(TYPE_SHIELD)) {
        Shield shield = f.getAnnotation(Shield.class);
        // Shield needs only its type, as a marker for check.
        Basebean bean = new Basebean();
        bean.type = TYPE_SHIELD;
        return bean;
      } else if (type.equals(TYPE_STARTSWITH)) {
        StartsWith startsWith = f.getAnnotation(StartsWith.class);
        StartsWithBean bean = new StartsWithBean();
        bean.type = TYPE_STARTSWITH;
        bean.msg = startsWith.msg();
        bean.value = startsWith.value();
        bean.ignoreCase = startsWith.ignoreCase();
        return bean;
      }
      return null;
    }
  }
}
