/*
 * Main screen with three pages in a ViewPager, kept in step with a bottom navigation bar and a
 * toolbar title that changes per tab. onCreate builds the binding and two view models, sets up the
 * toolbar, navigation and pager, then schedules a version check and a data sync five seconds later
 * on a main-thread handler that onDestroy clears. Badges are built once on the first onResume, and
 * the view-model callbacks set their numbers. The back key exits the app only when pressed twice
 * within two seconds.
 */
package com.zensalio.safetyentluoy.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.baidu.android.pushservice.PushManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNotifyMsgHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.home.IndexFragment;
import com.zensalio.safetyentluoy.activity.home.SettingFragment;
import com.zensalio.safetyentluoy.activity.receiver.PushBindDeviceUtils;
import com.zensalio.safetyentluoy.activity.stati.StaticEchartsFragment;
import com.zensalio.safetyentluoy.databinding.ActivityHomeBinding;
import com.zensalio.safetyentluoy.view.IHomeView;
import com.zensalio.safetyentluoy.view.ISettingView;
import com.zensalio.safetyentluoy.viewmodel.HomeVM;
import com.zensalio.safetyentluoy.viewmodel.SettingVm;
import com.zensalio.txbase.common.base.BaseNavigationActivity;
import com.zensalio.txbase.common.base.ViewManager;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.bean.NaviStatiBean;
import com.zensalio.txsystem.common.badgeview.Badge;
import com.zensalio.txsystem.common.badgeview.QBadgeView;
import com.zensalio.txsystem.constant.Constant;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/home/homeaty")
public class HomeActivity extends BaseNavigationActivity implements ISettingView, IHomeView {
    private static final String TAG = HomeActivity.class.getSimpleName();
    private ViewPager viewPager;
    private TextView tvTitle;
    /**
     * Menu item last checked by a page change. It stays null until the first onPageSelected.
     */
    private MenuItem menuItem;
    private BottomNavigationView bottomNavigationView;
    private ActivityHomeBinding homeBinding;
    private HomeVM homeVM;
    private SettingVm settingVm;
    private Dialog progressDialog;
    /**
     * One badge per bottom menu item, in menu order. It stays null until onResume builds it, and
     * badge calls are ignored before then.
     */
    private Badge[] badges;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding; the init methods below take their views
        // from it.
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeVM = new HomeVM(this);
        settingVm = new SettingVm(this);
        // The navigation bar must exist before onResume, because initNaviBadgeViews and the page
        // listener both read bottomNavigationView.
        initToolBar();
        initBottomNaviView();
        initViewPager();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but the null check inside builds the badges only the first time.
        initNaviBadgeViews();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending runnable, so the check and sync never run if the activity dies within
        // the five-second delay.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        // A one-shot 5000 ms delay, so the version check and data sync start after the first
        // screen is shown rather than during onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "--------->runnable1");
                homeVM.checkVersion();
                settingVm.syncSysData();
            }
        }, 5000);
    }

    /**
     * Fills every badge with i - 1; with three tabs that gives -1, 0 and 1. It reads
     * badges.length, so badges must already have been built in onResume.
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
        // Adding order fixes the page indices 0, 1 and 2 that the navigation listener passes to
        // setCurrentItem.
        fragmentPagerAdapter.add(IndexFragment.newInstance());
        fragmentPagerAdapter.add(StaticEchartsFragment.newInstance());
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
            // The array is sized to the menu, so index i is the badge of menu item i.
            badges = new Badge[bottomNavigationView.getMenu().size()];
            for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
                int pos = i;
                int itemId = bottomNavigationView.getMenu().getItem(pos).getItemId();
                // Looks up the tab's view by its menu id so the badge attaches to that tab.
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
        // pos must be below the number of menu items, or the array access throws.
        Badge badge = badges[pos];
        badge.setBadgeNumber(count);
    }

    @Override
    public void naviStatiSuccess(NaviStatiBean bean) {
        // Only the first two tabs get counts; the third badge keeps whatever it had.
        setNaviBadge(0, bean.getCount0());
        setNaviBadge(1, bean.getCount1());
    }


    @Override
    public void naviStatiFail(int flag) {
        // On failure the badges show the test values from testBadges, whatever the flag is.
        testBadges();
    }

    private final class BottomNavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each menu id maps to a page index and a title. The indices must match the adapter's
            // order.
            int itemId = item.getItemId();
            if (itemId == R.id.item_one) {
                viewPager.setCurrentItem(0);
                setTitle(tvTitle, R.string.app_home_title);
            } else if (itemId == R.id.item_tow) {
                viewPager.setCurrentItem(1);
                setTitle(tvTitle, R.string.app_home_griditem_9);
            } else if (itemId == R.id.item_five) {
                viewPager.setCurrentItem(2);
                setTitle(tvTitle, R.string.app_home_griditem_8);
            }
            // Returning false leaves the item unselected in BottomNavigationView; the checked
            // state is set instead by onPageSelected once the pager moves.
            return false;
        }
    }

    private final class ViewPagerAddOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // On the first page change menuItem is null, so item 0, checked by default, is the one
            // cleared.
            if (menuItem != null) {
                menuItem.setChecked(false);
            } else {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
            }

            // The page position is used as a menu index, so pages and menu items must match
            // one-to-one in order.
            menuItem = bottomNavigationView.getMenu().getItem(position);
            menuItem.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Static, so the flag outlives a single activity instance and is shared by every HomeActivity.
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
        // The first press sets the flag and starts a 2000 ms timer that clears it. A second press
        // while the flag is still set quits the app.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShortToast("再按一次退出程序");
            // The Timer runs its task on its own thread; cancel ends that thread after the single
            // reset.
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
        // Returning true consumes the back key, so the default finish never runs here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleclick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Starts push for whichever channel Constant.PushConfig.pushChannel selects; any other value
     * does nothing.
     */
    public void startPush() {
        if (Constant.PushConfig.pushChannel == Constant.PushConfig.PushChannel.BAIDU) {
            PushManager.startWork(getApplicationContext(),
                    0,
                    "YOUR_BAIDU_PUSH_API_KEY");
        } else if (Constant.PushConfig.pushChannel == Constant.PushConfig.PushChannel.HUAWEI) {
            //启动华为推送
            //连接华为移动服务
            HMSAgent.connect(this, new ConnectHandler() {
                @Override
                public void onConnect(int rst) {
                    Log.i(TAG, "connect 华为推送：rst=" + rst);
                    // The token request sits inside the connect callback, so it waits for the HMS
                    // connection. enableReceiveNotifyMsg below is called at once without waiting.
                    HMSAgent.Push.getToken(new GetTokenHandler() {
                        @Override
                        public void onResult(int rst) {
                            Log.i(TAG, "华为推送 getToken：rst=" + rst);
                        }
                    });
                }
            });
            HMSAgent.Push.enableReceiveNotifyMsg(true,
                    new EnableReceiveNotifyMsgHandler() {
                        @Override
                        public void onResult(int rst) {
                            Log.i(TAG, "华为推送 enableReceiveNotifyMsg：rst=" + rst);
                        }
                    });
        } else if (Constant.PushConfig.pushChannel == Constant.PushConfig.PushChannel.XIAOMI) {
            //绑定小米推送路由
            PushBindDeviceUtils.deviceBind(Constant.XiaoMiPush.regId,
                    PushBindDeviceUtils.PushDevice.XIAOMI);
        }
    }

    /**
     * 加载框
     */
    @Override
    public void showProgressDialog() {
        // The dialog is kept so dismissProgressDialog can close it later.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // This stays null if the dialog was never shown, so dismissing first is a no-op.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitSuccess() {

    }

    @Override
    public void commitFail(int flag, String msg) {
        // For 406 the server's message is shown as is, while 404 and 405 map to fixed strings; any
        // other flag shows nothing.
        switch (flag) {
            case 406: //弹出msg
                ToastUtils.showShortToast(msg);
                break;
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
        }
    }
}
