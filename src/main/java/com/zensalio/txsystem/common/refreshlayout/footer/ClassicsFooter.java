/*
 * Keeps two inputs: the last state passed to onStateChanged and the no-more-data flag. After
 * either one changes, refreshView rebuilds the spinner and the text from both, so the two setters
 * can be called in any order. The flag outranks the state, so while it is set the spinner stays
 * hidden even in Loading. It starts in None with the flag off, showing the pull-up text.
 */
package com.zensalio.txsystem.common.refreshlayout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.constant.RefreshState;
import com.zensalio.txsystem.common.refreshlayout.listener.OnStateChangedListener;

/**
 * Load-more footer: a line of text, with a small spinner while loading. The refresh layout tells it
 * every state change and whether more data exists.
 */
public class ClassicsFooter extends LinearLayout implements OnStateChangedListener {

    private static final String TEXT_PULLING = "上拉加载更多";
    private static final String TEXT_RELEASE = "释放立即加载";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NOTHING = "没有更多数据了";

    private final ProgressBar progressView;
    private final TextView titleView;
    /**
     * Last state reported by the layout. Only Loading and ReleaseToLoad change what is shown;
     * every other state, pull-down states included, shows the pull-up text.
     */
    private RefreshState state = RefreshState.None;
    private boolean noMoreData = false;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // 20dp in pixels, used for both sides of the spinner and, halved, for its gap to the text;
        // e.g. at density 2 it is 40px with a 20px gap.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = size / 2;
        addView(progressView, progressParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#666666"));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Sets the first text and hides the spinner, since the state starts as None.
        refreshView();
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // oldState is not used, because the view depends only on the current state and the flag.
        this.state = newState;
        refreshView();
    }

    /**
     * true shows the no-more-data text whatever the state.
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        refreshView();
    }

    private void refreshView() {
        // GONE rather than INVISIBLE, so the centred text moves over into the spinner's space when
        // the spinner is hidden.
        boolean loading = !noMoreData && state == RefreshState.Loading;
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (noMoreData) {
            titleView.setText(TEXT_NOTHING);
        } else if (state == RefreshState.Loading) {
            titleView.setText(TEXT_LOADING);
        } else if (state == RefreshState.ReleaseToLoad) {
            titleView.setText(TEXT_RELEASE);
        } else {
            titleView.setText(TEXT_PULLING);
        }
    }
}
