/*
 * Shows one check record as three tabs: the check details, the item check view and its hazard
 * list, with titles and fragment classes paired by array index.
 */
package com.zensalio.safetyentluoy.activity.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * A tap on a row in the checked list reaches this screen through this path and passes checkUuid.
 */
@Route(path = "/app/itemcheck/viewtabaty")
public class ItemCheckViewTabActivity extends BaseTabActivity {
    private final int[] titles = {R.string.itemcheck_ckitemview_title, R.string.itemcheck_itemcheckview_title,R.string.itemcheck_hdlist_title };
    private final Class<?>[] fragments = {ItemcheckCkitemviewFragment.class, ItemcheckItemcheckviewFragment.class,ItemcheckHdlistFragment.class};


    @Override
    public int[] getTitles() {
        return titles;
    }

    @Override
    protected Class<?>[] getFragmentClazz() {
        return fragments;
    }

    @Override
    protected void onPageSelectChange(int position) {

    }

    @Override
    public int getActTitle() {
        return R.string.temp_viewtab_title;
    }

}
