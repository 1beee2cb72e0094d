/*
 * Robolectric tests that drive the normal hidden-danger form through each of its pickers against
 * the stub server, then check what the form shows and what it saves. Setup logs in, taps the 隐患登记
 * tile, picks 普通登记 and opens the form that pick started. Each picker is reached the same way:
 * click a form row, open the intent that click started, and hand the picker back to the form with
 * answer. Uncaught throwables from any thread are collected in crashes, which the tree step checks
 * is empty. The first test ends by saving and reading the record back from the server's hds table.
 */
package com.zensalio.safetyentluoy.activity.hd;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

/** The pickers of the hidden-danger form put what was picked into the form, and it is saved. */
@RunWith(RobolectricTestRunner.class)
public class HdPickerTest {
    /**
     * Started in setup by serverAsHost and ended in stop; its store holds the saved record.
     */
    private StubServer server;
    /**
     * The open registration form; each picker returns its result to this activity.
     */
    private Activity add;
    /** What any thread of the app threw without catching it (a crash on a device). */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void openTheForm() throws Exception {
        // Installed before login, so a throwable on any thread during setup is recorded as well.
        // Stop clears it, so a later test does not add to this instance's list.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        server = serverAsHost();
        Activity home = loginToHome();
        tapRow(home, "隐患登记");
        pickInDialog("普通登记");
        // awaitStarted returns the intent the dialog pick started, and open turns it into the
        // running form.
        add = open(awaitStarted());
    }

    @After
    public void stop() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        end(server);
    }

    @Test
    public void personTreeAndWheelPickersFillTheForm() throws Exception {
        click(add, R.id.rl_checkerName);
        Intent asked = awaitStarted();
        Activity people = open(asked);
        // The person list has loaded once 王五 appears.
        waitFor(() -> screen(people).contains("王五"));
        type(people, R.id.et_username, "李");
        click(people, R.id.btn_search);
        // Once 王五 is gone, the filtered list has replaced the first one. Tapping before that could
        // hit a row of the old list.
        waitFor(() -> !screen(people).contains("王五"));
        tapRow(people, "李四");
        // answer returns the picker's result to the form as the reply to asked. The form then
        // shows 李四, who is later saved as checkerId u2.
        answer(add, asked, people);
        assertEquals("李四", shown(add, R.id.tv_checkerName));

        click(add, R.id.rl_hdTypeCode);
        asked = awaitStarted();
        Activity tree = open(asked);
        // The tree node is clicked by its text to select it. The ok menu item below confirms that
        // selection.
        text(tree.getWindow().getDecorView(), "现场管理类", TextView.class).performClick();
        // The path bar scrolls to its end half a second after each level is shown.
        Thread.sleep(600);
        // The real sleep and the 600 ms advance of the test's clock both pass the half-second
        // delay. The scroll has therefore run, and any throwable from it is already in crashes.
        advance(600);
        // Comparing with an empty list, rather than calling isEmpty, makes a failure print the
        // recorded throwables.
        assertEquals(List.of(), crashes);
        shadowOf(tree).clickMenuItem(R.id.item_common_ok);
        answer(add, asked, tree);
        assertEquals("现场管理类", shown(add, R.id.tv_hdTypeCode));

        click(add, R.id.rl_hdLevelCode);
        pickOnWheel(1);
        click(add, R.id.rl_rectTypeCode);
        pickOnWheel(1);
        // With index 1 picked on the rectification wheel, shown as 限期整改, the deadline row must be
        // visible before it can be clicked.
        assertEquals(View.VISIBLE, add.findViewById(R.id.rl_rectDeadline).getVisibility());
        click(add, R.id.rl_rectDeadline);
        // pickDate takes yyyyMMdd. The form shows 2030-12-31, while the record keeps 20301231.
        pickDate("20301231");
        click(add, R.id.rl_checkDate);
        pickDate("20241120");
        assertEquals("重大隐患", shown(add, R.id.tv_hdLevelCode));
        assertEquals("限期整改", shown(add, R.id.tv_rectTypeCode));
        assertEquals("2030-12-31", shown(add, R.id.tv_rectDeadline));

        type(add, R.id.et_hdName, "行车钢丝绳断股");
        type(add, R.id.et_hdDesc, "二号行车钢丝绳有断股");
        click(add, R.id.rl_riskObjectId);
        Activity points = open(asked = awaitStarted());
        // Waits for the risk object list to load before tapping its row, which is saved as ob03.
        waitFor(() -> screen(points).contains("合成车间反应釜"));
        tapRow(points, "合成车间反应釜");
        answer(add, asked, points);
        // A risk picked, then cleared again, is not sent.
        click(add, R.id.rl_riskId);
        // The risk picker is never opened here. Its result, uuid r01, is fed straight to the form,
        // and the clear icon iv_riskId then empties it, so the record's riskId is the empty
        // string.
        Intent data = new Intent().putExtra("riskUuid", "r01").putExtra("riskName", "液氯储罐区泄漏");
        shadowOf(add).receiveResult(awaitStarted(), Activity.RESULT_OK, data);
        click(add, R.id.iv_riskId);
        assertEquals("", shown(add, R.id.tv_riskId));
        shadowOf(add).clickMenuItem(R.id.item_common_finish);
        // Saving is asynchronous, so the test waits until exactly one record has reached the
        // server.
        waitFor(() -> server.store.table("hds").size() == 1);
        JSONObject hd = server.store.table("hds").get(0);
        assertEquals("u2", hd.getString("checkerId"));
        // Each code is what its pick maps to: the tree's 现场管理类 to X1002, wheel index 1 to X2002
        // and X2402.
        assertEquals("X1002", hd.getString("hdTypeCode"));
        assertEquals("X2002", hd.getString("hdLevelCode"));
        assertEquals("X2402", hd.getString("rectTypeCode"));
        assertEquals("20301231", hd.getString("rectDeadline"));
        assertEquals("20241120", hd.getString("checkDate"));
        assertEquals("ob03", hd.getString("riskObjectId"));
        assertEquals("", hd.getString("riskId"));
    }

    @Test
    public void riskPickersWithTheirSearchFillTheForm() throws Exception {
        click(add, R.id.rl_riskId);
        Intent askedRisk = awaitStarted();
        Activity risks = open(askedRisk);
        // The risk list has loaded once 反应釜超温超压 is shown. After the search it must be gone.
        waitFor(() -> screen(risks).contains("反应釜超温超压"));

        // The search screen opens from the risk list's button. It hands its result back to the
        // risk list, not to the form.
        click(risks, R.id.btn_button);
        Intent askedSearch = awaitStarted();
        Activity search = open(askedSearch);
        click(search, R.id.rl_dangerId);
        Intent askedType = awaitStarted();
        Activity types = open(askedType);
        waitFor(() -> text(types.getWindow().getDecorView(), "火灾", TextView.class) != null);
        ((View) text(types.getWindow().getDecorView(), "火灾", TextView.class).getParent()).findViewById(R.id.tv_name).performClick();
        // Clicking the tv_name inside 火灾's row (found as the parent of that text) is what brings
        // 电气火灾 into view. The child is then clicked and confirmed with the ok item.
        waitFor(() -> text(types.getWindow().getDecorView(), "电气火灾", TextView.class) != null);
        text(types.getWindow().getDecorView(), "电气火灾", TextView.class).performClick();
        shadowOf(types).clickMenuItem(R.id.item_common_ok);
        answer(search, askedType, types);
        assertEquals("电气火灾", shown(search, R.id.et_dangerId));
        click(search, R.id.rl_riskLevelName);
        // The first entry of the risk level wheel is also picked before searching.
        pickOnWheel(0);
        click(search, R.id.tv_search);
        // The search result goes back to the risk list, which reloads. 反应釜超温超压 drops out and
        // 甲醇罐区火灾爆炸 stays.
        answer(risks, askedSearch, search);
        waitFor(() -> !screen(risks).contains("反应釜超温超压"));
        assertTrue(screen(risks).contains("甲醇罐区火灾爆炸"));

        // A row of the filtered list is picked and returned through askedRisk to the form.
        tapRow(risks, "液氯储罐区泄漏");
        answer(add, askedRisk, risks);
        assertEquals("液氯储罐区泄漏", shown(add, R.id.tv_riskId));
    }
}
