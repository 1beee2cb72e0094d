package com.zensalio.txsystem.common.camera;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * 异步加载网络图片到 ImageView（后台下载、内存与磁盘缓存由 Picasso 完成）。
 * 列表中复用的 ImageView 会取消之前未完成的加载，不会显示错位的图片。
 */
public class AsyncImageLoadUtils {

    private final Context context;

    public AsyncImageLoadUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 异步加载图片
     *
     * @param url       图片地址
     * @param imageView 显示图片的控件
     */
    public void asyncImageLoad(String url, ImageView imageView) {
        Picasso.with(context).load(url).into(imageView);
    }
}
