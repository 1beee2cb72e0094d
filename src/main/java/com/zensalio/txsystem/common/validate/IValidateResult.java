package com.zensalio.txsystem.common.validate;

import android.view.View;
import android.view.animation.Animation;

/**
 * 校验结果回调
 */
public interface IValidateResult {

    /**
     * 全部校验通过
     */
    void onValidateSuccess();

    /**
     * 校验不通过（按控件）
     */
    void onValidateError(String msg, View view);

    /**
     * 校验不通过（按字段）
     *
     * @param field     字段持有的对象
     * @param msg       提示
     * @param fieldName 字段名
     * @param index     字段的校验顺序
     */
    void onValidateError(Object field, String msg, String fieldName, int index);

    /**
     * 校验不通过时的动画，返回 null 不执行
     */
    Animation onValidateErrorAnno();
}
