/*
 * Checks the offline data sync and the offline home that reads from it. Tests reach a synced state
 * through OfflineFlow's syncedHome or offlineLogin and edit the server's store between syncs. They
 * then read the local tables through lists and risks. Both helpers return sorted ids, so each
 * assertion compares against a fixed order regardless of insertion order.
 */
package com.zensalio.safetyentluoy.activity;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static com.zensalio.safetyentluoy.activity.OfflineFlow.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.observable.dao.ChkListDtlDao;
import com.zensalio.safetyentluoy.observable.dao.ChkListInfoDao;
import com.zensalio.safetyentluoy.observable.dao.RiskInfoDao;
import com.zensalio.safetyentluoy.observable.dao.SyncDataShared;
import com.zensalio.txbase.common.util.DateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Offline data sync (from the home screen and its settings button) and the offline home it serves. */
@RunWith(RobolectricTestRunner.class)
public class OfflineHomeTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    /**
     * The first sync keeps u1's lists cl01 and cl02 and stores details for cl03 too, but nothing
     * for cl04. It also stores the seven risk ids asserted below.
     */
    @Test
    public void syncFillsTheLocalTablesAndTheOfflineHomeOpensOnThem() throws Exception {
        server = serverAsHost();
        syncedHome();
        assertEquals(List.of("cl01", "cl02"), lists());
        assertEquals(3, new ChkListDtlDao().queryChkdtllistByChkid("cl01").size());
        assertEquals(2, new ChkListDtlDao().queryChkdtllistByChkid("cl03").size());
        assertNull(new ChkListInfoDao().queryChkByRiskchkid("cl04"));
        assertEquals(List.of("r01", "r02", "r03", "r05", "r07", "r09", "r10"), risks());

        // Starting again and logging in offline must show all four grid tiles. Page 1 of the
        // offline pager shows the company and the user.
        Activity home = offlineLogin();
        String shown = screen(home);
        for (int tile : new int[]{R.string.app_home_griditem_temp, R.string.app_home_griditem_checklist,
                R.string.app_home_griditem_hdadd, R.string.app_home_griditem_hdlist}) {
            assertTrue(shown.contains(home.getString(tile)));
        }
        find(home, ViewPager.class).setCurrentItem(1);
        idle();
        assertTrue(screen(home).contains("振安化工有限公司"));
        assertTrue(screen(home).contains("张三"));
    }

    @Test
    public void laterSyncBringsChangedListsAndDropsInactiveOnesWithTheirRows() throws Exception {
        server = serverAsHost();
        Activity home = syncedHome();
        // Stamping updateTime with the current moment marks both lists as changed since the first
        // sync. Only cl02 is also deactivated.
        String now = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
        JSONObject renamed = server.store.find("chkLists", "riskchklistId", "cl01");
        renamed.put("riskchklistName", "罐区风险点检查清单（修订）");
        renamed.put("updateTime", now);
        JSONObject retired = server.store.find("chkLists", "riskchklistId", "cl02");
        retired.put("isActive", "0");
        retired.put("updateTime", now);
        // r03 is deactivated without a new updateTime, yet the assertion below shows it removed.
        server.store.find("riskInfos", "riskUuid", "r03").put("isActive", "0");

        // Page 2 of the home pager carries the data sync button.
        find(home, ViewPager.class).setCurrentItem(2);
        idle();
        click(home, R.id.ib_seting_sync_data);
        // The test waits first for cl02 to go and then for the progress dialog to close, so the
        // assertions run after the whole sync.
        waitFor(() -> new ChkListInfoDao().queryChkByRiskchkid("cl02") == null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("cl01"), lists());
        assertEquals("罐区风险点检查清单（修订）", new ChkListInfoDao().queryChkByRiskchkid("cl01").getRiskchklistName());
        assertTrue(new ChkListDtlDao().queryChkdtllistByChkid("cl02").isEmpty());
        // The risks come whole each time: the unchanged ones stay.
        assertEquals(List.of("r01", "r02", "r05", "r07", "r09", "r10"), risks());
    }

    @Test
    public void syncTimeIsKeptOnlyWhenAllThreeListsArrive() throws Exception {
        server = serverAsHost();
        // The risk list endpoint now answers with a failure carrying this message, while the other
        // endpoints answer as seeded.
        server.route("/ent/sync/risklist.action", req -> StubServer.fail("风险清单暂不可用"));
        loginToHome();
        advance(5000);
        waitFor(() -> "风险清单暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        // The check lists still arrive, but the stored sync time stays the empty string because
        // the risks did not. No risk rows are written either.
        waitFor(() -> !lists().isEmpty());
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals("", SyncDataShared.getSynctimeSharedPreferences("u1"));
        assertTrue(risks().isEmpty());
    }

    /**
     * Ids of the check lists stored for user u1, sorted.
     */
    private static List<String> lists() {
        return new ChkListInfoDao().queryChkByUserid("u1").stream()
                .map(ChklistinfoBean::getRiskchklistId).sorted().collect(Collectors.toList());
    }

    /**
     * With both filters empty, as here, the query yields the whole set of risks the assertions
     * expect.
     */
    private static List<String> risks() {
        return new RiskInfoDao().queryRiskInfolist("", "").stream()
                .map(RiskInfoBean::getRiskUuid).sorted().collect(Collectors.toList());
    }
}
