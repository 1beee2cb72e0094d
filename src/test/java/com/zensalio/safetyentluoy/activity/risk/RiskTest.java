/*
 * Drives the app under Robolectric against a stub server and checks what the risk screens show.
 * Each test starts its own server, logs in to the home screen and opens a risk list from a level
 * cell or a grid tile. It then waits until the list's row count reaches the expected number before
 * reading the text on screen. The search helper fills the search screen and hands its result back
 * to the list that asked for it. The names helper reads the adapter's data as risk beans instead
 * of the shown text.
 */
package com.zensalio.safetyentluoy.activity.risk;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.hd.RiskTypeListActivity;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Risks from the home screen: the level cells and the tile open the list, its search, a risk's details; the type list. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {
    /**
     * Set by each test and stopped in stop after it, so every test runs against a server of its
     * own.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void levelCellListsOnlyItsLevelAsManyAsItCounts() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        // Moves the clock on before reading the count cell, which is then polled until it shows 3,
        // the number of rows the opened list must match.
        advance(2000);
        TextView count = home.findViewById(R.id.tv_index_twoNum_input);
        waitFor(() -> "3".equals(count.getText().toString()));

        click(home, R.id.rl_index_twoNum_left);
        Activity list = open(awaitStarted());
        waitFor(() -> rows(list) == 3);
        settle();
        assertEquals(3, rows(list));
        String shown = screen(list);
        // Splitting with limit -1 keeps trailing empty pieces, so n occurrences always give n+1
        // pieces: three level labels give four pieces, and subtracting one gives 3.
        assertEquals(3, shown.split("较大风险", -1).length - 1);
        assertTrue(shown.contains("反应釜超温超压") && shown.contains("受限空间作业") && shown.contains("液化气装卸作业"));
        assertFalse(shown.contains("液氯储罐区泄漏"));
    }

    @Test
    public void tileListsEveryRiskAPageAtATime() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_risk);
        // The first page holds ten rows; the load-more call asks for the next page, and 13 rows
        // means that page brings 3.
        waitFor(() -> rows(list) == 10);
        ((TxRefreshLayout) list.findViewById(R.id.tx_refresh_layout)).autoLoadMore();
        waitFor(() -> rows(list) == 13);
        settle();
        assertEquals(13, rows(list));
        // Index 12 is the thirteenth and last row, so the name there must come from the second
        // page.
        assertEquals("食堂燃气泄漏", names(list).get(12));
    }

    @Test
    public void searchByNameAndLevelNarrowsTheList() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_risk);
        waitFor(() -> rows(list) == 10);

        // Level -1 skips the level wheel, so only the name narrows the list, to two rows.
        search(list, "火灾", -1);
        waitFor(() -> rows(list) == 2);
        assertTrue(screen(list).contains("甲醇罐区火灾爆炸"));

        // Wheel position 3 picks the level whose label, checked below, is the only one left
        // together with the name.
        search(list, "火灾", 3);
        waitFor(() -> rows(list) == 1);
        assertTrue(screen(list).contains("办公楼火灾"));
        assertTrue(screen(list).contains("低风险"));
    }

    @Test
    public void searchThatMatchesNothingShowsAnEmptyList() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_risk);
        waitFor(() -> rows(list) == 10);

        search(list, "不存在的风险", -1);
        waitFor(() -> rows(list) == 0);
        assertFalse(list.isFinishing());
    }

    @Test
    public void tapShowsThatRisksDetails() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        advance(2000);
        click(home, R.id.rl_index_oneNum_left);
        Activity list = open(awaitStarted());
        waitFor(() -> rows(list) == 2);

        // Index 1 is the second of the two rows in this level's list; its details screen is opened
        // from the started intent.
        row(list.findViewById(R.id.recycler), 1).performClick();
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("甲醇罐区火灾爆炸"));
        String shown = screen(view);
        assertTrue(shown.contains("重大风险"));
        assertTrue(shown.contains("甲醇储罐区"));
        assertTrue(shown.contains("可燃液体火灾"));
        // The measures must appear as one block, numbered and separated by newlines, in this exact
        // order.
        assertTrue(shown.contains("1、罐区设防火堤和可燃气体报警\n2、动火作业办理动火证\n3、定期检测防雷防静电接地"));
    }

    @Test
    public void typeListPagesThroughTheServersTypes() throws Exception {
        server = serverAsHost();
        loginToHome();
        // The type list has no entry point on the home screen here, so it is launched directly
        // with an empty intent after login.
        Activity types = launch(RiskTypeListActivity.class, new Intent());
        waitFor(() -> rows(types) == 10);
        settle();
        assertEquals(10, rows(types));
        ((TxRefreshLayout) types.findViewById(R.id.tx_refresh_layout)).autoLoadMore();
        waitFor(() -> rows(types) == 12);
        assertTrue(screen(types).contains("火灾"));
        assertEquals("淹溺", names(types).get(11));
        // A name that is not in the server's types must not appear after both pages load.
        assertFalse(names(types).contains("电气火灾"));
    }

    /** Opens the search from the list, types the name, picks the level at that wheel position (-1: none), searches. */
    private static void search(Activity list, String name, int level) throws Exception {
        click(list, R.id.btn_button);
        Intent asked = awaitStarted();
        Activity search = open(asked);
        type(search, R.id.et_riskName, name);
        // A negative level leaves the level wheel untouched, so the search carries only the name.
        if (level >= 0) {
            click(search, R.id.rl_riskLevelName);
            pickOnWheel(level);
        }
        click(search, R.id.tv_search);
        // The search button is clicked first, so the search screen's result exists when answer
        // delivers it back to the list for the intent that list started.
        answer(list, asked, search);
    }

    /** Lets any answer still on its way arrive and be shown. */
    private static void settle() throws InterruptedException {
        // A fixed pause lets a late network answer arrive; idle then runs the main looper so it is
        // shown.
        Thread.sleep(300);
        idle();
    }

    private static List<String> names(Activity list) {
        List<String> names = new ArrayList<>();
        // Each item is cast to a risk bean, so the helper works on any list whose adapter is a
        // quick adapter of risk beans, the type list included.
        for (Object risk : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter()).getData()) {
            names.add(((RiskBean) risk).getRiskName());
        }
        return names;
    }
}
