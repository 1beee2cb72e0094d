/*
 * Runs the test screens in Robolectric against a StubServer. The first test seeds users u4 to u12
 * on the server and checks the to-do list's paging. It then fills every picker on the add form,
 * saves it, and checks that the done list shows one entry. The second test saves an empty form and
 * expects a toast, an open form and nothing in the server's tests table. rows reads the UserBean
 * list straight from a fragment's rv adapter.
 */
package com.zensalio.safetyentluoy.activity.test;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.bean.UserBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** The test screens: the to-do list pages through the server's users; the add form's pickers fill it and it saves one entry. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void undoListPagesThroughTheUsersAndTheAddFormSavesWhatTheDoListShows() throws Exception {
        server = serverAsHost();
        // Inserts 9 users. Since 12 rows are expected in total, the server holds 3 other users
        // besides these.
        for (int i = 4; i <= 12; i++) {
            JSONObject user = new JSONObject();
            user.put("userUuid", "u" + i);
            user.put("userCName", "员工" + i);
            user.put("departmentName", "生产车间");
            server.store.insert("users", user);
        }
        loginToHome();
        TestTabActivity tab = launch(TestTabActivity.class, new Intent());
        Fragment undo = page(tab, UndoFragment.class);

        // The first page stops at 10 rows. autoLoadMore then brings the remaining 2, the last
        // being 员工12.
        waitFor(() -> rows(undo).size() == 10);
        assertEquals("张三", rows(undo).get(0).getName());
        assertEquals("安全环保部", rows(undo).get(0).getDeptName());
        assertEquals("35", rows(undo).get(0).getAge());
        ((TxRefreshLayout) undo.getView().findViewById(R.id.tx_refresh_layout)).autoLoadMore();
        waitFor(() -> rows(undo).size() == 12);
        assertEquals("员工12", rows(undo).get(11).getName());

        shadowOf(tab).clickMenuItem(R.id.item_common_add);
        Activity add = open(awaitStarted());
        assertTrue(add instanceof TestAddActivity);
        type(add, R.id.et_desc, "消防通道畅通");
        click(add, R.id.rl_singlep);
        // The first single picker takes the wheel entry at index 1 through pickOnWheel, while the
        // second keeps its wheel as shown and confirms with wheelOk.
        pickOnWheel(1);
        click(add, R.id.rl_singlep1);
        wheelOk(add);
        assertEquals("重大隐患", shown(add, R.id.tv_singlep));
        assertEquals("安全生产责任制", shown(add, R.id.tv_singlep1));
        // Each tree or list picker: the form's row, its text, the level opened first (or none), the row picked.
        Object[][] pickers = {
                {R.id.rl_singlep2, R.id.tv_singlep2, null, "隐患类型"},
                {R.id.rl_multip, R.id.tv_multip, "隐患级别", "重大隐患"},
                {R.id.rl_singledeptuser, R.id.tv_singledeptuser, "振安化工有限公司", "王五"},
                {R.id.rl_multideptuser, R.id.tv_multideptuser, "振安化工有限公司", "王五"},
                {R.id.rl_singledept, R.id.tv_singledept, "振安化工有限公司", "安全环保部"},
                {R.id.rl_mulidept, R.id.tv_mulidept, "振安化工有限公司", "生产车间"},
                {R.id.rl_singleuser, R.id.tv_singleuser, null, "李四"},
                {R.id.rl_multiuser, R.id.tv_multiuser, null, "王五"}};
        // Each picker is started for a result, and its intent is kept so answer can return the
        // picked row. The form's text must then equal the label that was picked.
        for (Object[] p : pickers) {
            click(add, (Integer) p[0]);
            Intent asked = awaitStarted();
            Activity picker = open(asked);
            // Tree pickers first open a level. The click goes to the row's tv_name when it has
            // one, otherwise to the row itself.
            if (p[2] != null) {
                View row = rowOf(picker, (String) p[2]);
                (row.findViewById(R.id.tv_name) != null ? row.findViewById(R.id.tv_name) : row).performClick();
            }
            // Waits for a CheckBox with the label, because the opened level's rows may appear only
            // after the click.
            waitFor(() -> text(picker.getWindow().getDecorView(), (String) p[3], CheckBox.class) != null);
            text(picker.getWindow().getDecorView(), (String) p[3], CheckBox.class).performClick();
            shadowOf(picker).clickMenuItem(R.id.item_common_ok);
            answer(add, asked, picker);
            assertEquals(p[3], shown(add, (Integer) p[1]));
        }
        // The area row opens a dialog, which is accepted through its btn_ok.
        click(add, R.id.rl_area);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        shadowOf(add).clickMenuItem(R.id.item_common_save);
        // Waits for the form to finish before checking the success toast.
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Fragment done = page(tab, DoFragment.class);
        ((TxRefreshLayout) done.getView().findViewById(R.id.tx_refresh_layout)).autoRefresh();
        waitFor(() -> rows(done).size() == 1);
        assertEquals("张三", rows(done).get(0).getName());
        assertEquals("历下区", rows(done).get(0).getDeptName());
    }

    @Test
    public void addFormWithoutItsCheckTextIsNotSent() throws Exception {
        server = serverAsHost();
        loginToHome();
        TestTabActivity tab = launch(TestTabActivity.class, new Intent());
        shadowOf(tab).clickMenuItem(R.id.item_common_add);
        Activity add = open(awaitStarted());
        // With et_desc left empty, saving must show the empty-text toast, keep the form open and
        // send nothing to the tests table.
        shadowOf(add).clickMenuItem(R.id.item_common_save);
        idle();
        assertEquals("检查情况不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(server.store.table("tests").isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<UserBean> rows(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv);
        return ((BaseQuickAdapter<UserBean, ?>) list.getAdapter()).getData();
    }
}
