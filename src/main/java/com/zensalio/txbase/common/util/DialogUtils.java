package com.zensalio.txbase.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Plain alert dialogs: confirm (OK / cancel), message, list choice and a number entry. Each
 * method builds the dialog, shows it and returns it. A null listener just closes the dialog.
 */
public class DialogUtils {
    private static final String TITLE = "提示";
    private static final String OK = "确定";
    private static final String CANCEL = "取消";

    /**
     * Cancelable confirm dialog: OK runs the listener, cancel closes.
     */
    public static AlertDialog showDialog(Context context, int msgId, DialogInterface.OnClickListener okListener) {
        return showDialog(context, true, context.getString(msgId), okListener, null);
    }

    public static AlertDialog showDialog(Context context, boolean cancelable, int msgId,
                                         DialogInterface.OnClickListener okListener) {
        return showDialog(context, cancelable, context.getString(msgId), okListener, null);
    }

    public static AlertDialog showDialog(Context context, boolean cancelable, String msg,
                                         DialogInterface.OnClickListener okListener) {
        return showDialog(context, cancelable, msg, okListener, null);
    }

    public static AlertDialog showDialog(Context context, boolean cancelable, int msgId,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        return showDialog(context, cancelable, context.getString(msgId), okListener, cancelListener);
    }

    /**
     * Confirm dialog with the message: OK runs okListener, cancel runs cancelListener. cancelable
     * says whether back / a touch outside may close it without either button.
     */
    public static AlertDialog showDialog(Context context, boolean cancelable, String msg,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(TITLE)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(OK, okListener)
                .setNegativeButton(CANCEL, cancelListener)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Just the message and an OK button.
     */
    public static AlertDialog showMsgDialog(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(TITLE)
                .setMessage(msg)
                .setPositiveButton(OK, null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A message that ends the screen: OK (or closing the dialog any other way) finishes the activity.
     */
    public static AlertDialog showDialogViewFinish(final Activity activity, int msgId) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(TITLE)
                .setMessage(msgId)
                .setCancelable(false)
                .setPositiveButton(OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * One row per item; a tap closes the dialog and calls the listener with the item's index.
     */
    public static AlertDialog showListDialog(Context context, boolean cancelable, String[] items,
                                             DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items, listener)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * A title, a message and a digits-only input with the hint. OK copies the typed text into
     * textView and then runs the listener, which reads it from there; cancel just closes.
     */
    public static AlertDialog showNumerEditDialogcheck(Context context, int titleId, int hintId, int msgId,
                                                       final TextView textView,
                                                       final DialogInterface.OnClickListener okListener) {
        final EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint(hintId);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(msgId)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton(OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        textView.setText(editText.getText().toString().trim());
                        if (okListener != null) {
                            okListener.onClick(dialog, which);
                        }
                    }
                })
                .setNegativeButton(CANCEL, null)
                .create();
        dialog.show();
        return dialog;
    }
}
