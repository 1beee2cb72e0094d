/*
 * Supplies a ViewPager with a long run of pages repeating the banner items, so swiping seems
 * endless in both directions. A main-thread handler moves one page forward every interval.
 * setDatas resets the pages, rebuilds one dot per item and jumps to a middle page showing the
 * first item. Page index modulo item count maps any page to its item for images, clicks and dots.
 * start, stop and the scroll-state callback share the running flag and one autoScroll runnable.
 * The page-change callbacks act only if the caller also adds this adapter to the pager as its
 * listener, because the constructor does not.
 */
package com.zensalio.txsystem.common.banner;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环轮播的适配器：页数为数据的很多倍，从中间开始，左右都能一直滑动；
 * start 后每隔几秒自动翻到下一页，stop 停止。indicators 中按数据个数放圆点，选中页的圆点为白色。
 */
public class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * 自动翻页间隔（毫秒）
     */
    private static final long INTERVAL = 3000;
    /**
     * 循环的倍数：页数为数据个数乘以此值
     */
    private static final int LOOP_TIMES = 200;
    private static final int COLOR_INDICATOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_INDICATOR_NORMAL = 0x80FFFFFF;

    private final ViewPager viewPager;
    private final ViewGroup indicators;
    private final List<BannerItem> datas = new ArrayList<>();
    private BannerItemClickListener<BannerItem> bannerItemClickListener;

    /**
     * Bound to the main looper, so the runnable changes the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // start 与 stop 之间为 true；拖动时暂停自动翻页，但不改变此标志
    private boolean running = false;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // Reposts itself after each step, so one post keeps paging until stop. With one item
            // or none it returns without reposting.
            if (running && getCount() > 1) {
                // Always one page forward with smooth scrolling.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public LoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicators) {
        this.viewPager = viewPager;
        this.indicators = indicators;
    }

    public void setBannerItemClickListener(BannerItemClickListener<BannerItem> listener) {
        this.bannerItemClickListener = listener;
    }

    /**
     * 设置数据，重建圆点并从中间一页（对应第一项数据）开始
     */
    public void setDatas(List<BannerItem> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        // Notified before setCurrentItem so the pager already knows the new page count.
        notifyDataSetChanged();
        initIndicators();
        if (!datas.isEmpty()) {
            // With 3 items there are 600 pages and paging starts at 300, and 300 % 3 = 0 shows the
            // first item. A single item starts at 0.
            int start = getCount() > 1 ? datas.size() * (LOOP_TIMES / 2) : 0;
            viewPager.setCurrentItem(start, false);
        }
        // Paints the dots directly instead of relying on onPageSelected. An empty list returns
        // early inside.
        updateIndicators(viewPager.getCurrentItem());
    }

    /**
     * 开始自动翻页
     */
    public void start() {
        running = true;
        // Removing first means repeated start calls never queue two runnables, which would page
        // twice as fast.
        handler.removeCallbacks(autoScroll);
        handler.postDelayed(autoScroll, INTERVAL);
    }

    /**
     * 停止自动翻页
     */
    public void stop() {
        running = false;
        // Drops the pending step, and the runnable also checks running in case it is already
        // dispatched.
        handler.removeCallbacks(autoScroll);
    }

    // PagerAdapter

    @Override
    public int getCount() {
        // A single item does not loop.
        return datas.size() > 1 ? datas.size() * LOOP_TIMES : datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its ImageView itself, as instantiateItem returns it.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Page 301 with 3 items shows item 1. This is never called when the list is empty, because
        // getCount is then 0.
        final int realPosition = position % datas.size();
        final BannerItem item = datas.get(realPosition);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(item.rsid);
        // Clicks report the item index and item, not the page index.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerItemClickListener != null) {
                    bannerItemClickListener.onBannerItemClick(realPosition, item, v);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // OnPageChangeListener

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the dots in step with both swipes and automatic paging.
        updateIndicators(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The user's drag pauses the automatic paging; it resumes a full interval after the drag.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // Dragging cancels the pending step so it cannot jump the page mid-drag.
            handler.removeCallbacks(autoScroll);
        } else if (state == ViewPager.SCROLL_STATE_IDLE && running) {
            // Automatic scrolls also end in IDLE, so the runnable's own repost is replaced here
            // and the next interval counts from the end of the scroll.
            handler.removeCallbacks(autoScroll);
            handler.postDelayed(autoScroll, INTERVAL);
        }
    }

    // Indicators

    private void initIndicators() {
        // The dot container is optional, and every indicator method does nothing without it.
        if (indicators == null) {
            return;
        }
        // Old dots are removed so the count always equals the new item count.
        indicators.removeAllViews();
        int size = dp(8);
        int margin = dp(4);
        // Dots get sizes and margins here. Their colours come from updateIndicators.
        for (int i = 0; i < datas.size(); i++) {
            View dot = new View(indicators.getContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            indicators.addView(dot, params);
        }
    }

    private void updateIndicators(int position) {
        if (indicators == null || datas.isEmpty()) {
            return;
        }
        // Same modulo mapping as the pages, so page 301 with 3 items lights dot 1.
        int selected = position % datas.size();
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // Each dot gets its own drawable, because one shared drawable would give every dot the
            // same colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == selected ? COLOR_INDICATOR_SELECTED : COLOR_INDICATOR_NORMAL);
            indicators.getChildAt(i).setBackground(drawable);
        }
    }

    private int dp(float value) {
        // Truncated to whole pixels, so 8dp at density 1.5 is 12px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                viewPager.getResources().getDisplayMetrics());
    }
}
