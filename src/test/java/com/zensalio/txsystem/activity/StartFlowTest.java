/*
 * Walks through the app start in Robolectric: the splash screen, asking for the server when none
 * is saved, the base-data sync, and online then offline login. The @Before hook calls hostAllows
 * for every test, and the @After hook passes the StubServer to end. Tests launch WelcomeActivity
 * or LoginActivity, advance the clock, and then check the next started activity, shared
 * preferences, toasts and the local DAOs.
 */
package com.zensalio.txsystem.activity;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zensalio.safetyentluoy.activity.HomeActivity;
import com.zensalio.safetyentluoy.activity.OfflineHomeActivity;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysDepartMentDao;
import com.zensalio.txsystem.dao.SysParamsDao;
import com.zensalio.txsystem.dao.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The start: splash, server setting, version check with the base-data sync, online and offline login. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private StubServer server;

    @Before
    public void host() {
        hostAllows();
    }

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void firstStartAsksForTheServerThenChecksTheVersion() throws Exception {
        // Started without serverAsHost, so no host is saved and the splash must open
        // HostEditActivity.
        server = new StubServer(0).start();
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // The splash moves on only after the clock advances 2000 ms.
        advance(2000);
        Intent asked = awaitStarted();
        assertEquals(HostEditActivity.class.getName(), asked.getComponent().getClassName());

        Activity hostEdit = open(asked);
        find(hostEdit, EditText.class).setText(server.host());
        shadowOf(hostEdit).clickMenuItem(R.id.item_common_save);
        // Saving writes the host to HOST_NODE in HOST_SHARE. The splash then receives RESULT_OK
        // for its request and must go on to login.
        assertEquals(server.host(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("HOST_SHARE", Activity.MODE_PRIVATE).getString("HOST_NODE", ""));
        shadowOf(welcome).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void savedServerSyncsBaseDataAndOpensLogin() throws Exception {
        server = serverAsHost();
        launch(WelcomeActivity.class, new Intent());
        advance(2000);
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // Polls for 2 departments under c1 and the X2001 parameter, because the sync may still be
        // running when login opens.
        waitFor(() -> new SysDepartMentDao().queryDepartMentByPid("c1").size() == 2
                && new SysParamsDao().queryParamsByCode("X2001") != null);
        assertEquals("一般隐患", new SysParamsDao().queryParamsByCode("X2001").getText());
    }

    @Test
    public void loginOnlineThenOfflineWithTheRememberedAccount() throws Exception {
        server = serverAsHost();
        Activity login = startToLogin();
        type(login, R.id.et_username, "zhangsan");
        type(login, R.id.et_pwd, "zs2024");
        click(login, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("张三", new UserDao().queryUserByLoginName("zhangsan").getUserCName());
        assertEquals("u1", Constant.User.UUID);
        // An empty string, not the default null, is expected: userPwd is present but holds no
        // password.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("Tx_User", Activity.MODE_PRIVATE)
                .getString("userPwd", null));

        // With the server stopped, a new LoginActivity must prefill the remembered name. off_login
        // is clicked before btn_login so the login goes offline and opens OfflineHomeActivity.
        server.stop();
        LoginActivity offline = launch(LoginActivity.class, new Intent());
        assertEquals("zhangsan", ((EditText) offline.findViewById(R.id.et_username)).getText().toString());
        type(offline, R.id.et_pwd, "zs2024");
        click(offline, R.id.off_login);
        click(offline, R.id.btn_login);
        assertEquals(OfflineHomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordAndEmptyNameAreRefused() throws Exception {
        server = serverAsHost();
        Activity login = startToLogin();
        // With both fields empty, the name is the first thing refused.
        click(login, R.id.btn_login);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_username, "zhangsan");
        type(login, R.id.et_pwd, "wrong");
        click(login, R.id.btn_login);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must start no further activity.
        assertNull(nextStarted());
    }
}
