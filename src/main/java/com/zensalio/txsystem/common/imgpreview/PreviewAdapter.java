/*
 * Supplies one PreviewItemFragment per image address to a ViewPager, and the page count follows
 * the list size. Addresses are only ever appended through addAll, so the caller must call
 * notifyDataSetChanged afterwards, as the preview activity does.
 */
package com.zensalio.txsystem.common.imgpreview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends FragmentPagerAdapter {

    private List<String> mUrls;

    public PreviewAdapter(FragmentManager fm) {
        super(fm);
        mUrls = new ArrayList<>();
    }

    /**
     * A null list is ignored, and duplicate addresses are kept, each as its own page.
     */
    public void addAll(List<String> urls) {
        if (urls != null){
            mUrls.addAll(urls);
        }
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
     */
    @Override
    public Fragment getItem(int position) {
        //把每一次的URL放入Fragment中
        return PreviewItemFragment.newInstance(mUrls.get(position));
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }
}
