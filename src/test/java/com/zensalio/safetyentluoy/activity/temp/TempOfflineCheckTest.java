/*
 * Drives the app in Robolectric against a StubServer to exercise checks done offline. Each test
 * starts a check from a synced template on the offline home through startCheck, can mark measures
 * abnormal through addDanger, and finishes the check from the danger list. It then inspects the
 * offline list tabs, the local DAOs and the stub server's store. The first test uploads and
 * follows the check to the server rows and the online list. The others cover the detail views, a
 * failed upload with the server stopped, reverting a measure, and deleting an unfinished check.
 */
package com.zensalio.safetyentluoy.activity.temp;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static com.zensalio.safetyentluoy.activity.OfflineFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.OfflineHomeActivity;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.observable.dao.RiskCkDao;
import com.zensalio.safetyentluoy.observable.dao.RiskCkDtlDao;
import com.zensalio.safetyentluoy.observable.dao.RiskCkHdDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Offline checks from the offline home: start from a synced template, measures and dangers, finish, views, list, upload. */
@RunWith(RobolectricTestRunner.class)
public class TempOfflineCheckTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void checkDoneOfflineIsUploadedAndShowsInTheOnlineList() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        // The 3 is the measure count startCheck waits for. The same 3 later appears as the
        // check-item count on the finished row and as the number of tempCkItems rows on the
        // server.
        Activity risklist = startCheck(home, "罐区离线检查", "罐区风险点检查清单", 3);
        // Marks measure 0 abnormal with a photo, which is why the uploaded danger must later have
        // a stored file under its imgUuids.
        addDanger(risklist, 0, "报警仪未联锁", "有毒气体报警仪未与吸收装置联锁", true);
        Activity hdlist = next(risklist);
        assertTrue(screen(hdlist).contains("有毒气体报警仪未与吸收装置联锁"));
        // Finishing from the danger list is expected to lead back to the offline home, checked by
        // class name.
        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        assertEquals(OfflineHomeActivity.class.getName(), awaitStarted().getComponent().getClassName());

        Activity tabs = tile(home, R.string.app_home_griditem_checklist);
        RecyclerView finished = page(tabs, TempCheckListOfflineFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(finished, "罐区离线检查") != null);
        // The expected counts come from this flow: 3 measures, 1 marked abnormal by addDanger, and
        // the 1 danger that addDanger recorded.
        assertTrue(screenOf(rowWith(finished, "罐区离线检查")).contains("检查项:\n3\n异常项:\n1\n隐患数:\n1"));
        upload(tabs);
        // A successful upload empties the finished list, and the local checks for u1 are expected
        // to be gone as well.
        waitFor(() -> finished.getAdapter().getItemCount() == 0);
        assertTrue(new RiskCkDao().queryCklistByUseruuid("u1").isEmpty());

        // The server row is found by check name, and the test expects checkStatus 1 and tempId
        // cl01 in it.
        JSONObject check = server.store.find("tempChecks", "checkName", "罐区离线检查");
        assertEquals("1", check.getString("checkStatus"));
        assertEquals("cl01", check.getString("tempId"));
        String id = check.getString("riskCheckUuid");
        // Polls until all 3 items keyed by this riskCheckUuid and the danger are present, because
        // they may arrive after the check row itself.
        waitFor(() -> server.store.where("tempCkItems", item -> id.equals(item.getString("riskCheckUuid"))).size() == 3
                && server.store.find("hds", "riskcheckId", id) != null);
        JSONObject hd = server.store.find("hds", "riskcheckId", id);
        assertEquals("报警仪未联锁", hd.getString("hdName"));
        // k0101 is the control id expected for the danger raised on measure 0 of this template.
        assertEquals("k0101", hd.getString("ctrlId"));
        assertEquals("现场管理类", hd.getString("hdTypeName"));
        assertNotNull(server.store.file(hd.getString("imgUuids")));

        // Logs in online and opens the temp tile. Its list must show the uploaded check with the
        // same counts it had offline.
        Activity online = tile(loginToHome(), R.string.app_home_griditem_temp);
        RecyclerView done = page(online, TempCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(done, "罐区离线检查") != null);
        assertTrue(screenOf(rowWith(done, "罐区离线检查")).contains("检查项:\n3\n异常项:\n1\n隐患数:\n1"));
    }

    @Test
    public void dangersAndTheFinishedCheckShowOffline() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        Activity risklist = startCheck(home, "合成车间离线检查", "合成车间风险点检查清单", 2);
        // This time there is no photo and measure 1 is used instead of 0. The view later expects
        // rb_no on measure 1 and rb_yes on the untouched measure 0.
        addDanger(risklist, 1, "安全带未系挂", "框架平台作业未系安全带", false);
        Activity hdlist = next(risklist);
        RecyclerView dangers = hdlist.findViewById(R.id.recycler);
        waitFor(() -> dangers.getAdapter().getItemCount() == 1);
        // Clicking the row's view_content opens the danger's detail screen, which must show the
        // name and the type 现场管理类 chosen by pickHdType.
        clickInRow(dangers, "框架平台作业未系安全带", R.id.view_content);
        Activity hdview = open(awaitStarted());
        assertTrue(screen(hdview).contains("安全带未系挂"));
        assertTrue(screen(hdview).contains("现场管理类"));
        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        awaitStarted();

        Activity tabs = tile(home, R.string.app_home_griditem_checklist);
        RecyclerView finished = page(tabs, TempCheckListOfflineFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(finished, "合成车间离线检查") != null);
        clickInRow(finished, "合成车间离线检查", R.id.view_content);
        Activity view = open(awaitStarted());
        assertTrue(screen(view).contains("合成车间风险点检查清单"));
        assertTrue(screen(view).contains("安全环保部"));
        // In the finished check's view, page 1 holds the measure fragment and page 2 the danger
        // fragment, each looked up only after idle runs.
        find(view, ViewPager.class).setCurrentItem(1);
        idle();
        RecyclerView measures = page(view, TempRisknfolistOfflineFragment.class).getView().findViewById(R.id.recycler);
        assertTrue(screenOf(measures).contains("隐患排查内容:正确系挂安全带"));
        assertTrue(radio(measures, 1, R.id.rb_no).isChecked());
        assertTrue(radio(measures, 0, R.id.rb_yes).isChecked());
        find(view, ViewPager.class).setCurrentItem(2);
        idle();
        RecyclerView shown = page(view, TempHdlistOfflineFragment.class).getView().findViewById(R.id.recycler);
        rowWith(shown, "框架平台作业未系安全带").performClick();
        idle();
        Activity hdtabs = open(awaitStarted());
        assertTrue(screen(hdtabs).contains("安全带未系挂"));
    }

    @Test
    public void uploadWithTheServerDownKeepsTheCheckAndSaysSo() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        Activity risklist = startCheck(home, "断网检查", "合成车间风险点检查清单", 2);
        // Finishes straight from the danger list without adding any danger.
        shadowOf(next(risklist)).clickMenuItem(R.id.item_common_finish);
        awaitStarted();
        // Stopping the server after finishing means the upload fails while the check is already
        // stored locally.
        server.stop();

        Activity tabs = tile(home, R.string.app_home_griditem_checklist);
        RecyclerView finished = page(tabs, TempCheckListOfflineFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(finished, "断网检查") != null);
        upload(tabs);
        // Polls for the service-error toast instead of asserting at once, because the upload's
        // failure is reported later.
        waitFor(() -> tabs.getString(R.string.txSystem_common_serviceError).equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the check is kept: it still gives one row for u1 under status argument
        // 1 and stays in the finished tab.
        assertEquals(1, new RiskCkDao().queryCklistByUseruuid("u1", "1").size());
        assertNotNull(rowWith(finished, "断网检查"));
    }

    @Test
    public void normalAgainDropsTheDangerAndADeletedCheckLeavesNothing() throws Exception {
        server = serverAsHost();
        Activity home = offlineHome();
        Activity risklist = startCheck(home, "未完成检查", "合成车间风险点检查清单", 2);
        addDanger(risklist, 0, "联锁报警失效", "反应釜温度联锁未投用", false);
        // This is the only check made so far for u1, so index 0 is the one just started.
        TempCheckBean check = new RiskCkDao().queryCklistByUseruuid("u1").get(0);
        String id = check.getRiskCheckUuid();
        assertEquals(1, new RiskCkHdDao().queryHdnumByRiskckid(id));

        RecyclerView measures = risklist.findViewById(R.id.recycler);
        // Switching measure 0 back to rb_yes asks for confirmation. Confirming deletes its danger
        // and sets ctrlStatus 1 on the detail for control k0201.
        clickRadio(measures, 0, R.id.rb_yes);
        confirm();
        assertEquals(0, new RiskCkHdDao().queryHdnumByRiskckid(id));
        assertEquals("1", new RiskCkDtlDao().queryDtlByRckidctlid(id, "k0201").getCtrlStatus());

        Activity tabs = tile(home, R.string.app_home_griditem_checklist);
        // An unfinished check is listed in TempUnCheckListOfflineFragment, not in the finished
        // tab.
        RecyclerView open = page(tabs, TempUnCheckListOfflineFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(open, "未完成检查") != null);
        // The row's tv_delet plus confirmation must remove the row, the check and every detail row
        // of that check.
        clickInRow(open, "未完成检查", R.id.tv_delet);
        confirm();
        assertNull(rowWith(open, "未完成检查"));
        assertNull(new RiskCkDao().queryCkByCkid(id));
        assertTrue(new RiskCkDtlDao().queryCklistByRiskckid(id).isEmpty());
    }

    // ---- helpers ----

    /** The finished tab's upload item. */
    private static void upload(Activity tabs) {
        // Index 1 of the pager is the finished tab; the upload item is clicked only after
        // switching to it and idling.
        find(tabs, ViewPager.class).setCurrentItem(1);
        idle();
        shadowOf(tabs).clickMenuItem(R.id.item_common_upload);
    }

    /** The temp tile's form: name, template from the offline picker, then the measure list. */
    private static Activity startCheck(Activity home, String name, String template, int measures) throws Exception {
        Activity ckadd = tile(home, R.string.app_home_griditem_temp);
        type(ckadd, R.id.et_checkName, name);
        click(ckadd, R.id.rl_tempId);
        // The template picker is started for a result. Its intent is kept as asked so that answer
        // can deliver the chosen template back to ckadd.
        Intent asked = awaitStarted();
        Activity gettab = open(asked);
        RecyclerView tabs = gettab.findViewById(R.id.recycler);
        // The offline picker is expected to list exactly 2 synced templates. Waiting on that count
        // keeps the click from landing on a list still being filled.
        waitFor(() -> tabs.getAdapter().getItemCount() == 2);
        rowWith(tabs, template).performClick();
        answer(ckadd, asked, gettab);
        Activity risklist = next(ckadd);
        RecyclerView list = risklist.findViewById(R.id.recycler);
        // Returns only once the measure list holds the count the caller passed, for example 3 in
        // the first test.
        waitFor(() -> list.getAdapter().getItemCount() == measures);
        return risklist;
    }

    /** Marks the measure abnormal and fills its danger form (photo optional), then comes back to the list. */
    private static void addDanger(Activity risklist, int position, String name, String desc, boolean photo)
            throws Exception {
        RecyclerView measures = risklist.findViewById(R.id.recycler);
        // Choosing rb_no on a measure opens the danger form, which is opened here from the next
        // started intent.
        clickRadio(measures, position, R.id.rb_no);
        Activity hdadd = open(awaitStarted());
        type(hdadd, R.id.et_hdName, name);
        type(hdadd, R.id.et_hdDesc, desc);
        // The check date and the rectification type are each confirmed with wheelOk, without
        // moving the wheel.
        click(hdadd, R.id.rl_checkDate);
        wheelOk(hdadd);
        click(hdadd, R.id.rl_rectTypeCode);
        wheelOk(hdadd);
        pickHdType(hdadd, R.id.rl_hdTypeCode);
        if (photo) {
            addPhoto(hdadd);
        }
        shadowOf(hdadd).clickMenuItem(R.id.item_common_finish);
        // Saving must finish the form before the list is resumed through comeBack.
        assertTrue(hdadd.isFinishing());
        comeBack(risklist);
        // radio is null-checked because the row at this position may not be bound yet when polling
        // starts.
        waitFor(() -> radio(measures, position, R.id.rb_no) != null && radio(measures, position, R.id.rb_no).isChecked());
    }
}
