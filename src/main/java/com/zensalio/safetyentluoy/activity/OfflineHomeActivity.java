/*
 * Offline main screen: a ViewPager with two pages, an offline index and settings, kept in step
 * with a bottom navigation bar and a toolbar title. onCreate inflates the binding, creates a
 * HomeVM, then sets up the toolbar, navigation and pager in that order. onResume builds one badge
 * per tab once, and the view-model callbacks set badge numbers. The back key exits only on a
 * second press within two seconds.
 */
package com.zensalio.safetyentluoy.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.home.OfflineIndexFragment;
import com.zensalio.safetyentluoy.activity.home.SettingFragment;
import com.zensalio.safetyentluoy.databinding.ActivityOfflineHomeBinding;
import com.zensalio.safetyentluoy.view.IHomeView;
import com.zensalio.safetyentluoy.viewmodel.HomeVM;
import com.zensalio.txbase.common.base.BaseNavigationActivity;
import com.zensalio.txbase.common.base.ViewManager;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.bean.NaviStatiBean;
import com.zensalio.txsystem.common.badgeview.Badge;
import com.zensalio.txsystem.common.badgeview.QBadgeView;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/offlinehome/homeaty")
public class OfflineHomeActivity extends BaseNavigationActivity implements IHomeView {
    private static final String TAG = OfflineHomeActivity.class.getSimpleName();
    private ActivityOfflineHomeBinding homeBinding;
    private HomeVM homeVM;
    /**
     * One badge per menu item, in menu order. It stays null until the first onResume.
     */
    private Badge[] badges;
    private TextView tvTitle;
    private BottomNavigationView bottomNavigationView;
    private ViewPager viewPager;
    /**
     * Menu item last checked by a page change; it stays null until the first onPageSelected.
     */
    private MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the offline layout and returns its binding, from which the init methods take
        // their views.
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_home);
        homeVM = new HomeVM(this);
        initToolBar();
        // Must run before onResume, whose badge setup reads bottomNavigationView.
        initBottomNaviView();
        initViewPager();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, but the null check inside builds the badges only once.
        initNaviBadgeViews();
    }

    private void initData() {

    }

    /**
     * Sets badge i to i - 1; with two tabs that is -1 and 0. It needs badges built by onResume
     * first.
     */
    private void testBadges() {
        for (int i = 0; i < badges.length; i++) {
            setNaviBadge(i, i - 1);
        }
    }

    @Override
    public void initBottomNaviView() {
        bottomNavigationView = homeBinding.navigation;
        disableShiftMode(bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationItemSelectedListener());
    }

    @Override
    public void initViewPager() {
        viewPager = homeBinding.vpContent;
        viewPager.addOnPageChangeListener(new ViewPagerAddOnPageChangeListener());
        //创建适配器
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        // Adding order fixes page 0 as the offline index and page 1 as settings, which the
        // navigation listener relies on.
        fragmentPagerAdapter.add(OfflineIndexFragment.newInstance());
        fragmentPagerAdapter.add(SettingFragment.newInstance());
        viewPager.setAdapter(fragmentPagerAdapter);
    }

    @Override
    public void initToolBar() {
        Toolbar toolbar = homeBinding.incToolbar.toolbar;
        tvTitle = homeBinding.incToolbar.tvToolbartitle;
        setUpToolBar(toolbar);
        setTitle(tvTitle, R.string.app_home_title);
        setDisplayToolBarBack(true);
    }

    @Override
    public void initNaviBadgeViews() {
        if (badges == null) {
            // The array is sized to the menu item count, so index i belongs to menu item i.
            badges = new Badge[bottomNavigationView.getMenu().size()];
            for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
                int pos = i;
                int itemId = bottomNavigationView.getMenu().getItem(pos).getItemId();
                // Finds the tab's view by its menu id so the badge anchors to that tab.
                View v = bottomNavigationView.findViewById(itemId);
                badges[i] = new QBadgeView(Utils.getContext());
                badges[i].bindTarget(v).setBadgeGravity(Gravity.END | Gravity.TOP);
                badges[i].setBadgeTextSize(6, true);
                badges[i].setGravityOffset(16, 4, true);
            }
        }
    }

    @Override
    public void setNaviBadge(int pos, int count) {
        if (badges == null) {
            return;
        }
        // pos must be below the menu size, or the array access throws.
        Badge badge = badges[pos];
        badge.setBadgeNumber(count);
    }

    @Override
    public void naviStatiSuccess(NaviStatiBean bean) {
        setNaviBadge(0, bean.getCount0());
        setNaviBadge(1, bean.getCount1());
    }


    @Override
    public void naviStatiFail(int flag) {
        // On failure the badges get the test values from testBadges, whatever the flag is.
        testBadges();
    }

    private final class BottomNavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int itemId = item.getItemId();
            // item_one opens page 0 and item_five opens page 1; any other id changes nothing.
            if (itemId == R.id.item_one) {
                viewPager.setCurrentItem(0);
                setTitle(tvTitle, R.string.app_home_title);
            } else if (itemId == R.id.item_five) {
                viewPager.setCurrentItem(1);
                setTitle(tvTitle, R.string.app_home_griditem_8);
            }
            // Returning false leaves the tapped item unselected; onPageSelected checks it once the
            // pager moves.
            return false;
        }
    }

    private final class ViewPagerAddOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // On the first page change, item 0, checked by default, is cleared instead.
            if (menuItem != null) {
                menuItem.setChecked(false);
            } else {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
            }

            // The page position doubles as a menu index, so the pages and menu items must match
            // one-to-one.
            menuItem = bottomNavigationView.getMenu().getItem(position);
            menuItem.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }


    /**
     * Static and separate from HomeActivity's flag, so it lasts beyond one instance of this
     * activity.
     */
    private static Boolean isExit = false;

    private void quit() {
        Log.i(TAG, "quit");
        ViewManager.getInstance().exitApp(this);
    }

    /**
     * 双击退出程序
     */
    private void exitByDoubleclick() {
        // The first press sets the flag and a 2000 ms Timer clears it again on its own thread; a
        // second press before then quits.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShortToast("再按一次退出程序");
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    tExit.cancel();
                }
            }, 2000);
        } else {
            quit();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the activity never finishes through the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleclick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
