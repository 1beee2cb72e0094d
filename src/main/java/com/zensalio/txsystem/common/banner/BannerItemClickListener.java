package com.zensalio.txsystem.common.banner;

import android.view.View;

/**
 * 轮播图点击监听
 */
public interface BannerItemClickListener<T> {
    /**
     * @param position 数据中的位置
     * @param itemData 点击的数据
     * @param view     点击的页面
     */
    void onBannerItemClick(int position, T itemData, View view);
}
