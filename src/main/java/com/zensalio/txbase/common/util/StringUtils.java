package com.zensalio.txbase.common.util;

import java.util.List;

/**
 * Null-safe checks on text. "Empty" means null or no characters; "blank" also counts text that is
 * only whitespace.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * null becomes "", any other text is returned as it is.
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }

    /**
     * Joins the entries with ",", e.g. [a.jpg, b.jpg] gives "a.jpg,b.jpg"; null or empty gives "".
     */
    public static String list2strings(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
