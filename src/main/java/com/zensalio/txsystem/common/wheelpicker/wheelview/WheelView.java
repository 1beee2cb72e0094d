/*
 * Draws one column of items as text centred on a middle row, with rows fading above and below, and
 * turns vertical drags and taps into a new selected position. Its state is a copied data list, a
 * selected index and mScrollOffset, the drag distance not yet converted into whole rows; onDraw
 * places each row at its slot plus that offset. A drag moves the selection one row each time the
 * offset passes half a row, wrapping in cyclic mode, and the listener fires once at release if the
 * index differs from the one at touch down. Selections set in code, animated or not, never fire
 * the listener.
 */
package com.zensalio.txsystem.common.wheelpicker.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: WheelView
 * @Description: 滚轮控件：竖直排列的一列数据，中间一行为选中项，上下拖动或点击上下的行改变选中项。<br>
 * 每一项显示的文字为其 toString()。
 */
public class WheelView<T> extends View {

    /**
     * An odd count leaves one row exactly in the middle; setVisibleItems keeps it odd.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final float DEFAULT_TEXT_SIZE_SP = 16f;
    private static final int DEFAULT_SMOOTH_DURATION = 250;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_DIVIDER = 0xFFDDDDDD;

    /**
     * Shared by measuring and drawing, so onMeasure and onDraw each set its size before use.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 数据与选中位置
    private List<T> mData = new ArrayList<>();
    /**
     * Stays within 0..size-1 while data is non-empty and is 0 when empty; the getters then report
     * null and -1.
     */
    private int mSelectedPosition = 0;

    // 显示设置
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mCyclic = false;
    private float mTextSize;
    private boolean mAutoFitTextSize = false;
    /**
     * Row height in pixels is 2.2 times the text size, rounded up; 16sp at density 3 is 48px text
     * and 106px rows.
     */
    private int mItemHeight;

    // 拖动状态：尚未换算成选中位置的拖动距离，正数表示内容向下移
    private float mScrollOffset = 0;
    private float mDownY;
    private float mLastY;
    /**
     * Set once the finger moves past the touch slop; until then the gesture counts as a tap.
     */
    private boolean mDragging;
    /**
     * Compared with the selection at release to decide whether to notify.
     */
    private int mPositionAtDown;
    private final int mTouchSlop;
    /**
     * Null when no smooth scroll runs; cancelled before any change that resets the offset.
     */
    private ValueAnimator mAnimator;

    private OnItemSelectedListener<T> mOnItemSelectedListener;

    // Constructors

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Nothing overridable is called here: subclasses such as HourWheelView fill their data
        // after this constructor returns, and their own setData throws.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(COLOR_DIVIDER);
        // The divider is one density-independent pixel wide, and never thinner than 1px.
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        applyTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    // Public Methods

    /**
     * 设置数据，选中位置保持不变（超出新数据范围时取最后一项）
     *
     * @param data 数据
     */
    public void setData(List<T> data) {
        stopAnimation();
        // Copies the list so later changes to the caller's list do not reach the wheel; null
        // becomes an empty list.
        mData = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        // Example: position 30 with new 28-item data becomes 27; empty data gives 0. No listener
        // call is made.
        if (mSelectedPosition >= mData.size()) {
            mSelectedPosition = Math.max(0, mData.size() - 1);
        }
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * 当前选中的数据，没有数据时为 null
     */
    public T getSelectedItemData() {
        if (mData.isEmpty()) {
            return null;
        }
        return mData.get(mSelectedPosition);
    }

    /**
     * 当前选中的位置，没有数据时为 -1
     */
    public int getSelectedItemPosition() {
        return mData.isEmpty() ? -1 : mSelectedPosition;
    }

    /**
     * @see #setSelectedItemPosition(int, boolean, int)
     */
    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false, 0);
    }

    /**
     * 设置选中位置；超出数据范围的位置被忽略
     *
     * @param position       位置
     * @param isSmoothScroll 是否滚动过去
     * @param smoothDuration 滚动时长（毫秒），0 取默认值
     */
    public void setSelectedItemPosition(int position, boolean isSmoothScroll, int smoothDuration) {
        // Out-of-range positions, including every call on an empty list, leave the selection
        // unchanged.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        stopAnimation();
        int old = mSelectedPosition;
        mSelectedPosition = position;
        mScrollOffset = 0;
        if (isSmoothScroll && old != position && mItemHeight > 0) {
            // The new item starts where the old one was drawn and slides into the centre.
            mAnimator = ValueAnimator.ofFloat((position - old) * mItemHeight, 0);
            mAnimator.setDuration(smoothDuration > 0 ? smoothDuration : DEFAULT_SMOOTH_DURATION);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mScrollOffset = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.start();
        }
        invalidate();
    }

    /**
     * 是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * 可见的行数，取奇数使选中行居中
     */
    public void setVisibleItems(int visibleItems) {
        // Example: 4 becomes 5, and 0 or a negative count becomes 1.
        int count = Math.max(1, visibleItems);
        if (count % 2 == 0) {
            count++;
        }
        mVisibleItems = count;
        requestLayout();
        invalidate();
    }

    /**
     * 设置文字大小
     *
     * @param textSize 大小
     * @param isSp     true 表示单位为 sp，否则为 px
     */
    public void setTextSize(float textSize, boolean isSp) {
        applyTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()) : textSize);
        requestLayout();
        invalidate();
    }

    /**
     * 文字过长时是否缩小字号以适应宽度
     */
    public void setAutoFitTextSize(boolean autoFitTextSize) {
        mAutoFitTextSize = autoFitTextSize;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mOnItemSelectedListener = listener;
    }

    // Private Methods

    private void applyTextSize(float px) {
        mTextSize = px;
        // Row height follows the text size, so any size change also changes the measured height.
        mItemHeight = (int) Math.ceil(px * 2.2f);
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * 把 position 换算到数据范围内；非循环时越界返回 -1
     */
    private int normalize(int position) {
        int size = mData.size();
        if (size == 0) {
            return -1;
        }
        if (mCyclic) {
            // Java's % keeps the dividend's sign, so with size 5, -1 % 5 is -1 and shifts to 4,
            // while 7 % 5 is 2.
            int p = position % size;
            return p < 0 ? p + size : p;
        }
        // Outside cyclic mode an out-of-range slot is -1, which onDraw skips and moveBy refuses.
        return (position < 0 || position >= size) ? -1 : position;
    }

    /**
     * 选中位置移动 step 行，成功返回 true
     */
    private boolean moveBy(int step) {
        int target = normalize(mSelectedPosition + step);
        if (target < 0) {
            return false;
        }
        mSelectedPosition = target;
        return true;
    }

    /**
     * 把拖动距离换算成选中位置的变化：离中心线更近的一项成为选中项
     */
    private void applyScrollOffset() {
        float half = mItemHeight / 2f;
        // Example with 100px rows: an offset of 130 exceeds 50, so the selection moves up one and
        // the offset becomes 30, keeping the drawing continuous. At the first item outside cyclic
        // mode the offset is held at 50, so the content cannot be dragged further.
        while (mScrollOffset > half) {
            // Content moved down, so the previous item is closer to the centre.
            if (!moveBy(-1)) {
                mScrollOffset = half;
                break;
            }
            mScrollOffset -= mItemHeight;
        }
        while (mScrollOffset < -half) {
            if (!moveBy(1)) {
                mScrollOffset = -half;
                break;
            }
            mScrollOffset += mItemHeight;
        }
    }

    private void notifySelectedIfChanged(int oldPosition) {
        // The empty check guards mData.get; the listener receives the new item and index.
        if (oldPosition != mSelectedPosition && mOnItemSelectedListener != null && !mData.isEmpty()) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(mSelectedPosition), mSelectedPosition);
        }
    }

    // View

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(mTextSize);
        float maxWidth = 0;
        for (T item : mData) {
            maxWidth = Math.max(maxWidth, textPaint.measureText(String.valueOf(item)));
        }
        // One row height is added as side margin around the widest item text.
        int desiredWidth = (int) Math.ceil(maxWidth) + mItemHeight + getPaddingLeft() + getPaddingRight();
        // Example: 5 rows of 106px give 530px before padding; resolveSize then honours the
        // parent's limits.
        int desiredHeight = mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        float availableWidth = Math.max(1, right - left);

        canvas.save();
        canvas.clipRect(left, top, right, bottom);

        int half = mVisibleItems / 2;
        // One extra row is drawn past each edge so a row sliding in during a drag or animation is
        // already painted; the clip hides what falls outside.
        for (int i = -half - 1; i <= half + 1; i++) {
            int position = normalize(mSelectedPosition + i);
            if (position < 0) {
                continue;
            }
            float itemCenterY = centerY + i * mItemHeight + mScrollOffset;
            String text = String.valueOf(mData.get(position));

            float size = mTextSize;
            textPaint.setTextSize(size);
            if (mAutoFitTextSize) {
                float width = textPaint.measureText(text);
                if (width > availableWidth) {
                    // Shrinks in proportion: text 300px wide in a 200px column at size 48 drops to
                    // size 32.
                    size = size * availableWidth / width;
                    textPaint.setTextSize(size);
                }
            }
            // Rows fade with their distance from the centre line.
            float distance = Math.abs(itemCenterY - centerY) / mItemHeight;
            // A row is coloured and bold while within half a row of the centre, so during a drag
            // the highlight moves before release.
            boolean selected = distance < 0.5f;
            textPaint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            textPaint.setFakeBoldText(selected);
            // With 5 visible rows (half = 2), distance 1 gives 255 * (1 - 1/3) = 170; distance 3
            // hits the 0.2 floor, 51.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (half + 1)));
            textPaint.setAlpha(alpha);

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the glyphs on itemCenterY: ascent is negative, so subtracting the mean of
            // ascent and descent puts the baseline below the centre.
            float baseline = itemCenterY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, centerX, baseline, textPaint);
        }
        canvas.restore();

        // 选中行的上下分割线
        float lineTop = centerY - mItemHeight / 2f;
        float lineBottom = centerY + mItemHeight / 2f;
        // Drawn after restore and after the text, so the lines sit on top of it.
        canvas.drawLine(left, lineTop, right, lineTop, dividerPaint);
        canvas.drawLine(left, lineBottom, right, lineBottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels leave touches to default View handling.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                stopAnimation();
                mScrollOffset = 0;
                mDownY = mLastY = event.getY();
                mDragging = false;
                mPositionAtDown = mSelectedPosition;
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over vertical moves during the gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // Movement inside the slop is never added to the offset, because mLastY keeps
                // tracking it until dragging starts.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // The offset builds up with each move; applyScrollOffset turns whole rows into
                    // selection changes and keeps the remainder within half a row.
                    mScrollOffset += y - mLastY;
                    applyScrollOffset();
                    invalidate();
                }
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (!mDragging) {
                    // A tap on a row above or below the centre selects that row.
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    // Example with 100px rows: a tap 230px below the centre gives 2.3, rounded to
                    // 2, and moves the selection two rows down; a tap 40px off rounds to 0.
                    // Outside cyclic mode, a tap that would pass the end does nothing.
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    if (rows != 0) {
                        moveBy(rows);
                    }
                    performClick();
                }
                // Any leftover offset is dropped, so the wheel snaps to the selected row without
                // animation.
                mScrollOffset = 0;
                mDragging = false;
                invalidate();
                // One notification per gesture, and only if the final index differs from the one
                // at touch down; a drag back to its start fires nothing.
                notifySelectedIfChanged(mPositionAtDown);
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                mScrollOffset = 0;
                mDragging = false;
                invalidate();
                // A cancelled gesture keeps the selection the drag reached and still notifies.
                notifySelectedIfChanged(mPositionAtDown);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running smooth scroll so its update listener stops invalidating a detached
        // view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * 用户滚动或点击改变选中项后的回调
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
