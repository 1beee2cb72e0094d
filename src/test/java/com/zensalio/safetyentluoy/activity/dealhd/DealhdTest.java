/*
 * Runs the hidden-danger workflow under Robolectric against a StubServer acting as host, with each
 * test logging in to the home screen first and ending the server afterwards. The tests tap through
 * the screens, and they check both what the screens show and the danger's row in the server
 * store's "hds" table. That row is held as a live JSONObject, so later assertions see the server's
 * own updates to it. Most tests skip the registration form: addDanger posts straight to the add
 * endpoint, and move rewrites the status in the store so a danger starts partway through the
 * workflow.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;
import com.zensalio.txsystem.common.select.TreeSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.StubServer;

/**
 * The rectification workflow from the home tile 隐患治理 and from the dialog after adding a danger: submit for
 * approval, approve or reject, next approval, send for rectification, rectify, accept, send back.
 */
@RunWith(RobolectricTestRunner.class)
public class DealhdTest {
    /**
     * Started fresh in start() and ended in stop(), so no test sees another test's dangers or
     * messages.
     */
    private StubServer server;
    /**
     * Kept for the whole test; dealList taps its tile each time it needs a new list.
     */
    private Activity home;

    @Before
    public void start() throws Exception {
        deviceStorage();
        server = serverAsHost();
        // Login comes after the server is up, because it talks to the server.
        home = loginToHome();
    }

    @After
    public void stop() throws Exception {
        end(server);
    }

    @Test
    public void addedDangerIsSubmittedApprovedSentRectifiedAndAccepted() throws Exception {
        // This test alone registers through the form; the others use addDanger.
        tapRow(home, "隐患登记");
        pickInDialog("普通登记");
        Activity add = open(awaitStarted());
        type(add, R.id.et_hdName, "储罐阀门泄漏");
        type(add, R.id.et_hdDesc, "液氨储罐出口阀门泄漏");
        click(add, R.id.rl_rectTypeCode);
        pickOnWheel(0);
        pickHdType(add, R.id.rl_hdTypeCode);
        click(add, R.id.rl_riskObjectId);
        // Sends the risk picker's result back with the extras riskUuid and riskName, as if a risk
        // had been picked on that screen.
        answerWith(add, awaitStarted(), "riskUuid", "ro1", "riskName", "液氨储罐区");
        shadowOf(add).clickMenuItem(R.id.item_common_finish);
        waitFor(() -> screen(add).contains("提交核准"));
        // This is the store's own row, not a copy; the later waits on hdStatusCode only end
        // because the server updates this same object.
        JSONObject hd = server.store.table("hds").get(0);
        assertEquals("X0907", hd.getString("hdStatusCode"));

        // Submitted to an approver found by name.
        pickInDialog("提交核准");
        Activity commit = open(awaitStarted());
        click(commit, R.id.rl_nextPsnId);
        // The intent is kept so that answer can hand the picker's result back to the form that
        // asked for it.
        Intent askedPsn = awaitStarted();
        Activity picker = open(askedPsn);
        waitFor(() -> screen(picker).contains("王五"));
        // Before any search the picker lists all three people; searching for 李四 must then drop 王五.
        assertTrue(screen(picker).contains("张三") && screen(picker).contains("李四"));
        type(picker, R.id.et_username, "李四");
        click(picker, R.id.btn_search);
        waitFor(() -> !screen(picker).contains("王五"));
        // Clicking the name area, not the checkbox, must also check the row; the next assertion
        // proves that.
        rowOf(picker, "李四").findViewById(R.id.ly_name).performClick();
        idle();
        assertTrue(((CheckBox) rowOf(picker, "李四").findViewById(R.id.cb_name)).isChecked());
        shadowOf(picker).clickMenuItem(R.id.item_common_ok);
        answer(commit, askedPsn, picker);
        assertEquals("李四", shown(commit, R.id.tv_checkerName));
        shadowOf(commit).clickMenuItem(R.id.item_common_save);
        waitFor(() -> "X0901".equals(hd.getString("hdStatusCode")));
        // After 李四 is picked, the stored approver id is u2.
        assertEquals("u2", hd.getString("nextPsnId"));
        // Saving opens the deal list straight away.
        Activity list = open(awaitStarted());
        assertTrue(list instanceof DealhdListActivity);
        waitFor(() -> screen(list).contains("待核准"));
        // Exactly one message is sent, and it goes to the approver u2.
        waitFor(() -> server.store.where("hdmsgs", m -> "u2".equals(m.getString("userId"))).size() == 1);

        // Approved by the approver.
        Activity view = openRow(list, "液氨储罐出口阀门泄漏");
        waitFor(() -> screen(view).contains("储罐阀门泄漏"));
        // A danger awaiting approval offers three actions: pass, reject and next approval.
        assertVisible(view, R.id.bt_pass, R.id.bt_nopass, R.id.bt_nextpass);
        click(view, R.id.bt_pass);
        confirm();
        // After the confirm dialog, the view closes itself once the server has answered.
        waitFor(view::isFinishing);
        assertEquals("X0903", hd.getString("hdStatusCode"));
        assertEquals("HS601", hd.getString("hzResultCode"));

        // Sent for rectification to a department of the company.
        Activity approved = dealList();
        waitFor(() -> screen(approved).contains("已核准"));
        Activity view2 = openRow(approved, "液氨储罐出口阀门泄漏");
        assertVisible(view2, R.id.bt_goback, R.id.bt_sendrects);
        click(view2, R.id.bt_sendrects);
        Activity send = open(awaitStarted());
        pickDept(send, R.id.rl_responDeptName, "生产车间");
        // This icon empties the responsible department again; the save below must therefore be
        // refused with the 责任部门不能为空 toast before the department is picked a second time.
        click(send, R.id.iv_responDeptName);
        pickDept(send, R.id.rl_acceptDeptName, "安全环保部");
        type(send, R.id.et_rectSuggestion, "更换阀门密封件");
        shadowOf(send).clickMenuItem(R.id.item_common_save);
        assertEquals("责任部门不能为空", ShadowToast.getTextOfLatestToast());
        pickDept(send, R.id.rl_responDeptName, "生产车间");
        shadowOf(send).clickMenuItem(R.id.item_common_save);
        Activity sent = open(awaitStarted());
        waitFor(() -> screen(sent).contains("待整改"));
        // d3 and d2 are the ids the store holds for 生产车间 and 安全环保部.
        assertEquals("d3", hd.getString("responDeptId"));
        assertEquals("d2", hd.getString("acceptDeptId"));

        // Rectified with a photo.
        Activity view3 = openRow(sent, "液氨储罐出口阀门泄漏");
        assertVisible(view3, R.id.bt_goback, R.id.bt_rect);
        click(view3, R.id.bt_rect);
        Activity rect = open(awaitStarted());
        type(rect, R.id.et_rectDesc, "已更换密封件");
        type(rect, R.id.et_rectMoney, "300");
        byte[] photo = takePhoto(rect, "after");
        shadowOf(rect).clickMenuItem(R.id.item_common_save);
        Activity rectified = open(awaitStarted());
        waitFor(() -> screen(rectified).contains("待验收"));
        // takePhoto returns the bytes it attached, so the photo stored under rectImgUuids must
        // match them byte for byte.
        assertArrayEquals(photo, download(server, hd.getString("rectImgUuids")));
        // The rectifier recorded is 张三, not the approver 李四.
        assertEquals("张三", hd.getString("rectPsn"));

        // Accepted from the tab view, which shows the rectification.
        Activity tabs = openRow(rectified, "液氨储罐出口阀门泄漏");
        waitFor(() -> screen(tabs).contains("已更换密封件"));
        assertTrue(screen(tabs).contains("更换阀门密封件"));
        click(tabs, R.id.bt_accept);
        Activity accept = open(awaitStarted());
        type(accept, R.id.et_acceptDesc, "验收合格");
        shadowOf(accept).clickMenuItem(R.id.item_common_save);
        Activity accepted = open(awaitStarted());
        waitFor(() -> screen(accepted).contains("已验收"));
        assertEquals("验收合格", hd.getString("acceptDesc"));
    }

    @Test
    public void registeredDangerRectifiedDirectlyAwaitsAcceptance() throws Exception {
        // A server-added danger is listed as 待提交, and tapping it offers the 直接整改 choice.
        JSONObject hd = addDanger("消防通道堆放杂物");
        Activity list = dealList();
        waitFor(() -> screen(list).contains("待提交"));
        tapRow(list, "消防通道堆放杂物");
        pickInDialog("直接整改");
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("消防通道堆放杂物"));
        // Direct rectification hides the approval buttons; rectifying is done from the menu
        // instead.
        assertEquals(View.GONE, view.findViewById(R.id.bt_pass).getVisibility());
        shadowOf(view).clickMenuItem(R.id.item_common_rect);
        Activity rect = open(awaitStarted());
        type(rect, R.id.et_rectDesc, "杂物已清理");
        takePhoto(rect, "clean");
        shadowOf(rect).clickMenuItem(R.id.item_common_save);
        Activity rectified = open(awaitStarted());
        waitFor(() -> screen(rectified).contains("待验收"));
        // Approval is skipped entirely, and the danger goes straight to X0905, the code move pairs
        // with 待验收.
        assertEquals("X0905", hd.getString("hdStatusCode"));
        // rectImgUuids is comma-separated; one photo gives exactly one id.
        assertEquals(1, hd.getString("rectImgUuids").split(",").length);
    }

    @Test
    public void rejectedDangerLeavesTheWorkflow() throws Exception {
        JSONObject hd = addDanger("配电室门未关闭");
        // Puts the danger where a submission would leave it, without going through the commit
        // screen.
        move(hd, "X0901", "待核准");
        Activity view = openRow(dealList(), "配电室门未关闭");
        click(view, R.id.bt_nopass);
        confirm();
        waitFor(view::isFinishing);
        assertEquals("X0902", hd.getString("hdStatusCode"));
        // Rejecting gives HS602, where approving gave HS601.
        assertEquals("HS602", hd.getString("hzResultCode"));

        Activity list = dealList();
        waitFor(() -> screen(list).contains("核准不通过"));
        tapRow(list, "配电室门未关闭");
        // Tapping a rejected row starts no screen at all.
        assertNull(nextStarted());
    }

    @Test
    public void sentBackDangerWaitsToBeSubmittedAgain() throws Exception {
        JSONObject hd = addDanger("安全标识缺失");
        // Starting at 待验收 opens the tab view, which has the send-back button.
        move(hd, "X0905", "待验收");
        Activity tabs = openRow(dealList(), "安全标识缺失");
        waitFor(() -> screen(tabs).contains("安全标识缺失"));
        click(tabs, R.id.bt_goback);
        confirm();
        waitFor(tabs::isFinishing);
        // Sending back returns the danger to X0907, the same code a newly registered danger starts
        // with.
        assertEquals("X0907", hd.getString("hdStatusCode"));

        Activity list = dealList();
        waitFor(() -> screen(list).contains("已退回"));
        tapRow(list, "安全标识缺失");
        // The tap opens the same two-choice dialog as a new danger.
        assertTrue(screen(list).contains("提交核准") && screen(list).contains("直接整改"));
    }

    @Test
    public void nextApprovalHandsTheDangerToAnotherApprover() throws Exception {
        JSONObject hd = addDanger("吊装作业无人监护");
        move(hd, "X0901", "待核准");
        Activity view = openRow(dealList(), "吊装作业无人监护");
        click(view, R.id.bt_nextpass);
        Activity commit = open(awaitStarted());
        click(commit, R.id.rl_nextPsnId);
        Intent askedPsn = awaitStarted();
        Activity picker = open(askedPsn);
        waitFor(() -> screen(picker).contains("王五"));
        // The checkbox is clicked directly here, where the first test clicked the name area.
        rowOf(picker, "王五").findViewById(R.id.cb_name).performClick();
        shadowOf(picker).clickMenuItem(R.id.item_common_ok);
        answer(commit, askedPsn, picker);
        shadowOf(commit).clickMenuItem(R.id.item_common_save);
        Activity list = open(awaitStarted());
        waitFor(() -> screen(list).contains("待核准"));
        assertEquals("u3", hd.getString("nextPsnId"));
        assertEquals("王五", hd.getString("nextPsnName"));
        // The hand-over notifies the new approver u3 with one message.
        waitFor(() -> server.store.where("hdmsgs", m -> "u3".equals(m.getString("userId"))).size() == 1);
    }

    @Test
    public void submittingWithoutAnApproverIsRefused() throws Exception {
        JSONObject hd = addDanger("叉车超速行驶");
        Activity list = dealList();
        waitFor(() -> screen(list).contains("叉车超速行驶"));
        tapRow(list, "叉车超速行驶");
        pickInDialog("提交核准");
        Activity commit = open(awaitStarted());
        // Nobody has been picked as approver, so the save must be refused.
        shadowOf(commit).clickMenuItem(R.id.item_common_save);
        idle();
        assertEquals("下一步核准人不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(commit.isFinishing());
        // A refused save leaves the server status unchanged.
        assertEquals("X0907", hd.getString("hdStatusCode"));
    }

    @Test
    public void listOnASlowNetworkShowsEachDangerOnceAndTheOlderOnesOnLoadingMore() throws Exception {
        // Twelve dangers are more than the ten rows a first page shows.
        for (int i = 1; i <= 12; i++) {
            addDanger("隐患" + i);
        }
        // This is set before the list opens, so the first page request is slowed too and replies
        // can overlap.
        slowNetwork("/ent/dealhd/list.action");
        Activity list = dealList();
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor(() -> screen(list).contains("隐患12"));
        // Waits for late replies, so the exact count below would catch a row added twice.
        settle();
        assertEquals(10, rows.getAdapter().getItemCount());
        // Rows are newest first: positions 0 to 9 hold 隐患12 down to 隐患3.
        assertEquals("隐患3", shownDesc(rows, 9));
        ((TxRefreshLayout) list.findViewById(R.id.tx_refresh_layout)).autoLoadMore();
        waitFor(() -> rows.getAdapter().getItemCount() >= 12);
        // The wait accepts any count of at least 12, but the exact 12 rules out duplicates; 隐患1 is
        // last at position 11.
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals("隐患1", shownDesc(rows, 11));
    }

    // ---- the app's steps ----

    /** Home tile 隐患治理: the deal list. */
    private Activity dealList() throws Exception {
        // Each call opens a new list activity from the home tile.
        tapRow(home, "隐患治理");
        return open(awaitStarted());
    }

    /** Taps the list's row showing the danger (once it shows) and opens the screen it routes to. */
    private static Activity openRow(Activity list, String desc) throws Exception {
        // Rows arrive from the server asynchronously, so the row is tapped only after it shows.
        waitFor(() -> screen(list).contains(desc));
        tapRow(list, desc);
        Activity next = open(awaitStarted());
        // Lets the new screen's start-up work run before the caller reads it.
        idle();
        return next;
    }

    /** The server's answers to this address take 300 ms to come back. */
    @SuppressWarnings("unchecked")
    private void slowNetwork(String path) throws Exception {
        // The current endpoint is read from the private routes map before it is replaced. Reading
        // it after the route call would return the wrapper itself, and the wrapper would then call
        // itself.
        Field routes = StubServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        StubServer.Endpoint endpoint = ((Map<String, StubServer.Endpoint>) routes.get(server)).get(path);
        server.route(path, req -> {
            // The sleep runs on the server's thread, so each reply is delayed by real time.
            Thread.sleep(300);
            return endpoint.answer(req);
        });
    }

    /** Lets the replies still on their way arrive and the screen finish what they start. */
    private static void settle() throws InterruptedException {
        // Thirty rounds add up to 1.5 s of real time and thirty advances of 100, several times the
        // 300 ms delay.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            advance(100);
        }
    }

    /** Picks a department in the company's department tree the form opens from the row. */
    private static void pickDept(Activity form, int row, String name) throws Exception {
        click(form, row);
        Intent asked = awaitStarted();
        Activity tree = open(asked);
        // The department row must open the shared tree picker.
        assertTrue(tree instanceof TreeSelectActivity);
        // The tree loads asynchronously; until it does, deptBox returns null.
        waitFor(() -> deptBox(tree, name) != null);
        deptBox(tree, name).setChecked(true);
        idle();
        shadowOf(tree).clickMenuItem(R.id.item_common_ok);
        // Returns the tree's result to the form, which must then show the department name.
        answer(form, asked, tree);
        assertTrue(screen(form).contains(name));
    }

    private static CheckBox deptBox(Activity tree, String name) {
        // Looks up a CheckBox whose text is the name anywhere in the tree's window.
        View found = text(tree.getWindow().getDecorView(), name, CheckBox.class);
        return (CheckBox) found;
    }

    /** A danger registered through the server's own add (HdApi); its row in "hds". */
    private JSONObject addDanger(String desc) throws Exception {
        // A random hex id keeps every call's row distinct and lets it be found again by hdUuid.
        String id = java.util.UUID.randomUUID().toString().replace("-", "");
        // The user, company and checker are fixed as u1, c1 and 张三. The name and the description
        // are both set to desc, so list rows and openRow can find the danger by desc.
        String query = "hdUuid=" + id + "&userUuid=u1&entUuid=c1&checkDate=20251201&checkerId=u1&checkerName="
                + enc("张三") + "&hdLevelCode=X2001&hdName=" + enc(desc) + "&hdDesc=" + enc(desc)
                + "&rectTypeCode=X2401&rectDeadline=20251231&hdTypeCode=X1001&isCasulHd=0";
        try (InputStream in = new URL(server.host() + "/ent/hd/add.action?" + query).openStream()) {
            // The add must answer with "state":"1"; any other answer fails the test here.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"state\":\"1\""));
        }
        return server.store.find("hds", "hdUuid", id);
    }

    /** Puts the danger where earlier steps of the workflow leave it. */
    private static void move(JSONObject hd, String code, String name) {
        // Writes straight into the store's row, so no request is made and no message is created.
        hd.put("hdStatusCode", code);
        hd.put("hdStatusName", name);
    }

    private static String enc(String text) throws Exception {
        // Percent-encodes the Chinese text as UTF-8 for the query string.
        return URLEncoder.encode(text, "UTF-8");
    }

    // ---- what a person does on a screen ----

    /** The danger description of a list row. */
    private static String shownDesc(RecyclerView rows, int position) {
        // Assumes the list's adapter is a BaseQuickAdapter holding HdangerBean items.
        return ((HdangerBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(position)).getHdDesc();
    }

    private static void assertVisible(Activity activity, int... ids) {
        for (int id : ids) {
            // Each id must be VISIBLE; an id missing from the layout throws instead of failing the
            // assertion.
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
