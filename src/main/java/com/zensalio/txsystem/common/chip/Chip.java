/*
 * Builds a pill-shaped chip in code: a horizontal row holding a single-line text view and a hidden
 * "×" view over a rounded background. setChipText changes the text, and setClosable shows or hides
 * the "×". A tap on the "×" goes to the listener set through setOnCloseClickListener, with the
 * chip itself as the argument.
 */
package com.zensalio.txsystem.common.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签：圆角底色上的一段文字，可关闭时文字后面带一个“×”，点击“×”回调 OnCloseClickListener。
 */
public class Chip extends LinearLayout {

    private static final int COLOR_BACKGROUND = 0xFFE0E0E0;
    private static final int COLOR_TEXT = 0xDE000000;
    private static final int COLOR_CLOSE = 0x8A000000;

    private final TextView textView;
    private final TextView closeView;
    private OnCloseClickListener onCloseClickListener;

    public Chip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 32dp height is kept as a minimum and reused below, so the corner radius is half of
        // it; while the chip stays at that height its ends are full semicircles.
        int height = dp(32);
        setMinimumHeight(height);
        // Only horizontal padding is set; vertical centring comes from CENTER_VERTICAL gravity and
        // the minimum height.
        setPadding(dp(12), 0, dp(12), 0);

        GradientDrawable background = new GradientDrawable();
        background.setColor(COLOR_BACKGROUND);
        background.setCornerRadius(height / 2f);
        setBackground(background);

        textView = new TextView(context);
        textView.setTextColor(COLOR_TEXT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine(true);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The close view starts GONE, so it takes no space until setClosable(true) is called.
        closeView = new TextView(context);
        closeView.setText("\u00D7");
        closeView.setTextColor(COLOR_CLOSE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        closeView.setGravity(Gravity.CENTER);
        closeView.setPadding(dp(8), 0, 0, 0);
        closeView.setVisibility(GONE);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set or cleared after
                // construction applies to the next tap; with null the tap does nothing.
                if (onCloseClickListener != null) {
                    onCloseClickListener.onCloseClick(Chip.this);
                }
            }
        });
        // MATCH_PARENT height stretches the "×" view to the chip's full height, which gives it a
        // taller tap area than the glyph itself.
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 标签文字
     */
    public void setChipText(String text) {
        textView.setText(text);
    }

    /**
     * 是否显示关闭按钮
     */
    public void setClosable(boolean closable) {
        // GONE rather than INVISIBLE, so a chip that can't be closed is only as wide as its text
        // plus padding, without the close view's extra left padding.
        closeView.setVisibility(closable ? VISIBLE : GONE);
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.onCloseClickListener = listener;
    }

    /**
     * Converts dp to pixels for the current display density and truncates toward zero; for
     * example, 12dp at density 2.625 is 31.5, which gives 31 pixels.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
