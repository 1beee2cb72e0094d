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
 * @ClassName: HourWheelView
 * @Description: A WheelView used for displaying hours from 0 to 23.<br>
 */
public class HourWheelView extends WheelView<Integer> {

    // Constructors

    public HourWheelView(Context context) {
        this(context, null);
    }

    public HourWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HourWheelView);
        // Without the attribute the wheel starts at the current hour of day, 0 to 23.
        int selectedHour = typedArray.getInt(R.styleable.HourWheelView_wv_selectedHour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        typedArray.recycle();

        // Data must be in place before selecting, since the selection is a position in this list.
        initData();

        setSelectedHour(selectedHour);
    }

    // Private Methods

    private void initData() {
        // 1 is only the starting capacity; the list grows to 24 entries.
        List<Integer> hourList = new ArrayList<>(1);
        for (int i = 0; i <= 23; ++i) {
            // Index i holds hour i, so a list position equals the hour it shows.
            hourList.add(i);
        }
        // Calls the superclass directly because this class's own setData throws.
        super.setData(hourList);
    }

    // Public Methods

    /**
     * get current selected hour
     *
     * @return selected hour
     */
    public int getSelectedHour() {
        return getSelectedItemData();
    }

    /**
     * set selected hour, default is current hour
     *
     * @param selectedHour selected hour
     */
    public void setSelectedHour(int selectedHour) {
        setSelectedHour(selectedHour, false);
    }

    /**
     * @see #setSelectedHour(int, boolean)
     */
    public void setSelectedHour(int selecteHour, boolean isSmoothScroll) {
        setSelectedHour(selecteHour, isSmoothScroll, 0);
    }

    /**
     * @see #setSelectedHour(int)
     * @see #setSelectedItemPosition(int, boolean)
     * @see #setSelectedItemPosition(int, boolean, int)
     */
    public void setSelectedHour(int selectedHour, boolean isSmoothScroll, int smoothDuration) {
        // Values outside 0..23, such as 24 or -1, are ignored and the selection stays as it was.
        if (selectedHour >= 0 && selectedHour <= 23) updateSelectedHour(selectedHour, isSmoothScroll, smoothDuration);
    }

    /**
     * update selected hour, invoked by current class
     *
     * @param selectedHour   selected hour
     * @param isSmoothScroll whether smooth scroll
     * @param smoothDuration smooth duration, valid when isSmoothScroll is true
     */
    private void updateSelectedHour(int selectedHour, boolean isSmoothScroll, int smoothDuration) {
        setSelectedItemPosition(selectedHour, isSmoothScroll, smoothDuration);
    }

    @Override
    public void setData(List<Integer> hourList) {
        // The hour list is fixed; the setters rely on position matching hour.
        throw new UnsupportedOperationException("You can not invoke setData method in "
                + HourWheelView.class.getSimpleName() + ".");
    }
}
