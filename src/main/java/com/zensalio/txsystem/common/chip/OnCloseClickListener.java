package com.zensalio.txsystem.common.chip;

import android.view.View;

/**
 * 标签关闭按钮的点击监听
 */
public interface OnCloseClickListener {
    /**
     * @param v 被关闭的标签
     */
    void onCloseClick(View v);
}
