/*
 * A DialogFragment base that shows a subclass's layout as a full-width sheet at the bottom of the
 * screen. onCreateView inflates getLayoutRes() and passes the view to bindView before returning
 * it, so subclasses find their views there. onStart then resizes and places the dialog window, and
 * show(fm) uses the class's simple name as the fragment tag.
 */
package com.zensalio.txsystem.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * <p>描述：从底部弹出、占满屏幕宽度的对话框。子类提供布局（getLayoutRes）并在 bindView 中绑定控件。</p>
 */
public abstract class BottomDialog extends DialogFragment {

    /**
     * 对话框的布局
     */
    public abstract int getLayoutRes();

    /**
     * 布局加载后绑定控件
     *
     * @param view 加载的布局
     */
    public abstract void bindView(View view);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is turned off here, before the dialog's content is set; a tap outside
        // the window dismisses the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container is still passed so the layout root's params are resolved.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null, for example when the fragment is not shown as a dialog, so both
        // the dialog and its window are checked.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Full width at the bottom of the screen, with no inset around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Without zeroing the decor view's padding, the content would stay narrower than the
            // screen even with MATCH_PARENT width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    /**
     * 显示对话框，以类名为 tag
     */
    public void show(FragmentManager fm) {
        // Two instances of the same subclass get the same tag, so a lookup by tag finds only one
        // of them.
        show(fm, getClass().getSimpleName());
    }
}
