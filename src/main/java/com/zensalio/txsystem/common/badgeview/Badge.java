package com.zensalio.txsystem.common.badgeview;

import android.view.View;

/**
 * 角标：画在目标控件角上的数字
 */
public interface Badge {

    /**
     * 把角标绑定到目标控件上
     */
    Badge bindTarget(View targetView);

    /**
     * 角标数字：大于 0 显示数字（超过 99 显示 99+），小于 0 显示一个圆点，0 隐藏角标
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * 角标在目标控件中的位置，如 Gravity.END | Gravity.TOP
     */
    Badge setBadgeGravity(int gravity);

    /**
     * 角标文字大小
     *
     * @param isDpValue true 表示单位为 dp，否则为 px
     */
    Badge setBadgeTextSize(float size, boolean isDpValue);

    /**
     * 角标离目标控件边缘的距离
     *
     * @param isDpValue true 表示单位为 dp，否则为 px
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
