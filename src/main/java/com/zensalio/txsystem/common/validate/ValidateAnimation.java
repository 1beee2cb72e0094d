/*
 * Builds a shake animation: a 10-pixel horizontal translation under a CycleInterpolator of 5
 * cycles, so the view swings to either side five times in 500 ms.
 */
package com.zensalio.txsystem.common.validate;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 校验不通过时的抖动动画
 */
public class ValidateAnimation {

    /**
     * 水平抖动
     */
    public static Animation horizontalTranslate() {
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(500);
        return animation;
    }
}
