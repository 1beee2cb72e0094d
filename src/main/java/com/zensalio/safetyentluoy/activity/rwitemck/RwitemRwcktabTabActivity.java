/*
 * Two-tab screen that hands BaseTabActivity its fragment classes and title string resources as
 * parallel arrays, the pending list first and the reviewed list second.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * 分类选项卡 发布风险-巡查管理（主）
 */
public class RwitemRwcktabTabActivity extends BaseTabActivity {

    /**
     * Index i here pairs with index i in tabwidgetTags, so both arrays must keep the same length
     * and order.
     */
    protected Class<?>[] tabFragments = new Class<?>[] { RwitemUnrwitemlistFragment.class,
            RwitemRwckitemlistFragment.class };


    /**
     * 选项卡文字描述文件索引资源
     */
    private int[] tabwidgetTags = { R.string.rwitem_unrwitemlist_title,
            R.string.rwitem_rwckitemlist_title };

    /**
     * No extra work is done when the user switches tabs.
     */
    @Override
    protected void onPageSelectChange(int position) {

    }

    @Override
    public int getActTitle() {
        return R.string.app_temp_tab_title;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return tabFragments;
    }

    @Override
    public int[] getTitles() {
        return tabwidgetTags;
    }
}
