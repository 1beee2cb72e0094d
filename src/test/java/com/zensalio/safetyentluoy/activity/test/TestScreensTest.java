package com.zensalio.safetyentluoy.activity.test;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/** The test screens: the to-do list pages through the server's users; the add form saves one entry. */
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
        click(add, R.id.rl_area);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        shadowOf(add).clickMenuItem(R.id.item_common_save);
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
