package com.zensalio.txsystem.common.recycler.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Swipe-to-reveal row. The first child is the content and fills the row; the other children are
 * the menu, laid out one after another to the right of it, outside the visible area. Dragging the
 * row to the left slides the menu in; on release the row settles open (RIGHTOPEN) when more than
 * half of the menu is shown, otherwise closed.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private final Scroller scroller;

    private State state = State.CLOSE;
    /**
     * Total width of the menu children, the farthest the content can slide.
     */
    private int menuWidth;

    private float downX;
    private float downY;
    private float lastX;
    private boolean isDragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public State getState() {
        return state;
    }

    /**
     * Closes the row at once, without animation.
     */
    public void resetStatus() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
        state = State.CLOSE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Menu children that match the parent's height take the row's measured height.
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                        child.getLayoutParams().width);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childTop = getPaddingTop();
        int x = getPaddingLeft();
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = i == 0 ? right - left - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(x, childTop, x + childWidth, childTop + child.getMeasuredHeight());
            x += childWidth;
            if (i > 0) {
                menuWidth += childWidth;
            }
        }
        // A layout pass after the menu changed keeps an open row fully open.
        if (state == State.RIGHTOPEN) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                isDragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                isDragging = false;
                super.onTouchEvent(ev);
                // Kept even when nothing in the row is clickable, so a drag can follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && startDragIfHorizontal(ev)) {
                    // The row's own press/click is cancelled once it is dragged.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (isDragging) {
                    int newScrollX = (int) (getScrollX() - (ev.getX() - lastX));
                    scrollTo(Math.max(0, Math.min(menuWidth, newScrollX)), 0);
                    lastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    settle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Starts a drag when the finger has moved farther sideways than the touch slop and more
     * sideways than up or down; the RecyclerView then stops taking the gesture.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            isDragging = true;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return isDragging;
    }

    /**
     * Animates to open when more than half of the menu is shown, else to closed.
     */
    private void settle() {
        int target = getScrollX() > menuWidth / 2 ? menuWidth : 0;
        state = target == 0 ? State.CLOSE : State.RIGHTOPEN;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
