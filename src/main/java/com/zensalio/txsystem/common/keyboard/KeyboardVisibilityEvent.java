/*
 * Checks each global layout of the activity's root view by comparing the root's height with the
 * window's visible frame. A gap larger than 15% of the root height counts as the keyboard being
 * open. The listener is called only when that open or closed state changes, and the layout
 * listener is never removed here.
 */
package com.zensalio.txsystem.common.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 监听界面软键盘的弹出与收起：可见区域比根布局矮出屏幕高度的 15% 以上时认为软键盘弹出。
 * 需配合 SOFT_INPUT_ADJUST_RESIZE 使用。
 */
public class KeyboardVisibilityEvent {

    /**
     * For a root 2000px tall, the gap must exceed 300px to count as open.
     */
    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    /**
     * 设置监听，软键盘状态改变时回调（首次布局时不回调）；界面销毁时随视图一起释放
     */
    public static void setEventListener(Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        // getRootView climbs from the content view to the window's top view, whose height covers
        // the whole window.
        final View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // One Rect is reused for every layout pass instead of allocating a new one.
            private final Rect visible = new Rect();
            // Starts false, so a first layout with the keyboard closed produces no callback.
            private boolean wasOpened = false;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getHeight();
                int heightDiff = screenHeight - visible.height();
                // screenHeight > 0 skips layouts before the root is measured; for example, root
                // 2000 and visible 1400 give a gap of 600, above 300, so the keyboard counts as
                // open.
                boolean isOpen = screenHeight > 0 && heightDiff > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO;
                if (isOpen != wasOpened) {
                    wasOpened = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        });
    }
}
