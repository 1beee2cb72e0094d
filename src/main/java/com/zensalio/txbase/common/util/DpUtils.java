/*
 * Converts dp lengths to whole device pixels using the display density.
 */
package com.zensalio.txbase.common.util;

import android.content.Context;

/**
 * Density-independent pixels to device pixels.
 */
public class DpUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, so
        // 5.
        return (int) (dp * density + 0.5f);
    }
}
