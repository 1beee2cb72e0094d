package com.zensalio.txsystem.common.wheelpicker.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @ClassName: MinuteWheelView
 * @Description: A WheelView used for displaying minutes from 0 to 59.<br>
 */
public class MinuteWheelView extends WheelView<Integer> {

    // Constructors

    public MinuteWheelView(Context context) {
        this(context, null);
    }

    public MinuteWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MinuteWheelView);
        // Without the attribute the wheel starts at the current minute of the hour, 0 to 59.
        int selectedMinute = typedArray.getInt(R.styleable.MinuteWheelView_wv_selectedMinute, Calendar.getInstance().get(Calendar.MINUTE));
        typedArray.recycle();

        // Data must be loaded before selecting, since the selection is a position in this list.
        initData();

        setSelectedMinute(selectedMinute);
    }

    // Private methods

    private void initData() {
        // 1 is only the starting capacity; the list grows to 60 entries.
        List<Integer> minuteList = new ArrayList<>(1);
        for (int i = 0; i <= 59; ++i) {
            // Index i holds minute i, so a list position equals the minute it shows.
            minuteList.add(i);
        }
        // Calls the superclass directly because this class's own setData throws.
        super.setData(minuteList);
    }

    // Public Methods

    /**
     * get current selected minute
     *
     * @return selected minute
     */
    public int getSelectedMinute() {
        return getSelectedItemData();
    }

    /**
     * set selected minute, default is current minute
     *
     * @param selectedMinute selected minute
     */
    public void setSelectedMinute(int selectedMinute) {
        setSelectedMinute(selectedMinute, false);
    }

    /**
     * @see #setSelectedMinute(int, boolean)
     */
    public void setSelectedMinute(int selecteMinute, boolean isSmoothScroll) {
        setSelectedMinute(selecteMinute, isSmoothScroll, 0);
    }

    /**
     * @see #setSelectedMinute(int)
     * @see #setSelectedItemPosition(int, boolean)
     * @see #setSelectedItemPosition(int, boolean, int)
     */
    public void setSelectedMinute(int selectedMinute, boolean isSmoothScroll, int smoothDuration) {
        // Values outside 0..59, such as 60 or -1, are ignored and the current selection is kept.
        if (selectedMinute >= 0 && selectedMinute <= 59)
            updateSelectedMinute(selectedMinute, isSmoothScroll, smoothDuration);
    }

    /**
     * update selected minute, invoked by current class
     *
     * @param selectedMinute selected minute
     * @param isSmoothScroll whether smooth scroll
     * @param smoothDuration smooth duration, valid when isSmoothScroll is true
     */
    private void updateSelectedMinute(int selectedMinute, boolean isSmoothScroll, int smoothDuration) {
        setSelectedItemPosition(selectedMinute, isSmoothScroll, smoothDuration);
    }

    @Override
    public void setData(List<Integer> minuteList) {
        // The minute list is fixed; the setters rely on position matching minute.
        throw new UnsupportedOperationException("You can not invoke setData method in "
                + MinuteWheelView.class.getSimpleName() + ".");
    }
}
