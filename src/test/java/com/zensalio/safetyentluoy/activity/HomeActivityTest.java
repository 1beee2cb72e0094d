/*
 * Drives the logged-in home screen under Robolectric against a StubServer that the app uses as its
 * host. Each test starts that server with serverAsHost, reaches the home screen through
 * loginToHome, then either acts on the views or changes the server's store. It then waits until
 * the local DAOs or shared preferences show the change. The server field is the only state shared
 * between a test and the @After step, which ends the server after every test.
 */
package com.zensalio.safetyentluoy.activity;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.dao.SysDepartMentDao;
import com.zensalio.txsystem.dao.SysParamsDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The home shell: its pages by navigation and swipe, leaving by double back, the version re-check, settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void navigationAndSwipeSwitchPagesAndDoubleBackLeaves() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        ViewPager pager = find(home, ViewPager.class);
        BottomNavigationView navigation = find(home, BottomNavigationView.class);
        assertEquals(0, pager.getCurrentItem());

        // The navigation item item_five maps to pager index 2, checks itself in the bottom bar and
        // sets the toolbar title to 设置.
        click(home, R.id.item_five);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(navigation.getMenu().findItem(R.id.item_five).isChecked());
        assertEquals("设置", ((TextView) home.findViewById(R.id.tv_toolbartitle)).getText().toString());

        // A fake drag of 60% of the width to the right turns back one page, from 2 to 1. advance
        // lets the settling scroll finish before the page and the checked navigation item are
        // read.
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        advance(1000);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(navigation.getMenu().findItem(R.id.item_tow).isChecked());
        assertFalse(navigation.getMenu().findItem(R.id.item_five).isChecked());

        // The first back press only shows the toast and keeps the activity; only the second one
        // finishes it.
        pressBack(home);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        pressBack(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void fiveSecondsAfterOpeningANewerSyncCodeRefillsTheBaseData() throws Exception {
        server = serverAsHost();
        loginToHome();
        // Raising the server's synccode to 2 and adding a parameter, then letting 5 s pass, makes
        // the home screen re-check the version. The refill is polled with waitFor because it
        // completes after advance returns.
        server.store.settings.put("synccode", "2");
        server.store.insert("params", param("X2003", "较大隐患"));
        advance(5000);
        waitFor(() -> new SysParamsDao().queryParamsByCode("X2003") != null);
        waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("syncCode", 0).getLong("syncCodeNode", 0) == 2);
    }

    @Test
    public void settingsShowsTheUserAndItsSyncButtonsRefillTheLocalTables() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        click(home, R.id.item_five);
        assertEquals("振安化工有限公司", ((TextView) home.findViewById(R.id.tv_index_title)).getText().toString());
        assertEquals("张三", ((TextView) home.findViewById(R.id.tv_seting_about_post)).getText().toString());

        // Department d4 sits under c1 and reaches the local table only through the department sync
        // button.
        JSONObject dept = new JSONObject();
        dept.put("uuid", "d4");
        dept.put("deparmentName", "设备部");
        dept.put("pid", "c1");
        server.store.insert("depts", dept);
        server.store.insert("params", param("X2003", "较大隐患"));
        click(home, R.id.ib_seting_sync_dept);
        waitFor(() -> new SysDepartMentDao().queryDepartMentByUuid("d4") != null);
        // Each sync button refills only its own table, so the parameter stays absent until
        // ib_seting_sync_params is tapped.
        assertNull("the parameters wait for their own button", new SysParamsDao().queryParamsByCode("X2003"));
        click(home, R.id.ib_seting_sync_params);
        waitFor(() -> new SysParamsDao().queryParamsByCode("X2003") != null);
        assertEquals("较大隐患", new SysParamsDao().queryParamsByCode("X2003").getText());
    }

    /**
     * Builds a parameter row whose pid is the first three characters of the value; X2003 gets pid
     * X20.
     */
    private static JSONObject param(String value, String text) {
        JSONObject param = new JSONObject();
        param.put("value", value);
        param.put("text", text);
        param.put("pid", value.substring(0, 3));
        param.put("ptext", "隐患级别");
        param.put("count", 0);
        return param;
    }

    /**
     * Sends only a key-down event, then runs pending main-thread work so the toast or finish can
     * be asserted right away.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
