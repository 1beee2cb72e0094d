/*
 * Three-tab detail screen built from fragments of the check package, with tab titles supplied as a
 * parallel resource array. Its options menu adds a review item that copies checkUuid from the
 * launching intent into a new bundle and routes to the edit screen.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.check.ItemcheckCkitemviewFragment;
import com.zensalio.safetyentluoy.activity.check.ItemcheckHdlistFragment;
import com.zensalio.safetyentluoy.activity.check.ItemcheckItemcheckviewFragment;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.txsystem.base.BaseTabActivity;

/**
 * 分类选项卡 整改查看
 */
@Route(path = "/app/rwitemck/unrwview")
public class RwitemUnViewTabActivity extends BaseTabActivity {
    /**传入巡检项uuid*/
    private String mCkTabUuid = "";

    private CheckBean mCheckBean;

    /**
     * Index i here pairs with index i in tabwidgetTags, so both arrays must keep the same length
     * and order.
     */
    protected Class<?>[] tabFragments = new Class<?>[] { ItemcheckCkitemviewFragment.class,ItemcheckItemcheckviewFragment.class,
            ItemcheckHdlistFragment.class};

    /**
     * 选项卡文字描述文件索引资源
     */
    private int[] tabwidgetTags = { R.string.rdcheck_itemview_title,R.string.rdcheck_itemview_item_title,
            R.string.rdcheck_itemview_hd_title};

    /**
     * Switching tabs triggers no extra work.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the review menu item and then lets the base class contribute its own items.
        getMenuInflater().inflate(R.menu.menu_review, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_review:
                // Reads the checkUuid extra into mCkTabUuid; when the intent has no extras the
                // earlier value, initially an empty string, is kept.
                Bundle bundle = this.getIntent().getExtras();
                if (bundle != null) {
                    mCkTabUuid = bundle.getString("checkUuid", "");
                }
                // A fresh bundle carries only checkUuid to the edit route.
                bundle = new Bundle();
                bundle.putString("checkUuid", mCkTabUuid);
                //将值作为参数传入下一个界面
                String url = "/app/rwitemck/edit";
                    ARouter.getInstance().build(url)
                            .with(bundle)
                            .navigation();


                break;
        }

        // Every item, including the handled review item, also passes to the base class.
        return super.onOptionsItemSelected(item);
    }


}
