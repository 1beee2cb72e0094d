/*
 * Setup steps for the toolbar, pager, bottom navigation and its badges, then navigation statistics
 * as a NaviStatiBean or a failure type, plus badge counts per index.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.txsystem.bean.NaviStatiBean;

public interface IHomeView{
    
    void initToolBar();
    void initViewPager();
    void initBottomNaviView();
    void initNaviBadgeViews();
    void naviStatiSuccess(NaviStatiBean naviStatiBean);
    void naviStatiFail(int type);
    void setNaviBadge(int indexPagoda,int num);
}
