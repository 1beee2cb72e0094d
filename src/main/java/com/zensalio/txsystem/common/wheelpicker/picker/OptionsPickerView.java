/*
 * Places three equal-width wheels in a row and keeps them in step for up to three levels of
 * options. In linkage mode, a user change on wheel 1 rebuilds wheel 2 and then wheel 3, a change
 * on wheel 2 rebuilds only wheel 3, and each change ends in one call to the options listener. The
 * lower lists are looked up by the currently selected positions and come back empty whenever an
 * index or entry is missing. A level counts as unused while its wheel is hidden, so its getters
 * report -1 and null.
 */
package com.zensalio.txsystem.common.wheelpicker.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: OptionsPickerView
 * @Description: 最多三级的选项选择器。<br>
 * setData 只显示一个滚轮；setLinkageData 显示联动的二级或三级滚轮：第二级的数据为
 * data2.get(第一级位置)，第三级为 data3.get(第一级位置).get(第二级位置)。
 */
public class OptionsPickerView<T> extends LinearLayout {

    private final WheelView<T> mWheel1;
    private final WheelView<T> mWheel2;
    private final WheelView<T> mWheel3;

    /**
     * Indexed as mData2[p1] and mData3[p1][p2]; both are null outside linkage mode, and mData3 is
     * also null for two levels.
     */
    private List<List<T>> mData2;
    private List<List<List<T>>> mData3;
    private boolean mLinkage = false;
    // 上一级变化时，下一级是否回到第一项
    private boolean mResetSelectedPosition = false;

    private OnOptionsSelectedListener<T> mOnOptionsSelectedListener;

    // Constructors

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionsPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        mWheel1 = new WheelView<>(context);
        mWheel2 = new WheelView<>(context);
        mWheel3 = new WheelView<>(context);
        addView(mWheel1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mWheel2, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mWheel3, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mWheel2.setVisibility(GONE);
        mWheel3.setVisibility(GONE);

        // WheelView fires these listeners only after touch gestures, so selections set in code
        // never trigger a refresh or notification.
        mWheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(WheelView<T> wheelView, T data, int position) {
                if (mLinkage) {
                    // The lower levels are rebuilt before notifying, so the listener sees the new
                    // wheel 2 and wheel 3 selections.
                    refreshLevel2();
                }
                notifySelected();
            }
        });
        mWheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(WheelView<T> wheelView, T data, int position) {
                if (mLinkage) {
                    refreshLevel3();
                }
                notifySelected();
            }
        });
        mWheel3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(WheelView<T> wheelView, T data, int position) {
                notifySelected();
            }
        });
    }

    // Public Methods

    /**
     * 单级数据，只显示一个滚轮
     */
    public void setData(List<T> data) {
        // Clears linkage so later changes on wheel 1 no longer rebuild the hidden lower wheels,
        // which keep their old data.
        mLinkage = false;
        mData2 = null;
        mData3 = null;
        mWheel1.setData(data);
        // With empty data this call is ignored, and the getters return -1 and null.
        mWheel1.setSelectedItemPosition(0);
        mWheel2.setVisibility(GONE);
        mWheel3.setVisibility(GONE);
    }

    /**
     * 联动数据；data3 为 null 时只显示两级
     */
    public void setLinkageData(List<T> data1, List<List<T>> data2, List<List<List<T>>> data3) {
        mLinkage = true;
        mData2 = data2;
        mData3 = data3;
        mWheel1.setData(data1);
        mWheel1.setSelectedItemPosition(0);
        mWheel2.setVisibility(VISIBLE);
        // Hiding wheel 3 when data3 is null makes its getters return -1 and null.
        mWheel3.setVisibility(data3 == null ? GONE : VISIBLE);
        // Both lower levels start at their first item.
        mWheel2.setData(level2List());
        mWheel2.setSelectedItemPosition(0);
        mWheel3.setData(level3List());
        mWheel3.setSelectedItemPosition(0);
    }

    public void setTextSize(float textSize, boolean isSp) {
        mWheel1.setTextSize(textSize, isSp);
        mWheel2.setTextSize(textSize, isSp);
        mWheel3.setTextSize(textSize, isSp);
    }

    public void setVisibleItems(int visibleItems) {
        mWheel1.setVisibleItems(visibleItems);
        mWheel2.setVisibleItems(visibleItems);
        mWheel3.setVisibleItems(visibleItems);
    }

    /**
     * When false, a lower wheel keeps its index after a parent change, clamped by
     * WheelView.setData; index 3 against a new 2-item list becomes 1.
     */
    public void setResetSelectedPosition(boolean resetSelectedPosition) {
        mResetSelectedPosition = resetSelectedPosition;
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        mOnOptionsSelectedListener = listener;
    }

    public T getOpt1SelectedData() {
        return mWheel1.getSelectedItemData();
    }

    public int getOpt1SelectedPosition() {
        return mWheel1.getSelectedItemPosition();
    }

    /**
     * 第二级选中的数据，未使用第二级时为 null
     */
    public T getOpt2SelectedData() {
        // Visibility decides whether a level is unused, so a hidden wheel reports null even while
        // it holds data.
        return mWheel2.getVisibility() == VISIBLE ? mWheel2.getSelectedItemData() : null;
    }

    /**
     * 第二级选中的位置，未使用第二级时为 -1
     */
    public int getOpt2SelectedPosition() {
        return mWheel2.getVisibility() == VISIBLE ? mWheel2.getSelectedItemPosition() : -1;
    }

    /**
     * 第三级选中的数据，未使用第三级时为 null
     */
    public T getOpt3SelectedData() {
        return mWheel3.getVisibility() == VISIBLE ? mWheel3.getSelectedItemData() : null;
    }

    /**
     * 第三级选中的位置，未使用第三级时为 -1
     */
    public int getOpt3SelectedPosition() {
        return mWheel3.getVisibility() == VISIBLE ? mWheel3.getSelectedItemPosition() : -1;
    }

    // Private Methods

    private List<T> level2List() {
        int p1 = mWheel1.getSelectedItemPosition();
        // p1 is -1 when wheel 1 is empty; any bad index or null sub-list empties wheel 2 instead
        // of throwing.
        if (mData2 == null || p1 < 0 || p1 >= mData2.size() || mData2.get(p1) == null) {
            return new ArrayList<>();
        }
        return mData2.get(p1);
    }

    private List<T> level3List() {
        int p1 = mWheel1.getSelectedItemPosition();
        int p2 = mWheel2.getSelectedItemPosition();
        if (mData3 == null || p1 < 0 || p1 >= mData3.size() || mData3.get(p1) == null) {
            return new ArrayList<>();
        }
        List<List<T>> sub = mData3.get(p1);
        // p2 is -1 when wheel 2 is empty, which also yields an empty list.
        if (p2 < 0 || p2 >= sub.size() || sub.get(p2) == null) {
            return new ArrayList<>();
        }
        return sub.get(p2);
    }

    private void refreshLevel2() {
        mWheel2.setData(level2List());
        if (mResetSelectedPosition) {
            mWheel2.setSelectedItemPosition(0);
        }
        // Runs after wheel 2's data and position are settled, because level3List reads that
        // position.
        refreshLevel3();
    }

    private void refreshLevel3() {
        // In two-level mode wheel 3 stays hidden and untouched.
        if (mData3 == null) {
            return;
        }
        mWheel3.setData(level3List());
        if (mResetSelectedPosition) {
            mWheel3.setSelectedItemPosition(0);
        }
    }

    private void notifySelected() {
        if (mOnOptionsSelectedListener != null) {
            mOnOptionsSelectedListener.onOptionsSelected(
                    getOpt1SelectedPosition(), getOpt1SelectedData(),
                    getOpt2SelectedPosition(), getOpt2SelectedData(),
                    getOpt3SelectedPosition(), getOpt3SelectedData());
        }
    }

    /**
     * 任一级选中项改变后的回调；未使用的级位置为 -1、数据为 null
     */
    public interface OnOptionsSelectedListener<T> {
        void onOptionsSelected(int opt1Pos, T opt1Data, int opt2Pos, T opt2Data, int opt3Pos, T opt3Data);
    }
}
