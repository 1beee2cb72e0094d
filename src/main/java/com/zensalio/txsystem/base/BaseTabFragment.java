/*
 * Builds a tabbed fragment in code: a TabLayout above a ViewPager whose pages are child fragments
 * made by BaseTabActivity.TabPagerAdapter, each with a copy of this fragment's arguments. The view
 * is built once and returned again on later onCreateView calls. The pager id is kept in a field
 * and in saved state, so the child fragment manager can match restored pages to the pager.
 */
package com.zensalio.txsystem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensalio.txbase.common.base.BaseFragment;

/**
 * 带选项卡的 Fragment：选项卡与可左右滑动的子页面。
 * <p>
 * 子类给出各选项卡文字（getTitles）与对应的 Fragment 类（getFragmentClazz），两者按下标对应；
 * 每个子 Fragment 都以本 Fragment 的 arguments 作为 arguments。
 */
public abstract class BaseTabFragment extends BaseFragment {

    private static final String KEY_PAGER_ID = "base_tab_pager_id";

    private View rootView;

    /**
     * Chosen once: the field wins, then the saved value, then a generated id; it is written to
     * saved state even while still NO_ID.
     */
    private int pagerId = View.NO_ID;

    /**
     * 各选项卡文字的字符串资源
     */
    public abstract int[] getTitles();

    /**
     * 各选项卡的 Fragment 类，与 getTitles 按下标对应
     */
    protected abstract Class<?>[] getFragmentClazz();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept: the child fragments are tagged with this pager's id, so a rebuilt
        // pager would lose them.
        if (rootView == null) {
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);

            TabLayout tabLayout = new TabLayout(getContext());
            root.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            ViewPager viewPager = new ViewPager(getContext());
            if (pagerId == View.NO_ID && savedInstanceState != null) {
                pagerId = savedInstanceState.getInt(KEY_PAGER_ID, View.NO_ID);
            }
            if (pagerId == View.NO_ID) {
                pagerId = View.generateViewId();
            }
            viewPager.setId(pagerId);
            root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

            // The child fragment manager ties the pages to this fragment's lifecycle rather than
            // the activity's.
            viewPager.setAdapter(new BaseTabActivity.TabPagerAdapter(getContext(), getChildFragmentManager(),
                    getTitles(), getFragmentClazz(), getArguments()));
            tabLayout.setupWithViewPager(viewPager);
            rootView = root;
        } else {
            // A reused view may still be attached to its old container; it is detached first,
            // since a view that has a parent can't be added to another.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_PAGER_ID, pagerId);
    }
}
