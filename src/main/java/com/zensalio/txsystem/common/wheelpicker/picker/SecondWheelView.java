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
 * @ClassName: SecondWheelView
 * @Description: A WheelView used for displaying seconds from 0 to 59.<br>
 */
public class SecondWheelView extends WheelView<Integer> {

    // Constructors

    public SecondWheelView(Context context) {
        this(context, null);
    }

    public SecondWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SecondWheelView);
        // Without the attribute the wheel starts at the current second of the minute, 0 to 59.
        int selectedSecond = typedArray.getInt(R.styleable.SecondWheelView_wv_selectedSecond, Calendar.getInstance().get(Calendar.SECOND));
        typedArray.recycle();

        // Data must be loaded before selecting, since the selection is a position in this list.
        initData();

        setSelectedSecond(selectedSecond);
    }

    // Private methods

    private void initData() {
        // 1 is only the starting capacity; the list grows to 60 entries.
        List<Integer> secondsList = new ArrayList<>(1);
        for (int i = 0; i <= 59; ++i) {
            // Index i holds second i, so a list position equals the second it shows.
            secondsList.add(i);
        }
        // Calls the superclass directly because this class's own setData throws.
        super.setData(secondsList);
    }

    // Public Methods

    /**
     * get current selected second
     *
     * @return selected second
     */
    public int getSelectedSecond() {
        return getSelectedItemData();
    }

    /**
     * set selected second, default is current second
     *
     * @param selectedSecond selected second
     */
    public void setSelectedSecond(int selectedSecond) {
        setSelectedSecond(selectedSecond, false);
    }

    /**
     * @see #setSelectedSecond(int, boolean)
     */
    public void setSelectedSecond(int selecteSecond, boolean isSmoothScroll) {
        setSelectedSecond(selecteSecond, isSmoothScroll, 0);
    }

    /**
     * @see #setSelectedSecond(int)
     * @see #setSelectedItemPosition(int, boolean)
     * @see #setSelectedItemPosition(int, boolean, int)
     */
    public void setSelectedSecond(int selectedSecond, boolean isSmoothScroll, int smoothDuration) {
        // Values outside 0..59, such as 60 or -1, are ignored and the current selection is kept.
        if (selectedSecond >= 0 && selectedSecond <= 59)
            updateSelectedSecond(selectedSecond, isSmoothScroll, smoothDuration);
    }

    /**
     * update selected second, invoked by current class
     *
     * @param selectedSecond selected second
     * @param isSmoothScroll whether smooth scroll
     * @param smoothDuration smooth duration, valid when isSmoothScroll is true
     */
    private void updateSelectedSecond(int selectedSecond, boolean isSmoothScroll, int smoothDuration) {
        setSelectedItemPosition(selectedSecond, isSmoothScroll, smoothDuration);
    }

    @Override
    public void setData(List<Integer> secondList) {
        // The second list is fixed; the setters rely on position matching second.
        throw new UnsupportedOperationException("You can not invoke setData method in "
                + SecondWheelView.class.getSimpleName() + ".");
    }
}
