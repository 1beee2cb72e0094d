/*
 * Shows toasts from any thread. show runs at once on the main thread and otherwise posts to the
 * main thread through one shared handler. The resource-id overloads resolve the text through Utils
 * first.
 */
package com.zensalio.txbase.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context (see {@link Utils#getContext()}). A call from a background
 * thread is posted to the main thread.
 */
public class ToastUtils {
    /**
     * Bound to the main looper so that posted toasts are created on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(int resId) {
        show(Utils.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        show(Utils.getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // On the main thread the toast is shown at once. Other threads post it, since the toast
        // must be created on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), msg, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), msg, duration).show();
                }
            });
        }
    }
}
