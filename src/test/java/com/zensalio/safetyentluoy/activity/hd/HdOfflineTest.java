/*
 * Drives the offline hidden-danger screens against a StubServer. Dangers are saved to the local
 * database as drafts or finished entries, then listed from that database through HdInfoDao for
 * user u1. The list's upload sends them to the server and empties the local list. The first test
 * carries a quick-photo draft through editing and upload and then finds it in the online list
 * after a fresh login; the second picks a risk through the offline picker and its search, then
 * views and deletes the saved danger.
 */
package com.zensalio.safetyentluoy.activity.hd;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static com.zensalio.safetyentluoy.activity.OfflineFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.observable.dao.HdInfoDao;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Offline hidden dangers: quick photo as a draft, the full form with the offline risk picker, the local list, views and upload. */
@RunWith(RobolectricTestRunner.class)
public class HdOfflineTest {
    /**
     * Needed even offline, because later steps upload to it and log in online.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void draftFinishedOfflineIsUploadedAndShowsInTheOnlineList() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        Activity fast = add(home, "隐患随手拍");
        pickHdType(fast, R.id.rl_hdTypeCode);
        type(fast, R.id.et_hdDesc, "配电室门口堆放杂物");
        pickRisk(fast, R.id.rl_riskObjectId, "液氯储罐区泄漏");
        addPhoto(fast);
        shadowOf(fast).clickMenuItem(R.id.item_common_save);
        // Saving finishes the form at once; it is local only and does not wait for the server.
        assertTrue(fast.isFinishing());
        HdangerBean draft = new HdInfoDao().queryHdlistByUseruuid("u1").get(0);
        // Remark1 "1" marks a draft, and the list shows such a row as 暂存.
        assertEquals("1", draft.getRemark1());

        Activity list = tile(home, R.string.app_home_griditem_hdlist);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor(() -> rowWith(rows, "配电室门口堆放杂物") != null);
        assertTrue(screenOf(rowWith(rows, "配电室门口堆放杂物")).contains("暂存"));
        clickInRow(rows, "配电室门口堆放杂物", R.id.tv_edit);
        Activity edit = open(awaitStarted());
        // The hazard type picked in the quick photo is carried into the edit form.
        assertEquals("现场管理类", shown(edit, R.id.tv_hdTypeCode));
        type(edit, R.id.et_hdName, "配电室杂物堆放");
        pickRisk(edit, R.id.rl_riskId, "液氯储罐区泄漏");
        shadowOf(edit).clickMenuItem(R.id.item_common_finish);
        assertTrue(edit.isFinishing());
        comeBack(list);
        // Finishing the full form turns the draft into a finished entry.
        assertFalse(screenOf(rowWith(rows, "配电室杂物堆放")).contains("暂存"));

        shadowOf(list).clickMenuItem(R.id.item_common_upload);
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        // Upload removes the danger from the local database as well as from the list.
        assertTrue(new HdInfoDao().queryHdlistByUseruuid("u1").isEmpty());
        JSONObject hd = server.store.find("hds", "hdUuid", draft.getHdUuid());
        assertEquals("0", hd.getString("isCasulHd"));
        // r01 is the id of the risk picked by the name 液氯储罐区泄漏, and the photo must be stored under
        // imgUuids.
        assertEquals("r01", hd.getString("riskId"));
        assertNotNull(server.store.file(hd.getString("imgUuids")));

        // A fresh online login must list the uploaded danger.
        Activity online = tile(loginToHome(), R.string.app_home_griditem_hd);
        waitFor(() -> screen(online).contains("配电室杂物堆放"));
    }

    @Test
    public void formPicksASyncedRiskAndTheSavedDangerIsViewedAndDeleted() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        Activity add = add(home, "普通登记");
        click(add, R.id.rl_riskId);
        Intent asked = awaitStarted();
        Activity picker = open(asked);
        RecyclerView risks = picker.findViewById(R.id.recycler);
        // Seven risks are available offline before any search.
        assertEquals(7, risks.getAdapter().getItemCount());
        // Pulled down and then up, the picker is not left loading: it can be pulled down again.
        TxRefreshLayout pull = find(picker, TxRefreshLayout.class);
        assertTrue(pull.autoRefresh());
        idle();
        assertTrue(pull.autoLoadMore());
        idle();
        assertTrue(pull.autoRefresh());
        idle();
        assertEquals(7, risks.getAdapter().getItemCount());

        click(picker, R.id.btn_button);
        Intent askedSearch = awaitStarted();
        Activity search = open(askedSearch);
        // The search filters by risk level and by the name 罐区, leaving two risks.
        click(search, R.id.rl_riskLevelName);
        wheelOk(search);
        type(search, R.id.et_riskName, "罐区");
        click(search, R.id.tv_search);
        // The search screen's result goes back to the picker, which then shows only the matches.
        answer(picker, askedSearch, search);
        assertEquals(2, risks.getAdapter().getItemCount());
        rowWith(risks, "甲醇罐区火灾爆炸").performClick();
        answer(add, asked, picker);
        assertEquals("甲醇罐区火灾爆炸", shown(add, R.id.tv_riskId));

        type(add, R.id.et_hdName, "防火堤破损");
        type(add, R.id.et_hdDesc, "甲醇罐区防火堤东侧破损");
        click(add, R.id.rl_rectTypeCode);
        wheelOk(add);
        pickHdType(add, R.id.rl_hdTypeCode);
        shadowOf(add).clickMenuItem(R.id.item_common_finish);
        assertTrue(add.isFinishing());

        Activity list = tile(home, R.string.app_home_griditem_hdlist);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor(() -> rowWith(rows, "防火堤破损") != null);
        clickInRow(rows, "防火堤破损", R.id.view_content);
        Activity view = open(awaitStarted());
        assertTrue(screen(view).contains("甲醇罐区防火堤东侧破损"));
        assertTrue(screen(view).contains("防火堤破损"));
        // The risk picked by name is stored with id r02.
        assertEquals("r02", new HdInfoDao().queryHdlistByUseruuid("u1").get(0).getRiskId());

        clickInRow(rows, "防火堤破损", R.id.tv_delet);
        // Deleting asks for confirmation; afterwards both the list row and the database entry are
        // gone.
        confirm();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(new HdInfoDao().queryHdlistByUseruuid("u1").isEmpty());
    }

    /** The hdadd tile, then the way to register. */
    private static Activity add(Activity home, String way) throws Exception {
        RecyclerView grid = home.findViewById(R.id.rv_grid);
        // Finds the tile by its label text in the home grid.
        rowWith(grid, home.getString(R.string.app_home_griditem_hdadd)).performClick();
        idle();
        pickInDialog(way);
        return open(awaitStarted());
    }

    /** The row opens the offline risk list; the risk with this name is picked. */
    private static void pickRisk(Activity form, int row, String name) throws Exception {
        click(form, row);
        Intent asked = awaitStarted();
        Activity picker = open(asked);
        RecyclerView risks = picker.findViewById(R.id.recycler);
        // The risk must be listed by this name; otherwise rowWith gives nothing to click.
        rowWith(risks, name).performClick();
        answer(form, asked, picker);
    }
}
