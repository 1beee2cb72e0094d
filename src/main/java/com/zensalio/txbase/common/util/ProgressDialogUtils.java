package com.zensalio.txbase.common.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialogs, shown as soon as they are built: a spinner with a message, or a horizontal bar
 * that the caller moves with setProgress.
 */
public class ProgressDialogUtils {

    /**
     * Spinner that back does not close; the caller dismisses it.
     */
    public static ProgressDialog showProgressDialog(Context context, String title, String msg) {
        return showProgressDialog(context, title, msg, false);
    }

    public static ProgressDialog showProgressDialog(Context context, String title, String msg, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Horizontal bar at progress of max. cancelable: back may close it; canceledOnTouchOutside: a
     * touch outside may close it (only when cancelable too). title may be null.
     */
    public static ProgressDialog showHorizontalProgressDialog(Context context, boolean cancelable,
                                                              boolean canceledOnTouchOutside,
                                                              String title, String msg,
                                                              int progress, int max) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setMessage(msg);
        dialog.setIndeterminate(false);
        dialog.setMax(max);
        dialog.setProgress(progress);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
