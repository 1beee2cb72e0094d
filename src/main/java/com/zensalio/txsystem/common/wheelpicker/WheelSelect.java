package com.zensalio.txsystem.common.wheelpicker;

import androidx.fragment.app.FragmentManager;

import com.zensalio.txbase.common.enums.DateTemplate;

import java.util.List;

/**
 * <p>描述：滚轮选择器的工具</p>
 */
public class WheelSelect {
    /**
     * 时间滚轮数据选择：
     * @param fm Manager
     * @param listener 选择后的监听方法
     */
    public static void selectDate(FragmentManager fm,
                                  DateTemplate dateTem, String initTime, DateSelectClickListener listener) {
        // One template serves as both the source and target format, so the chosen date keeps the
        // format of initTime.
        selectDate(fm, dateTem, dateTem, initTime, listener);
    }

    /**
     * 时间滚轮数据选择：
     * @param fm Manager
     * @param listener 选择后的监听方法
     */
    public static void selectDate(FragmentManager fm,
                                  DateTemplate srcDateTem, DateTemplate targetDateTem, String initTime, DateSelectClickListener listener) {
        // Every setter runs before show because the fragment hands these values to its picker only
        // while binding its view.
        DateWheelViewDialogFragment fragment = new DateWheelViewDialogFragment();
        fragment.setDateWheelSelectClickListener(listener);
        fragment.setSrcDateTemplate(srcDateTem);
        fragment.setTargetDateTemplate(targetDateTem);
        fragment.setInitTime(initTime);

        fragment.show(fm);
    }

    /**
     * 滚轮数据选择：
     * @param fm Manager
     * @param data1 数据一
     * @param data2 数据二
     * @param data3 数据三
     * @param listener 选择后的监听方法
     */
    public static <T> void selectParam(FragmentManager fm,
                                       List<T> data1, List<List<T>> data2, List<List<List<T>>> data3, OptionSelectClickListener<T> listener) {
        OptionWheelViewDialogFragment<T> fragment = new OptionWheelViewDialogFragment<>();
        fragment.setOptionSelectClickListener(listener);
        fragment.setOptionDatas(data1, data2, data3);

        fragment.show(fm);
    }

    /**
     * 滚轮数据选择：
     * @param fm Manager
     * @param data1 数据一
     * @param data2 数据二
     * @param listener 选择后的监听方法
     */
    public static <T> void selectParam(FragmentManager fm,
                                       List<T> data1, List<List<T>> data2, OptionSelectClickListener<T> listener) {
        // A null third level gives two linked wheels.
        selectParam(fm, data1, data2, null, listener);
    }

    /**
     * 滚轮数据选择：
     * @param fm Manager
     * @param data1 数据一
     * @param listener 选择后的监听方法
     */
    public static <T> void selectParam(FragmentManager fm,
                                       List<T> data1, OptionSelectClickListener<T> listener) {
        // Null second and third levels make the fragment use plain setData with a single wheel.
        selectParam(fm, data1, null, null, listener);
    }
}
