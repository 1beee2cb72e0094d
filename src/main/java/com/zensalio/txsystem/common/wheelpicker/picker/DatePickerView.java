/*
 * Combines six integer wheels into a date-time picker laid out in one horizontal row, each wheel
 * followed by its unit label. The year and month wheels are filled once; their selection listener
 * rebuilds the day list so it matches the chosen month. setInitTime parses text with the source
 * template and hands the result to setDate, which selects year and month, then rebuilds the days,
 * and only then selects the day. The target template decides which time columns are shown, and
 * getSelectedDate reads the wheels back, counting hidden ones as 0, and formats the result with
 * that template.
 */
package com.zensalio.txsystem.common.wheelpicker.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName: DatePickerView
 * @Description: 日期时间选择器：年、月、日、时、分、秒六个滚轮。<br>
 * 显示哪些滚轮由目标日期格式（DateTemplate.template，如 yyyyMMddHHmm 显示到分）决定；
 * 初始时间按原始日期格式解析，选中的日期按目标日期格式输出。
 */
public class DatePickerView extends LinearLayout {

    /**
     * The year wheel spans 1900 to 2100 inclusive, 201 entries, where position = year - MIN_YEAR;
     * 2024 sits at position 124.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final WheelView<Integer> yearWheel;
    private final WheelView<Integer> monthWheel;
    private final WheelView<Integer> dayWheel;
    private final HourWheelView hourWheel;
    private final MinuteWheelView minuteWheel;
    private final SecondWheelView secondWheel;
    // 各滚轮后面的单位文字，与滚轮一起显示或隐藏
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;

    /**
     * Both setters ignore null, so neither template is ever null.
     */
    private DateTemplate srcTemplate = DateTemplate.yyyyMMddHHmmss;
    private DateTemplate targetTemplate = DateTemplate.yyyyMMddHHmmss;

    // Constructors

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        yearWheel = new WheelView<>(context);
        monthWheel = new WheelView<>(context);
        dayWheel = new WheelView<>(context);
        hourWheel = new HourWheelView(context);
        minuteWheel = new MinuteWheelView(context);
        secondWheel = new SecondWheelView(context);

        // Year gets weight 1.4 against 1 for the others, so it is the widest column.
        addColumn(yearWheel, "年", 1.4f);
        addColumn(monthWheel, "月", 1f);
        addColumn(dayWheel, "日", 1f);
        hourLabel = addColumn(hourWheel, "时", 1f);
        minuteLabel = addColumn(minuteWheel, "分", 1f);
        secondLabel = addColumn(secondWheel, "秒", 1f);

        // The wheel holds 1..12 while Calendar months run 0..11, so setDate uses Calendar.MONTH
        // directly as the position and getSelectedDate subtracts 1 from the value.
        yearWheel.setData(range(MIN_YEAR, MAX_YEAR));
        monthWheel.setData(range(1, 12));

        // The day list depends on year and month, e.g. February 2020 has 29 days.
        WheelView.OnItemSelectedListener<Integer> dayUpdater = new WheelView.OnItemSelectedListener<Integer>() {
            @Override
            public void onItemSelected(WheelView<Integer> wheelView, Integer data, int position) {
                updateDays();
            }
        };
        // WheelView calls this listener only after a touch gesture, so any code that sets year or
        // month itself must call updateDays, as setDate does.
        yearWheel.setOnItemSelectedListener(dayUpdater);
        monthWheel.setOnItemSelectedListener(dayUpdater);

        setDate(Calendar.getInstance());
        updateColumns();
    }

    // Public Methods

    public void setCyclic(boolean cyclic) {
        for (WheelView<?> wheel : wheels()) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setAutoFitTextSize(boolean autoFitTextSize) {
        for (WheelView<?> wheel : wheels()) {
            wheel.setAutoFitTextSize(autoFitTextSize);
        }
    }

    public void setVisibleItems(int visibleItems) {
        for (WheelView<?> wheel : wheels()) {
            wheel.setVisibleItems(visibleItems);
        }
    }

    /**
     * 初始时间的日期格式
     */
    public void setSrcDateTemplate(DateTemplate template) {
        if (template != null) {
            srcTemplate = template;
        }
    }

    /**
     * 选中日期的输出格式，同时决定显示哪些滚轮
     */
    public void setTargetDateTemplate(DateTemplate template) {
        if (template != null) {
            targetTemplate = template;
        }
        // Runs even when template is null, and then just reapplies the current template.
        updateColumns();
    }

    /**
     * 初始时间，按原始日期格式解析；为空或解析失败时为当前时间
     */
    public void setInitTime(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && time.trim().length() > 0) {
            SimpleDateFormat format = new SimpleDateFormat(srcTemplate.template, Locale.getDefault());
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year, so such input also falls back to the current time.
            format.setLenient(false);
            try {
                Date date = format.parse(time.trim());
                if (date != null) {
                    calendar.setTime(date);
                }
            } catch (ParseException e) {
                // Keeps the current time.
            }
        }
        setDate(calendar);
    }

    /**
     * 选中的日期，按目标日期格式格式化；隐藏的滚轮按 0 计
     */
    public String getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeros the milliseconds, which the set(...) call below leaves untouched.
        calendar.clear();
        // An empty wheel falls back to 1900, January or day 1. Example: wheels at 2020, 2, 29 with
        // the seconds column hidden give 29 February 2020 at the chosen hour and minute, 00
        // seconds.
        calendar.set(valueOf(yearWheel, MIN_YEAR), valueOf(monthWheel, 1) - 1, valueOf(dayWheel, 1),
                hourWheel.getVisibility() == VISIBLE ? hourWheel.getSelectedHour() : 0,
                minuteWheel.getVisibility() == VISIBLE ? minuteWheel.getSelectedMinute() : 0,
                secondWheel.getVisibility() == VISIBLE ? secondWheel.getSelectedSecond() : 0);
        return new SimpleDateFormat(targetTemplate.template, Locale.getDefault()).format(calendar.getTime());
    }

    // Private Methods

    private TextView addColumn(WheelView<Integer> wheel, String unit, float weight) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        TextView label = new TextView(getContext());
        label.setText(unit);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The label is returned so the time columns can hide it together with their wheel.
        return label;
    }

    private List<WheelView<Integer>> wheels() {
        List<WheelView<Integer>> list = new ArrayList<>();
        list.add(yearWheel);
        list.add(monthWheel);
        list.add(dayWheel);
        list.add(hourWheel);
        list.add(minuteWheel);
        list.add(secondWheel);
        return list;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * Returns defaultValue for an empty wheel instead of null, which would fail when unboxed.
     */
    private static int valueOf(WheelView<Integer> wheel, int defaultValue) {
        Integer value = wheel.getSelectedItemData();
        return value == null ? defaultValue : value;
    }

    /**
     * 时、分、秒滚轮按目标格式中是否含 H、m、s 显示
     */
    private void updateColumns() {
        String pattern = targetTemplate.template;
        // The checks are case-sensitive: 'M' for month or 'h' for a 12-hour clock does not count,
        // so a pattern with only 'h' hides the hour column.
        showColumn(hourWheel, hourLabel, pattern.contains("H"));
        showColumn(minuteWheel, minuteLabel, pattern.contains("m"));
        showColumn(secondWheel, secondLabel, pattern.contains("s"));
    }

    private static void showColumn(View wheel, View label, boolean show) {
        wheel.setVisibility(show ? VISIBLE : GONE);
        label.setVisibility(show ? VISIBLE : GONE);
    }

    private void setDate(Calendar calendar) {
        // Years outside 1900..2100 clamp to the nearer end; 2150 selects 2100.
        int year = Math.min(MAX_YEAR, Math.max(MIN_YEAR, calendar.get(Calendar.YEAR)));
        yearWheel.setSelectedItemPosition(year - MIN_YEAR);
        monthWheel.setSelectedItemPosition(calendar.get(Calendar.MONTH));
        // Must run between month and day: setSelectedItemPosition ignores positions outside the
        // current list, so day 31 set against an older 30-day list would be dropped.
        updateDays();
        dayWheel.setSelectedItemPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setSelectedMinute(calendar.get(Calendar.MINUTE));
        secondWheel.setSelectedSecond(calendar.get(Calendar.SECOND));
    }

    /**
     * 按选中的年月重建日的列表，选中的日超出当月天数时取当月最后一天
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(valueOf(yearWheel, MIN_YEAR), valueOf(monthWheel, 1) - 1, 1);
        // Accounts for leap years: February 2020 gives 29 and February 2100 gives 28.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = valueOf(dayWheel, 1);
        dayWheel.setData(range(1, days));
        // Example: a selected day 31 with days = 28 becomes min(31, 28) = 28, which is position
        // 27.
        dayWheel.setSelectedItemPosition(Math.min(day, days) - 1);
    }
}
