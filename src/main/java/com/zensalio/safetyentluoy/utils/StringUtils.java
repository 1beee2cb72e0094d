package com.zensalio.safetyentluoy.utils;

/**
 * String checks used by the review screens. Empty means null or of length 0; whitespace counts
 * as content, so " " is not empty.
 */
public class StringUtils {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
}
