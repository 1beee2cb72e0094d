/*
 * Builds a tabbed screen in code: a toolbar with a centered title, a TabLayout, and a ViewPager
 * filling the remaining height. TabPagerAdapter turns each subclass-supplied fragment class into a
 * page through its no-argument constructor and hands it a copy of the Intent extras. The pager's
 * view id is saved in onSaveInstanceState and reused by the next onCreate, so fragments the
 * fragment manager restores still match the pager. Page changes, whether by swipe or tab tap, go
 * to onPageSelectChange.
 */
package com.zensalio.txsystem.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensalio.txbase.common.base.BaseActivity;

/**
 * 选项卡界面：标题栏、选项卡与可左右滑动的页面。
 * <p>
 * 子类给出标题（getActTitle）、各选项卡文字（getTitles）与对应的 Fragment 类（getFragmentClazz），两者按下标对应；
 * 每个 Fragment 都以本界面 Intent 的 extras 作为 arguments。切换页面时回调 onPageSelectChange。
 */
public abstract class BaseTabActivity extends BaseActivity {

    /**
     * BaseTabFragment uses the same key in its own saved state.
     */
    private static final String KEY_PAGER_ID = "base_tab_pager_id";

    private ViewPager viewPager;

    /**
     * 界面标题的字符串资源
     */
    public abstract int getActTitle();

    /**
     * 各选项卡文字的字符串资源
     */
    public abstract int[] getTitles();

    /**
     * 各选项卡的 Fragment 类，与 getTitles 按下标对应
     */
    protected abstract Class<?>[] getFragmentClazz();

    /**
     * 选中的页面改变
     */
    protected abstract void onPageSelectChange(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            toolbar.setBackgroundColor(value.data);
        }
        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        toolbar.addView(tvTitle, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                actionBarHeight(this)));

        TabLayout tabLayout = new TabLayout(this);
        root.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        viewPager = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the pager's id, so the pager needs one.
        int pagerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_PAGER_ID, View.NO_ID) : View.NO_ID;
        // Reusing the saved id keeps the tags of restored fragments matching this pager; a new id
        // would make the adapter create new pages instead of finding them.
        viewPager.setId(pagerId != View.NO_ID ? pagerId : View.generateViewId());
        // A height of 0 with weight 1 gives the pager all the height left under the toolbar and
        // tabs.
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
        setUpToolBar(toolbar);
        setTitle(tvTitle, getActTitle());

        // getExtras may be null; the pages then get no arguments.
        viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), getTitles(),
                getFragmentClazz(), getIntent().getExtras()));
        // Creates one tab per adapter page, labelled by getPageTitle, and makes a tab tap move the
        // pager.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageSelectChange(position);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The field is only set partway through onCreate, hence the null check.
        if (viewPager != null) {
            outState.putInt(KEY_PAGER_ID, viewPager.getId());
        }
    }

    /**
     * Resolves the theme's actionBarSize to pixels, or falls back to 56dp, e.g. 168 px at a
     * density of 3.0.
     */
    static int actionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
    }

    /**
     * 选项卡的页面适配器：按下标创建 Fragment，arguments 为给定 Bundle 的副本
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final Context context;
        private final int[] titles;
        private final Class<?>[] fragmentClazz;
        private final Bundle arguments;

        TabPagerAdapter(Context context, FragmentManager fm, int[] titles, Class<?>[] fragmentClazz, Bundle arguments) {
            super(fm);
            this.context = context;
            this.titles = titles;
            this.fragmentClazz = fragmentClazz;
            this.arguments = arguments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            try {
                // Needs a Fragment subclass with an accessible no-argument constructor; any
                // failure, a failed cast included, is rethrown unchecked with the class name.
                fragment = (Fragment) fragmentClazz[position].getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Unable to instantiate fragment " + fragmentClazz[position].getName(), e);
            }
            if (arguments != null) {
                // Each page gets its own Bundle, so changing one page's argument mappings leaves
                // the other pages and the source Bundle as they were.
                fragment.setArguments(new Bundle(arguments));
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Page count follows fragmentClazz alone; a null array gives an empty pager.
            return fragmentClazz == null ? 0 : fragmentClazz.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Missing titles give a null label: with three classes and two titles, the third tab
            // has no text.
            return titles != null && position < titles.length ? context.getString(titles[position]) : null;
        }
    }
}
