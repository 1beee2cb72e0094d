/*
 * Shows a short toast from either a literal string or a string resource id.
 */
package com.zensalio.safetyentluoy.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 
 * toast util
 */
public class ToastUtil  {

	public static void makeText(Context context, String strId) {
		Toast.makeText(context, strId, Toast.LENGTH_SHORT).show();
	}

	public static void makeText(Context context, int strId) {
		Toast.makeText(context, strId, Toast.LENGTH_SHORT).show();
	}

}
