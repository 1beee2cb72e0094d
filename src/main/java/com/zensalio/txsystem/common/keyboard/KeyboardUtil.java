/*
 * Static helpers: one focuses a view and shows the soft keyboard for it, the other hides the
 * keyboard for the view's window and removes its focus. Both get InputMethodManager from the given
 * context and skip the keyboard call when it is null.
 */
package com.zensalio.txsystem.common.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的显示与隐藏
 */
public class KeyboardUtil {

    /**
     * 让控件获得焦点并弹出软键盘；输入框的光标移到文字末尾
     */
    public static void showKeyboard(Context context, View view) {
        // Both focus flags are set first so that requestFocus is not refused by a view that isn't
        // focusable.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // For an EditText the cursor moves to the end; after the text "abc" the selection is
            // 3.
            editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 收起控件所在窗口的软键盘，并让控件失去焦点
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached; flags 0 means no extra
            // hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }
}
