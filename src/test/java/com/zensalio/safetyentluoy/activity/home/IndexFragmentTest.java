/*
 * Robolectric tests of the home page's index fragment against the stub server. They check counts
 * taken from the risks and hds tables, the open-danger badge, notices, the refresh on resume,
 * where each tile and cell routes, the notice view, and the messages shown when requests fail.
 * Each test starts its own server, and stop ends it. loginToHomeController keeps HomeActivity's
 * controller so a test can pause and resume the page. unhdBadge reads the badge count from the
 * grid adapter's data.
 */
package com.zensalio.safetyentluoy.activity.home;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.HomeActivity;
import com.zensalio.safetyentluoy.activity.hd.HdFastAddActivity;
import com.zensalio.safetyentluoy.activity.dealhd.DealhdListActivity;
import com.zensalio.safetyentluoy.activity.enterprise.EntViewActivity;
import com.zensalio.safetyentluoy.activity.hd.HdListActivity;
import com.zensalio.safetyentluoy.activity.risk.RiskListActivity;
import com.zensalio.safetyentluoy.activity.temp.TempCheckTabListActivity;
import com.zensalio.safetyentluoy.activity.temp.TempCkaddActivity;
import com.zensalio.txsystem.common.qrcode.CaptureActivity;
import com.zensalio.txsystem.common.recycler.grid.GridAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** The home index page: its counts, badge and notices from the server, its tiles and cells, the notice view. */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void homeShowsTheServersCountsBadgeAndNoticesAndRefreshesOnResume() throws Exception {
        server = serverAsHost();
        // Both tables are emptied so the counts come only from what is held below: E4301 twice and
        // E4303 once give 2, 0, 1 and 0. Two of the four dangers count on the badge.
        server.store.table("risks").clear();
        server.store.table("hds").clear();
        holdRisk(server, "E4301");
        holdRisk(server, "E4301");
        holdRisk(server, "E4303");
        holdDanger(server, "2025-11-03", "X0907");
        holdDanger(server, "2025-11-10", "X0904");
        holdDanger(server, "2025-11-12", "X0905");
        holdDanger(server, "2025-11-13", "X0906");
        ActivityController<HomeActivity> controller = loginToHomeController();
        HomeActivity home = controller.get();

        // The counts, badge and first notice are waited for together, so the fixed checks below
        // run on a filled page.
        waitFor(() -> "2".equals(shown(home, R.id.tv_index_oneNum_input)) && unhdBadge(home) == 2
                && shown(home, R.id.tv_notice1).length() > 0);
        assertEquals("0", shown(home, R.id.tv_index_twoNum_input));
        assertEquals("1", shown(home, R.id.tv_index_threeNum_input));
        assertEquals("0", shown(home, R.id.tv_index_fourNum_input));
        assertEquals("关于开展冬季安全生产大检查的通知", shown(home, R.id.tv_notice1));
        assertEquals("危险化学品储存场所专项整治通知", shown(home, R.id.tv_notice2));
        // The template list under the grid has one row per stored tempTabs entry.
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount()
                == server.store.table("tempTabs").size());

        // Back from another screen, the page shows what the server holds now.
        holdRisk(server, "E4304");
        holdDanger(server, "2025-12-01", "X0901");
        // Pausing and resuming reloads the page. The new E4304 risk makes the fourth count 1, and
        // the new danger raises the badge to 3.
        controller.pause().resume();
        waitFor(() -> "1".equals(shown(home, R.id.tv_index_fourNum_input)) && unhdBadge(home) == 3);

        // Behind another screen the notices stand still.
        answered();
        String shownFirst = shown(home, R.id.tv_notice1);
        controller.pause();
        // 11 seconds of the test clock pass while paused, and the first notice line must still
        // show the text read before.
        advance(11_000);
        assertEquals(shownFirst, shown(home, R.id.tv_notice1));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show the template list under the grid
    public void eachTileTheDangerDialogARiskLevelCellAndATemplateAskForTheirRoutes() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();

        // Each row is the tile text, the screen it must start and its temptype extra, or null when
        // none is sent. The tile text is the assertion message, so a failure names the tile.
        Object[][] tiles = {
                {"扫码排查", CaptureActivity.class, null},
                {"隐患排查", TempCkaddActivity.class, "01"},
                {"风险点排查", TempCheckTabListActivity.class, "01"},
                {"风险清单", RiskListActivity.class, null},
                {"企业信息", EntViewActivity.class, null},
                {"隐患台账", HdListActivity.class, null},
                {"隐患治理", DealhdListActivity.class, null},
                {"责任人检查", TempCheckTabListActivity.class, "02"}};
        for (Object[] tile : tiles) {
            tapRow(home, (String) tile[0]);
            Intent asked = awaitStarted();
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), asked.getComponent().getClassName());
            assertEquals((String) tile[0], tile[2], asked.getStringExtra("temptype"));
        }

        tapRow(home, "隐患登记");
        // Item 1 of the 隐患登记 dialog routes to the fast registration screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(HdFastAddActivity.class.getName(), awaitStarted().getComponent().getClassName());

        click(home, R.id.rl_index_twoNum_left);
        Intent cell = awaitStarted();
        assertEquals(RiskListActivity.class.getName(), cell.getComponent().getClassName());
        // The second count's cell opens the risk list filtered by E4302.
        assertEquals("E4302", cell.getStringExtra("riskLevelName"));

        RecyclerView templates = home.findViewById(R.id.recycler);
        waitFor(() -> templates.getAdapter().getItemCount() > 3);
        // Scrolling to position 3 lays out the fourth template row so tapRow can find it by text;
        // it must send tempid tp04 with temptype 02.
        templates.scrollToPosition(3);
        idle();
        tapRow(home, "生产车间负责人检查表");
        Intent template = awaitStarted();
        assertEquals(TempCkaddActivity.class.getName(), template.getComponent().getClassName());
        assertEquals("tp04", template.getStringExtra("tempid"));
        assertEquals("02", template.getStringExtra("temptype"));
    }

    @Test
    public void aNoticeLineOpensThatNoticeAndItsPage() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        click(home, R.id.tv_notice2);
        // Before the notices arrive, a notice line click starts nothing.
        assertNull("nothing to open before the notices arrive", nextStarted());
        waitFor(() -> shown(home, R.id.tv_notice2).length() > 0);

        click(home, R.id.tv_notice2);
        Intent asked = awaitStarted();
        assertEquals(NoticeViewActivity.class.getName(), asked.getComponent().getClassName());
        Activity notice = open(asked);
        WebView web = find(notice, WebView.class);
        // The page loads asynchronously, so the test waits for the WebView's last URL before
        // comparing it.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl().trim();
        assertEquals(server.host() + "/notice.action?noticeId=bjI=", page);
        // Fetching that URL from the stub server must return a page with the notice's title.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("危险化学品储存场所专项整治通知"));
        }
    }

    @Test
    public void failingRequestsShowTheAppsMessagesAndKeepTheScreen() throws Exception {
        server = serverAsHost();
        ActivityController<HomeActivity> controller = loginToHomeController();
        HomeActivity home = controller.get();
        waitFor(() -> shown(home, R.id.tv_notice2).length() > 0);
        // The notice is removed after the home page shows it, so opening it makes its request
        // fail. The view shows the toast and loads no page.
        server.store.remove("notices", "noticeId", "n2");
        click(home, R.id.tv_notice2);
        Activity notice = open(awaitStarted());
        waitFor(() -> ShadowToast.showedToast("服务返回数据异常"));
        assertNull(shadowOf(find(notice, WebView.class)).getLastLoadedUrl());

        // With the server stopped, the reload on resume fails with the app's service error toast,
        // and the page keeps the notice it already showed.
        server.stop();
        controller.pause().resume();
        waitFor(() -> ShadowToast.showedToast("服务异常，请稍后再试"));
        assertFalse(home.isFinishing());
        assertEquals("关于开展冬季安全生产大检查的通知", shown(home, R.id.tv_notice1));
    }

    /** As loginToHome, keeping the home screen's controller so the test can leave and come back. */
    private static ActivityController<HomeActivity> loginToHomeController() throws Exception {
        Activity login = startToLogin();
        type(login, com.zensalio.txsystem.R.id.et_username, "zhangsan");
        type(login, com.zensalio.txsystem.R.id.et_pwd, "zs2024");
        click(login, com.zensalio.txsystem.R.id.btn_login);
        // buildActivity uses the intent the login started; setup takes the activity through create
        // and resume, as a real start would.
        return Robolectric.buildActivity(HomeActivity.class, awaitStarted()).setup();
    }

    /** The count on the open-danger tile's badge. */
    private static int unhdBadge(Activity activity) {
        GridAdapter grid = (GridAdapter) ((RecyclerView) activity.findViewById(R.id.rv_grid)).getAdapter();
        // Returns -1 when no grid item uses the open-danger name string, which no wait condition
        // accepts.
        for (GridItem item : grid.getData()) {
            if (item.nameRsId == R.string.app_home_griditem_unhd) {
                return item.count;
            }
        }
        return -1;
    }
}
