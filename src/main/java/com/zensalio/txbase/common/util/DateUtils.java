package com.zensalio.txbase.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates travel as text in SimpleDateFormat patterns such as "yyyyMMdd" or "yyyyMMddHHmmss".
 */
public class DateUtils {

    /**
     * The current time in the given pattern, e.g. getCurrentDateFormat("yyyyMMdd") gives "20240131".
     */
    public static String getCurrentDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Re-writes a date from one pattern into another, e.g. ("20240131", "yyyyMMdd", "yyyy-MM-dd")
     * gives "2024-01-31". Blank input gives ""; text that does not parse is returned unchanged.
     */
    public static String formatDate(String date, String srcPattern, String targetPattern) {
        if (StringUtils.isBlank(date)) {
            return "";
        }
        Date d = parse(date, srcPattern);
        if (d == null) {
            return date;
        }
        return new SimpleDateFormat(targetPattern, Locale.getDefault()).format(d);
    }

    /**
     * Adds days to a date and writes it in the target pattern, e.g. ("20240131", "yyyyMMdd",
     * "yyyyMMdd", 15) gives "20240215". Blank or unparseable input gives "".
     */
    public static String plusDate(String date, String srcPattern, String targetPattern, int days) {
        Date d = StringUtils.isBlank(date) ? null : parse(date, srcPattern);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(targetPattern, Locale.getDefault()).format(c.getTime());
    }

    /**
     * Orders two dates in the same pattern: positive when the second is later than the first, 0 when
     * they are equal, negative when the first is later. If either does not parse (blank included)
     * the result is 0.
     */
    public static int compareDate(String first, String second, String pattern) {
        Date d1 = StringUtils.isBlank(first) ? null : parse(first, pattern);
        Date d2 = StringUtils.isBlank(second) ? null : parse(second, pattern);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return d2.compareTo(d1);
    }

    private static Date parse(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
