package com.zensalio.txsystem.common.banner;

/**
 * 轮播图的一项：名称与图片资源
 */
public class BannerItem {
    /**
     * 名称
     */
    public String name;
    /**
     * 图片资源id
     */
    public int rsid;
}
