/*
 * Gives each RecyclerView item up to four solid lines, chosen by the subclass's getDivider for the
 * item's layout position. getItemOffsets reserves each drawn line's width, converted from dp to
 * pixels, just outside the item's margins, and onDraw paints the line in that same strip. Both
 * call getDivider for the same position, so it must return the same sides and widths each time, or
 * the painted lines and the reserved space disagree. One Paint is shared by all lines and
 * recoloured for each.
 */
package com.zensalio.txsystem.common.recycler.itemdecoration.y;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration whose lines are chosen per item by getDivider. Each drawn side reserves its
 * width next to the item and is painted in that space; a side that is not drawn takes no space.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint mPaint;

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With FILL style, each drawRect paints a solid bar as thick as the line.
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The divider of the item at this layout position.
     */
    public abstract Y_Divider getDivider(int itemPosition);

    /**
     * Only attached children are visited, so only items on screen get lines. The order left, top,
     * right, bottom decides which colour wins where stretched lines overlap at a corner.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            Y_Divider divider = getDivider(itemPosition);
            if (divider.leftSideLine.isHave) {
                drawChildLeftVertical(child, c, divider.leftSideLine);
            }
            if (divider.topSideLine.isHave) {
                drawChildTopHorizontal(child, c, divider.topSideLine);
            }
            if (divider.rightSideLine.isHave) {
                drawChildRightVertical(child, c, divider.rightSideLine);
            }
            if (divider.bottomSideLine.isHave) {
                drawChildBottomHorizontal(child, c, divider.bottomSideLine);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        Y_Divider divider = getDivider(itemPosition);
        // A side that is not drawn adds nothing, even when its width is set. For example, widthDp
        // 1 at density 2 reserves 2px on that side.
        int left = divider.leftSideLine.isHave ? dp2px(divider.leftSideLine.widthDp) : 0;
        int top = divider.topSideLine.isHave ? dp2px(divider.topSideLine.widthDp) : 0;
        int right = divider.rightSideLine.isHave ? dp2px(divider.rightSideLine.widthDp) : 0;
        int bottom = divider.bottomSideLine.isHave ? dp2px(divider.bottomSideLine.widthDp) : 0;
        outRect.set(left, top, right, bottom);
    }

    /**
     * A horizontal line spans the item's width less its paddings. Without a start (end) padding it
     * is stretched by the line width, so it meets the vertical lines at the corners.
     */
    private void drawChildTopHorizontal(View child, Canvas c, Y_SideLine line) {
        int lineWidthPx = dp2px(line.widthDp);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // With density 2, widthDp 1 and startPaddingDp 0, the start moves 2px left into the
        // corner. With startPaddingDp 8, it moves 16px right.
        int left = child.getLeft() - params.leftMargin + startOffset(line, lineWidthPx);
        int right = child.getRight() + params.rightMargin + endOffset(line, lineWidthPx);
        // The line ends where the top margin begins, so it fills the strip that getItemOffsets
        // reserved.
        int bottom = child.getTop() - params.topMargin;
        int top = bottom - lineWidthPx;
        drawRect(c, line.color, left, top, right, bottom);
    }

    private void drawChildBottomHorizontal(View child, Canvas c, Y_SideLine line) {
        int lineWidthPx = dp2px(line.widthDp);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getLeft() - params.leftMargin + startOffset(line, lineWidthPx);
        int right = child.getRight() + params.rightMargin + endOffset(line, lineWidthPx);
        int top = child.getBottom() + params.bottomMargin;
        int bottom = top + lineWidthPx;
        drawRect(c, line.color, left, top, right, bottom);
    }

    private void drawChildLeftVertical(View child, Canvas c, Y_SideLine line) {
        int lineWidthPx = dp2px(line.widthDp);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Vertical lines use the same offsets along the height, so their start and end paddings
        // are measured from the top and bottom.
        int top = child.getTop() - params.topMargin + startOffset(line, lineWidthPx);
        int bottom = child.getBottom() + params.bottomMargin + endOffset(line, lineWidthPx);
        int right = child.getLeft() - params.leftMargin;
        int left = right - lineWidthPx;
        drawRect(c, line.color, left, top, right, bottom);
    }

    private void drawChildRightVertical(View child, Canvas c, Y_SideLine line) {
        int lineWidthPx = dp2px(line.widthDp);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = child.getTop() - params.topMargin + startOffset(line, lineWidthPx);
        int bottom = child.getBottom() + params.bottomMargin + endOffset(line, lineWidthPx);
        int left = child.getRight() + params.rightMargin;
        int right = left + lineWidthPx;
        drawRect(c, line.color, left, top, right, bottom);
    }

    /**
     * Moves the line's start inwards by its padding, or outwards by the line width without one.
     */
    private int startOffset(Y_SideLine line, int lineWidthPx) {
        // Padding is rounded to pixels first, so a padding under half a pixel counts as none. For
        // example, 0.2dp at density 1 gives 0, and the line is stretched instead.
        int startPaddingPx = dp2px(line.startPaddingDp);
        return startPaddingPx <= 0 ? -lineWidthPx : startPaddingPx;
    }

    private int endOffset(Y_SideLine line, int lineWidthPx) {
        // This mirrors startOffset: a positive result moves the end outwards by the line width,
        // and a negative one pulls it in by the padding.
        int endPaddingPx = dp2px(line.endPaddingDp);
        return endPaddingPx <= 0 ? lineWidthPx : -endPaddingPx;
    }

    private void drawRect(Canvas c, int color, int left, int top, int right, int bottom) {
        mPaint.setColor(color);
        c.drawRect(left, top, right, bottom, mPaint);
    }

    private int dp2px(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel. For
        // example, 1.3dp at density 1.5 gives 1.95 + 0.5 = 2.45, which becomes 2px.
        return (int) (dp * density + 0.5f);
    }
}
