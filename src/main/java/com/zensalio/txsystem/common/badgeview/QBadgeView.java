/*
 * Draws a number or dot badge over a corner of another view without changing that view's layout.
 * bindTarget puts the badge in a ViewGroup overlay and listens for the target's layout changes;
 * each change calls layoutOverTarget, which sizes the badge view to the target's bounds. onDraw
 * then places the pill or dot inside those bounds from gravity and offsets. The static BADGES map,
 * shared by every instance, lets a new bind evict the previous badge on the same target. Setters
 * only store a value and request a redraw, so they work before or after binding.
 */
package com.zensalio.txsystem.common.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 角标控件：红底白字的数字（或圆点），画在目标控件的角上。
 * <p>
 * 角标放在目标控件的浮层（ViewGroupOverlay）中，不参与布局：目标是 ViewGroup 时放在它自己的浮层，
 * 否则放在它父控件的浮层并对齐目标的位置。一个目标同时只有一个角标，再次绑定会替换原来的角标。
 */
public class QBadgeView extends View implements Badge {

    private static final int DEFAULT_BADGE_COLOR = 0xFFE84E40;
    private static final float DEFAULT_TEXT_SIZE_DP = 11f;
    /**
     * Gap between the badge and the target's edges on both axes, in dp. The constructor converts
     * it to pixels.
     */
    private static final float DEFAULT_OFFSET_DP = 1f;
    /**
     * Half of this padding goes above and below the text, and the full value goes on each side of
     * it, so a badge is always wider than tall unless the text is very short.
     */
    private static final float PADDING_DP = 4f;
    /**
     * A dot badge is a circle twice this radius, so 8dp across.
     */
    private static final float DOT_RADIUS_DP = 4f;

    /**
     * 目标控件 -> 当前绑定在它上面的角标
     */
    private static final Map<View, WeakReference<QBadgeView>> BADGES = new WeakHashMap<>();

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates no rectangle.
     */
    private final RectF badgeRect = new RectF();

    private int badgeNumber = 0;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    /**
     * Offsets are stored in pixels. setGravityOffset converts from dp before storing.
     */
    private float offsetX;
    private float offsetY;

    /**
     * targetView and host are both null while unbound. host is the target itself when the target
     * is a ViewGroup, and layoutOverTarget checks that case.
     */
    private View targetView;
    private ViewGroup host;
    /**
     * Kept as one instance so unbind removes exactly the listener bindTarget added.
     */
    private final OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            layoutOverTarget();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(DEFAULT_BADGE_COLOR);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        // The dp conversions here read the display metrics from the context passed to the
        // constructor.
        textPaint.setTextSize(dp(DEFAULT_TEXT_SIZE_DP));
        offsetX = dp(DEFAULT_OFFSET_DP);
        offsetY = dp(DEFAULT_OFFSET_DP);
    }

    // Badge

    @Override
    public Badge bindTarget(View target) {
        // A null target is rejected before unbinding, so the badge keeps any earlier binding.
        if (target == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        // Leaves any earlier target first, so rebinding moves the badge instead of leaving a copy
        // in the old overlay.
        unbind();

        ViewGroup newHost;
        if (target instanceof ViewGroup) {
            newHost = (ViewGroup) target;
        } else {
            ViewParent parent = target.getParent();
            // A plain view with no ViewGroup parent (for example one not yet attached) throws
            // here, after the earlier binding was already undone.
            if (!(parent instanceof ViewGroup)) {
                throw new IllegalStateException("targetView must be a ViewGroup or have a parent");
            }
            newHost = (ViewGroup) parent;
        }

        // One badge per target: a badge bound earlier to the same target is removed.
        WeakReference<QBadgeView> oldRef = BADGES.get(target);
        QBadgeView old = oldRef != null ? oldRef.get() : null;
        // The old badge's entry still names it, so its unbind also clears the map slot before this
        // badge takes it.
        if (old != null) {
            old.unbind();
        }

        targetView = target;
        host = newHost;
        BADGES.put(target, new WeakReference<>(this));
        host.getOverlay().add(this);
        target.addOnLayoutChangeListener(layoutChangeListener);
        // Laid out immediately for a target that already has a size. Before its first layout,
        // width and height are 0 and onDraw draws nothing until the listener fires.
        layoutOverTarget();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        // Only the value changes. Size and position are worked out again in onDraw.
        badgeNumber = number;
        invalidateBadge();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidateBadge();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidateBadge();
        return this;
    }

    @Override
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        invalidateBadge();
        return this;
    }

    // Private

    private float dp(float value) {
        // Returns pixels as a float. At density 2, 11dp gives 22px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void unbind() {
        if (targetView != null) {
            targetView.removeOnLayoutChangeListener(layoutChangeListener);
            WeakReference<QBadgeView> ref = BADGES.get(targetView);
            // The entry is dropped only if it still names this badge, so a newer badge on the same
            // target keeps its entry.
            if (ref != null && ref.get() == this) {
                BADGES.remove(targetView);
            }
        }
        if (host != null) {
            host.getOverlay().remove(this);
        }
        targetView = null;
        host = null;
    }

    /**
     * 浮层中的控件不参与布局，按目标控件在宿主中的位置手动布局
     */
    private void layoutOverTarget() {
        if (targetView == null) {
            return;
        }
        int width = targetView.getWidth();
        int height = targetView.getHeight();
        // Overlay coordinates are the host's. A target inside its parent is placed at its own left
        // and top there, while a ViewGroup hosting its own overlay starts at 0,0.
        int left = targetView == host ? 0 : targetView.getLeft();
        int top = targetView == host ? 0 : targetView.getTop();
        // Exact specs give the badge view the target's full size. The visible badge is only the
        // shape onDraw paints inside it.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(left, top, left + width, top + height);
        invalidate();
    }

    private void invalidateBadge() {
        invalidate();
        // The overlay is drawn with its host, so the host is invalidated as well.
        if (host != null) {
            host.invalidate();
        }
    }

    private String badgeText() {
        // 100 gives "99+" and 7 gives "7". Negative numbers never reach this method because onDraw
        // draws them as a dot.
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    // View

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when the count is 0, or before the badge has been given a size.
        if (badgeNumber == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }

        float badgeWidth;
        float badgeHeight;
        String text = null;
        if (badgeNumber < 0) {
            // A negative number shows a plain dot.
            badgeWidth = badgeHeight = dp(DOT_RADIUS_DP) * 2;
        } else {
            text = badgeText();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float padding = dp(PADDING_DP) / 2;
            // Example with a 30px text height and 2px padding (density 1): height 34. For "5",
            // width is max(34, about 9 + 8), so 34 and a circle. For "99+", the wider text makes a
            // pill.
            badgeHeight = textHeight + padding * 2;
            badgeWidth = Math.max(badgeHeight, textPaint.measureText(text) + dp(PADDING_DP) * 2);
        }

        // Resolves START and END by layout direction. The default END|TOP becomes RIGHT|TOP
        // left-to-right and LEFT|TOP right-to-left.
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection());
        float left;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = offsetX;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = (getWidth() - badgeWidth) / 2;
                break;
            // Also covers RIGHT and no horizontal gravity. Example: width 100, offset 2, badge 34
            // gives left 64.
            default:
                left = getWidth() - offsetX - badgeWidth;
                break;
        }
        float top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = getHeight() - offsetY - badgeHeight;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (getHeight() - badgeHeight) / 2;
                break;
            // Also covers TOP and no vertical gravity.
            default:
                top = offsetY;
                break;
        }

        badgeRect.set(left, top, left + badgeWidth, top + badgeHeight);
        // A radius of half the height gives a circle when width equals height, and round ends
        // otherwise.
        float radius = badgeHeight / 2;
        canvas.drawRoundRect(badgeRect, radius, radius, backgroundPaint);
        if (text != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative and descent positive, so subtracting their mean centres the
            // glyphs. With ascent -24 and descent 6 the baseline is centerY + 9.
            float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }
}
