package com.zensalio.txsystem.common.recycler.itemdecoration.y;

/**
 * 分割线创建器
 *
 */

public class Y_DividerBuilder {
    //通过create赋值给下面四个参数
    private Y_SideLine leftSideLine;
    private Y_SideLine topSideLine;
    private Y_SideLine rightSideLine;
    private Y_SideLine bottomSideLine;

    /**
     * Each setter replaces the line for its side. A side never set gets the default line in
     * create().
     */
    public Y_DividerBuilder() {
    }

    /**
     * 左侧
     * @param isNeedSkip
     * @param dividerColor
     * @param dividerWidthDp
     * @param startSkipDp
     * @param endSkipDp
     * @return
     */
    public Y_DividerBuilder setLeftSideLine(boolean isNeedSkip, int dividerColor,
                                            float dividerWidthDp, float startSkipDp, float endSkipDp) {
        leftSideLine = new Y_SideLine(isNeedSkip,dividerColor,dividerWidthDp,startSkipDp,endSkipDp);
        return this;
    }

    /**
     * 上侧
     * @param isNeedSkip
     * @param dividerColor
     * @param dividerWidthDp
     * @param startSkipDp
     * @param endSkipDp
     * @return
     */
    public Y_DividerBuilder setTopSideLine(boolean isNeedSkip, int dividerColor,
                                           float dividerWidthDp, float startSkipDp, float endSkipDp) {
        topSideLine = new Y_SideLine(isNeedSkip,dividerColor,dividerWidthDp,startSkipDp,endSkipDp);
        return this;
    }

    /**
     * 右侧
     * @param isNeedSkip
     * @param dividerColor
     * @param dividerWidthDp
     * @param startSkipDp
     * @param endSkipDp
     * @return
     */
    public Y_DividerBuilder setRightSideLine(boolean isNeedSkip, int dividerColor,
                                             float dividerWidthDp, float startSkipDp, float endSkipDp) {
        rightSideLine = new Y_SideLine(isNeedSkip,dividerColor,dividerWidthDp,startSkipDp,endSkipDp);
        return this;
    }

    /**
     * 下侧
     * @param isNeedSkip
     * @param dividerColor
     * @param dividerWidthDp
     * @param startSkipDp
     * @param endSkipDp
     * @return
     */
    public Y_DividerBuilder setBottomSideLine(boolean isNeedSkip, int dividerColor,
                                              float dividerWidthDp, float startSkipDp, float endSkipDp) {
        bottomSideLine = new Y_SideLine(isNeedSkip,dividerColor,dividerWidthDp,startSkipDp,endSkipDp);
        return this;
    }

    /**
     * 根据之前的配置创建分割线
     * 如果有的没配置,则赋值为没有分割线
     * @return
     */
    public Y_Divider create() {
        //默认分割线
        Y_SideLine defaultSideLine = new Y_SideLine(false,0xff666666,0f,0f,0f);
        // The defaults are written into this builder's own fields, so a second create() sees them
        // as already set. All unset sides share one default instance: flag false, width 0.
        if(leftSideLine==null)leftSideLine = defaultSideLine;
        if(topSideLine==null)topSideLine = defaultSideLine;
        if(rightSideLine==null)rightSideLine = defaultSideLine;
        if(bottomSideLine==null)bottomSideLine = defaultSideLine;

        // Sides are passed in left, top, right, bottom order.
        return new Y_Divider(leftSideLine,topSideLine,rightSideLine,bottomSideLine);
    }
}
