package com.zensalio.txsystem.common.wheelpicker;

/**
 * <p>描述：选项滚轮选择的监听</p>
 */
public interface OptionSelectClickListener<T> {
    /**
     * 点击确定
     * @param data1 第一级选中的数据
     * @param pos1 第一级选中的位置
     * @param data2 第二级选中的数据，未使用第二级时为null
     * @param pos2 第二级选中的位置，未使用第二级时为-1
     * @param data3 第三级选中的数据，未使用第三级时为null
     * @param pos3 第三级选中的位置，未使用第三级时为-1
     * @param selectData 最深一级选中的数据（依次取第三、第二、第一级中不为null的那个）
     */
    void onOkClick(T data1, int pos1, T data2, int pos2, T data3, int pos3, T selectData);

    /**
     * 点击取消
     */
    void onCancelClick();
}
