package com.zensalio.txbase.common.util;

import android.content.Context;

/**
 * Holds the application context for the helpers that take none (toasts, string lookups,
 * preferences). The Application calls {@link #init(Context)} once at start.
 */
public class Utils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }
}
