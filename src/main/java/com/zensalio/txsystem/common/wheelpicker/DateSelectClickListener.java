package com.zensalio.txsystem.common.wheelpicker;

/**
 * <p>描述：日期滚轮选择的监听</p>
 */
public interface DateSelectClickListener {
    /**
     * 点击确定
     * @param date 选中的日期，按目标日期格式（DateTemplate）格式化
     */
    void onOkClick(String date);

    /**
     * 点击取消
     */
    void onCancelClick();
}
