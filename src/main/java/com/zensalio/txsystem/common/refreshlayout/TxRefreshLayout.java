package com.zensalio.txsystem.common.refreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.constant.RefreshState;
import com.zensalio.txsystem.common.refreshlayout.footer.ClassicsFooter;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more container. Its first child from the layout is the content
 * (typically a RecyclerView). Pulling down while the content is at its top shows the header and,
 * released far enough, calls the refresh listener; pulling up while it is at its end shows the
 * footer and calls the load-more listener. With auto load-more on, reaching the end of the
 * RecyclerView by scrolling also loads more. A refresh or load stays running until its finish call.
 * Takes no XML attributes.
 */
public class TxRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final String TEXT_PULLING = "下拉刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_FINISH = "刷新完成";
    private static final String TEXT_FAILED = "刷新失败";

    /**
     * A drag moves the header or footer half as far as the finger.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private final TextView headerView;
    private ClassicsFooter footerView;

    private View contentView;
    /**
     * The view whose scroll position decides when a pull may start: the content, or the first
     * RecyclerView inside it.
     */
    private View scrollTarget;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;

    private RefreshState state = RefreshState.None;
    /**
     * How far the content is moved: down (positive) for the header, up (negative) for the footer.
     */
    private int spinner = 0;
    private ValueAnimator spinnerAnimator;

    private float downX;
    private float downY;
    /**
     * Where the current pull started, or NaN while no pull is in progress.
     */
    private float dragStartY = Float.NaN;
    private boolean draggingDown;

    public TxRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp2px(60);
        footerHeight = dp2px(60);

        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headerView.setTextColor(Color.parseColor("#666666"));
        headerView.setText(TEXT_PULLING);
        footerView = new ClassicsFooter(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            scrollTarget = findRecyclerView(contentView);
            if (scrollTarget == null) {
                scrollTarget = contentView;
            }
            if (scrollTarget instanceof RecyclerView) {
                ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && enableAutoLoadMore && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        moveSpinner(0);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        // Posted, so the caller finishes its own setup before onRefresh runs; a layout not yet
        // attached runs it once attached.
        post(new Runnable() {
            @Override
            public void run() {
                if (enableRefresh && state == RefreshState.None && refreshListener != null) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    /**
     * Starts a load as if the user pulled up: shows the footer and calls the load-more listener,
     * on the main thread after the current work. false when no load is possible now.
     */
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (canLoadMore()) {
                    startLoadMore();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        runDelayed(new Runnable() {
            @Override
            public void run() {
                setNoMoreData(false);
                if (state == RefreshState.Refreshing) {
                    setState(RefreshState.None);
                    headerView.setText(success ? TEXT_FINISH : TEXT_FAILED);
                    animateSpinner(0);
                }
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, final boolean noMoreData) {
        runDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Loading) {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                setNoMoreData(noMoreData);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footerView.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        int index = indexOfChild(footerView);
        if (index >= 0) {
            removeViewAt(index);
            addView(footer, index, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        }
        footerView = footer;
        footer.setNoMoreData(noMoreData);
        footer.onStateChanged(this, state, state);
        moveSpinner(spinner);
        return this;
    }

    /**
     * 0 runs the task now; more posts it that many milliseconds later.
     */
    private void runDelayed(Runnable task, int delayed) {
        if (delayed > 0) {
            postDelayed(task, delayed);
        } else {
            task.run();
        }
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && state == RefreshState.None;
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !noMoreData && state == RefreshState.None;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (newState == RefreshState.ReleaseToRefresh) {
            headerView.setText(TEXT_RELEASE);
        } else if (newState == RefreshState.Refreshing) {
            headerView.setText(TEXT_REFRESHING);
        } else {
            headerView.setText(TEXT_PULLING);
        }
        footerView.onStateChanged(this, oldState, newState);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragStartY = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Float.isNaN(dragStartY)) {
                    startPullIfVertical(ev);
                }
                break;
            default:
                break;
        }
        return !Float.isNaN(dragStartY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragStartY = Float.NaN;
                // Kept even when no child took the touch, so a pull over empty content works.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Float.isNaN(dragStartY)) {
                    startPullIfVertical(ev);
                }
                if (!Float.isNaN(dragStartY)) {
                    onPull(ev.getY() - dragStartY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!Float.isNaN(dragStartY)) {
                    dragStartY = Float.NaN;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A pull starts when the finger moved farther up or down than the touch slop, more than
     * sideways, towards an edge the content cannot scroll past, and nothing is running.
     */
    private void startPullIfVertical(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (state != RefreshState.None || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        if (dy > 0 && canRefresh() && !scrollTarget.canScrollVertically(-1)) {
            draggingDown = true;
        } else if (dy < 0 && loadMoreListener != null && !scrollTarget.canScrollVertically(1)) {
            // With no more data the footer can still be pulled in to say so; it loads nothing.
            draggingDown = false;
        } else {
            return;
        }
        dragStartY = ev.getY();
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void onPull(float distance) {
        if (draggingDown) {
            int offset = (int) Math.max(0, distance * DRAG_RATE);
            moveSpinner(offset);
            RefreshState pullState = offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
            if (state != pullState) {
                setState(pullState);
            }
        } else {
            int offset = (int) Math.min(0, distance * DRAG_RATE);
            moveSpinner(offset);
            RefreshState pullState = -offset >= footerHeight && !noMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
            if (state != pullState) {
                setState(pullState);
            }
        }
    }

    /**
     * Released past the header's (footer's) height starts the refresh (load); otherwise the pull
     * springs back.
     */
    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private void animateSpinner(int target) {
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
        }
        if (spinner == target) {
            return;
        }
        spinnerAnimator = ValueAnimator.ofInt(spinner, target);
        spinnerAnimator.setDuration(ANIMATION_DURATION);
        spinnerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        spinnerAnimator.start();
    }

    /**
     * Moves the content by offset, with the header just above it and the footer just below it,
     * so they come into view only as the content moves away from them.
     */
    private void moveSpinner(int offset) {
        spinner = offset;
        if (contentView != null) {
            contentView.setTranslationY(offset);
        }
        headerView.setTranslationY(offset - headerHeight);
        footerView.setTranslationY(footerHeight + offset);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
