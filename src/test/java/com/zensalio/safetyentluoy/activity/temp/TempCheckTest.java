/*
 * Checks temporary checks end to end under Robolectric against a stub server, starting from home
 * tiles, a template shortcut or a scanned QR picture. A check moves from its header form through
 * the measure list to the danger list. Answering a measure "no" opens a danger form, which
 * addDanger fills in. Finishing needs an IMEI: taken from the device when the phone-state
 * permission is granted, otherwise typed into a dialog that checks its length. The tests read the
 * server store directly to confirm what was saved, linking dangers to their check through check
 * and dangers.
 */
package com.zensalio.safetyentluoy.activity.temp;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.responsible.ResCheckTabListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** Temporary (online) checks from the home tiles: start, measures, dangers, finish, lists and views, QR start. */
@RunWith(RobolectricTestRunner.class)
public class TempCheckTest {
    /**
     * Fifteen digits, the length the IMEI dialog accepts; it is also what the device reports in
     * the test that grants phone-state permission.
     */
    private static final String IMEI = "861234567890123";
    /**
     * Set by each test and stopped in stop after it.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // a screen tall enough to show the home's template shortcuts
    public void riskPointCheckFromATemplateIsFinishedAndShown() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        advance(2000);
        RecyclerView shortcuts = home.findViewById(R.id.recycler);
        // rowWith gives null until a row with that text is bound, so the wait ends once the
        // shortcut is shown.
        waitFor(() -> rowWith(shortcuts, "罐区日常检查表") != null);
        rowWith(shortcuts, "罐区日常检查表").performClick();
        Activity ckadd = open(awaitStarted());
        type(ckadd, R.id.et_checkName, "罐区周检");
        // Moves from the header form to the measure list; the template has three measures.
        Activity risklist = next(ckadd);
        RecyclerView measures = risklist.findViewById(R.id.recycler);
        waitFor(() -> measures.getAdapter().getItemCount() == 3);

        addDanger(risklist, 0, "液氯阀门泄漏", "阀门法兰处有氯气味", true);
        addDanger(risklist, 1, "巡检记录缺失", "夜班未巡检", false);
        // Setting measure 1 back to yes, then confirming, drops the danger added for it, so only
        // the first danger is left on the server.
        clickRadio(measures, 1, R.id.rb_yes);
        confirm();
        JSONObject check = check("罐区周检");
        waitFor(() -> dangers(check).size() == 1);
        assertEquals("液氯阀门泄漏", dangers(check).get(0).getString("hdName"));
        // The first danger was added with a photo, so its image ids must not be empty.
        assertFalse(dangers(check).get(0).getString("imgUuids").isEmpty());

        Activity hdlist = next(risklist);
        waitFor(() -> screen(hdlist).contains("阀门法兰处有氯气味"));
        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        // No phone-state permission is granted in this test, so finishing asks for the IMEI in a
        // dialog.
        imeiDialog(IMEI);
        Activity tabs = open(awaitStarted());
        assertEquals("1", check.getString("checkStatus"));
        assertEquals(IMEI, check.getString("imei"));

        RecyclerView finished = page(tabs, TempCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(finished, "罐区周检") != null);
        // The row's counts trace to three measures, one abnormal measure and one danger.
        assertTrue(screenOf(rowWith(finished, "罐区周检")).contains("检查项:\n3\n异常项:\n1\n隐患数:\n1"));
        rowWith(finished, "罐区周检").performClick();
        Activity view = open(awaitStarted());
        // Page index 2 of the view's pager shows the measures and the dangers.
        find(view, ViewPager.class).setCurrentItem(2);
        waitFor(() -> screen(view).contains("阀门法兰处有氯气味") && screen(view).contains("罐区日常检查表"));
        RecyclerView shownMeasures = page(view, TempRisknfolistFragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> shownMeasures.getAdapter().getItemCount() == 3);
        // Measure 0 keeps its danger and shows "no"; measure 1 was switched back and shows "yes".
        assertTrue(radio(shownMeasures, 0, R.id.rb_no).isChecked());
        assertTrue(radio(shownMeasures, 1, R.id.rb_yes).isChecked());
        assertTrue(screen(view).contains("隐患排查内容:每班巡检阀门、法兰和管道"));
    }

    @Test
    public void dangerInACheckIsEditedViewedAndDeleted() throws Exception {
        server = serverAsHost();
        Activity ckadd = tile(loginToHome(), R.string.app_home_griditem_itemck);
        click(ckadd, R.id.rl_tempId);
        Intent asked = awaitStarted();
        Activity gettab = open(asked);
        RecyclerView tabs = gettab.findViewById(R.id.recycler);
        // The itemck tile's template picker offers three templates.
        waitFor(() -> tabs.getAdapter().getItemCount() == 3);
        rowWith(tabs, "合成单元日常检查表").performClick();
        answer(ckadd, asked, gettab);
        Activity risklist = next(ckadd);
        RecyclerView measures = risklist.findViewById(R.id.recycler);
        waitFor(() -> measures.getAdapter().getItemCount() == 3);
        addDanger(risklist, 2, "安全带未系挂", "平台作业未系安全带", false);

        Activity hdlist = next(risklist);
        RecyclerView dangers = hdlist.findViewById(R.id.recycler);
        waitFor(() -> dangers.getAdapter().getItemCount() == 1);
        // The edit, view and delete actions are separate children of the danger row, each reached
        // through its own id.
        child(dangers, 0, R.id.tv_edit).performClick();
        Activity edit = open(awaitStarted());
        waitFor(() -> "安全带未系挂".equals(shown(edit, R.id.et_hdName)));
        type(edit, R.id.et_hdDesc, "框架平台三层作业未系安全带");
        click(edit, R.id.rl_checkerName);
        asked = awaitStarted();
        Activity picker = open(asked);
        RecyclerView people = picker.findViewById(R.id.recycler);
        waitFor(() -> rowWith(people, "李四") != null);
        rowWith(people, "李四").performClick();
        // The picked person is handed back to the edit form for the intent it started.
        answer(edit, asked, picker);
        shadowOf(edit).clickMenuItem(R.id.item_common_finish);
        waitFor(edit::isFinishing);

        // The edit screen has finished, so the danger list is resumed and reloads the changed
        // description.
        comeBack(hdlist);
        waitFor(() -> screen(hdlist).contains("框架平台三层作业未系安全带"));
        child(dangers, 0, R.id.view_content).performClick();
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("框架平台三层作业未系安全带"));
        assertTrue(screen(view).contains("李四"));
        assertTrue(screen(view).contains("安全带未系挂"));

        comeBack(hdlist);
        child(dangers, 0, R.id.tv_delet).performClick();
        confirm();
        waitFor(() -> dangers.getAdapter().getItemCount() == 0);
        // The store is searched by name, so it must hold no danger with that name after the
        // delete.
        assertTrue(server.store.where("hds", hd -> "安全带未系挂".equals(hd.getString("hdName"))).isEmpty());
        comeBack(risklist);
        // With its only danger deleted, measure 2 must show "yes" again; the null guard covers the
        // row not yet being bound.
        waitFor(() -> radio(measures, 2, R.id.rb_yes) != null && radio(measures, 2, R.id.rb_yes).isChecked());
    }

    @Test
    public void responsiblePersonCheckRunsFromItsTile() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_responpsn_check);
        RecyclerView open = page(list, TempUnCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(open, "2025-11-28检查") != null);
        // Exactly one open check is listed for this tile.
        assertEquals(1, open.getAdapter().getItemCount());

        shadowOf(list).clickMenuItem(R.id.item_common_add);
        Activity ckadd = open(awaitStarted());
        click(ckadd, R.id.rl_tempId);
        Intent asked = awaitStarted();
        Activity gettab = open(asked);
        RecyclerView tabs = gettab.findViewById(R.id.recycler);
        // This tile's picker offers two templates, not the three of the itemck tile.
        waitFor(() -> tabs.getAdapter().getItemCount() == 2);
        rowWith(tabs, "罐区负责人检查表").performClick();
        answer(ckadd, asked, gettab);
        type(ckadd, R.id.et_checkName, "罐区负责人月检");
        Activity risklist = next(ckadd);
        RecyclerView measures = risklist.findViewById(R.id.recycler);
        waitFor(() -> measures.getAdapter().getItemCount() == 2);
        addDanger(risklist, 1, "动火证过期", "动火作业使用过期动火证", false);

        // The device gives its IMEI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With permission granted and the device reporting an IMEI, finishing takes it from the
        // device and shows no dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei(IMEI);
        Activity hdlist = next(risklist);
        waitFor(() -> screen(hdlist).contains("动火作业使用过期动火证"));
        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        Activity tabsAfter = open(awaitStarted());
        JSONObject check = check("罐区负责人月检");
        // A check started from this tile is stored with tempType "02".
        assertEquals("02", check.getString("tempType"));
        assertEquals(IMEI, check.getString("imei"));
        // The device IMEI is also kept in shared preferences.
        assertEquals(IMEI, ImeiShared.getImeinSharedPreferences());
        RecyclerView finished = page(tabsAfter, TempCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(finished, "罐区负责人月检") != null);
        assertEquals(1, finished.getAdapter().getItemCount());
    }

    @Test
    public void qrCodeOfARiskUnitStartsACheckForIt() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        // The encoded text comes back as the riskUnitId extra of the check screen started after
        // the scan.
        Intent scan = scanPicture(home, qrCode("RU02"));
        Activity ckadd = open(scan);
        assertEquals("RU02", scan.getStringExtra("riskUnitId"));

        click(ckadd, R.id.rl_tempId);
        Intent asked = awaitStarted();
        Activity gettab = open(asked);
        RecyclerView tabs = gettab.findViewById(R.id.recycler);
        // Only one template belongs to the scanned unit.
        waitFor(() -> tabs.getAdapter().getItemCount() == 1);
        assertNotNull(rowWith(tabs, "合成单元日常检查表"));
        row(tabs, 0).performClick();
        answer(ckadd, asked, gettab);
        type(ckadd, R.id.et_checkName, "扫码检查");
        Activity risklist = next(ckadd);
        waitFor(() -> screen(risklist).contains("温度压力联锁报警"));
        assertEquals("tp02", check("扫码检查").getString("tempId"));
    }

    @Test
    public void pictureWithoutACodeStartsNothing() throws Exception {
        server = serverAsHost();
        Activity home = loginToHome();
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A plain white picture decodes to no code, so nothing is started and a toast asks for a
        // new scan.
        assertNull(scanPicture(home, blank));
        assertEquals("未识别到二维码，请重新扫描", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishingWithNoImeiAvailableAsksForOne() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_temp);
        RecyclerView open = page(list, TempUnCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(open, "2025-12-01检查") != null);
        rowWith(open, "2025-12-01检查").performClick();
        Activity ckadd = open(awaitStarted());
        waitFor(() -> "合成单元日常检查表".equals(shown(ckadd, R.id.tv_tempId)));
        // Going next twice passes the existing check's header and measure list to reach its danger
        // list.
        Activity hdlist = next(next(ckadd));
        // The store object is held and read again after each attempt to see whether its status
        // changed.
        JSONObject check = server.store.find("tempChecks", "riskCheckUuid", "ck01");

        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        // Eleven digits are refused by the fifteen-digit rule.
        imeiDialog("86123456789");
        assertEquals("IEMI码必须为15位，请重新输入", ShadowToast.getTextOfLatestToast());
        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        imeiDialog("");
        assertEquals("IEMI不允许为空", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt finished the check, so its status is still "0".
        assertEquals("0", check.getString("checkStatus"));

        shadowOf(hdlist).clickMenuItem(R.id.item_common_finish);
        imeiDialog(IMEI);
        // Only the fifteen-digit IMEI finishes the check, turning its status to "1".
        waitFor(() -> "1".equals(check.getString("checkStatus")));
        assertEquals(IMEI, check.getString("imei"));
        assertEquals(IMEI, ImeiShared.getImeinSharedPreferences());
    }

    @Test
    public void listsKeepEachStateAndTypeApart() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_temp);
        RecyclerView open = page(list, TempUnCheckListFragment.class).getView().findViewById(R.id.rv);
        RecyclerView done = page(list, TempCheckListFragment.class).getView().findViewById(R.id.rv);
        // Each of the two temp lists holds one row of its own state.
        waitFor(() -> open.getAdapter().getItemCount() == 1 && done.getAdapter().getItemCount() == 1);
        assertNotNull(rowWith(open, "2025-12-01检查"));
        assertTrue(screenOf(rowWith(done, "2025-11-20检查")).contains("检查项:\n2\n异常项:\n0\n隐患数:\n0"));

        Activity all = launch(ResCheckTabListActivity.class, new Intent());
        RecyclerView allOpen = page(all, com.zensalio.safetyentluoy.activity.responsible.ResUnCheckListFragment.class).getView()
                .findViewById(R.id.rv);
        // The responsible-check screen's open list holds two rows.
        waitFor(() -> allOpen.getAdapter().getItemCount() == 2);
        assertNotNull(rowWith(allOpen, "2025-11-28检查"));
    }

    @Test
    public void openCheckReopensForEditingItsHeader() throws Exception {
        server = serverAsHost();
        Activity list = tile(loginToHome(), R.string.app_home_griditem_temp);
        RecyclerView open = page(list, TempUnCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rowWith(open, "2025-12-01检查") != null);
        rowWith(open, "2025-12-01检查").performClick();
        Activity ckadd = open(awaitStarted());
        waitFor(() -> "合成单元日常检查表".equals(shown(ckadd, R.id.tv_tempId)));
        assertEquals("2025-12-01检查", shown(ckadd, R.id.et_checkName));
        click(ckadd, R.id.rl_tempId);
        // Clicking the template of a reopened check starts no picker, so its template is fixed.
        assertNull(nextStarted());

        type(ckadd, R.id.et_checkName, "合成单元复查");
        Activity risklist = next(ckadd);
        waitFor(() -> screen(risklist).contains("安全阀每年校验"));
        JSONObject check = server.store.find("tempChecks", "riskCheckUuid", "ck01");
        assertEquals("合成单元复查", check.getString("checkName"));
        // Renaming on reopen changes the name of the stored check and keeps its template.
        assertEquals("tp02", check.getString("tempId"));
    }

    @Test
    public void checkWithoutTemplateIsRefused() throws Exception {
        server = serverAsHost();
        Activity ckadd = tile(loginToHome(), R.string.app_home_griditem_itemck);
        shadowOf(ckadd).clickMenuItem(R.id.item_common_next);
        assertEquals("检查模版不能为空", ShadowToast.getTextOfLatestToast());
        advance(500);
        // The refused step starts no screen, even after the clock moves on.
        assertNull(nextStarted());
        // The check table must still have three rows, so the refused step saves no check.
        assertEquals(3, server.store.table("tempChecks").size());
    }

    // ---- helpers ----

    /** Marks the measure abnormal and fills its danger form (photo optional), then comes back to the list. */
    private static void addDanger(Activity risklist, int position, String name, String desc, boolean photo)
            throws Exception {
        // The measure recycler is looked up again so the radio can be read after coming back from
        // the danger form.
        RecyclerView measures = risklist.findViewById(R.id.recycler);
        // Answering "no" on a measure is what opens its danger form.
        clickRadio(measures, position, R.id.rb_no);
        Activity hdadd = open(awaitStarted());
        type(hdadd, R.id.et_hdName, name);
        type(hdadd, R.id.et_hdDesc, desc);
        click(hdadd, R.id.rl_checkDate);
        // The wheel is accepted as shown, taking its preset value for the check date; the same
        // holds for the rectification type below.
        wheelOk(hdadd);
        click(hdadd, R.id.rl_rectTypeCode);
        wheelOk(hdadd);
        pickHdType(hdadd, R.id.rl_hdTypeCode);
        if (photo) {
            addPhoto(hdadd);
        }
        shadowOf(hdadd).clickMenuItem(R.id.item_common_finish);
        // The form must finish before control comes back to the measure list.
        waitFor(hdadd::isFinishing);
        comeBack(risklist);
        // The measure must still show "no" on return; the null guard covers a row not yet rebound.
        waitFor(() -> radio(measures, position, R.id.rb_no) != null && radio(measures, position, R.id.rb_no).isChecked());
    }

    /** Photographs the picture with the itemrwck tile's scanner; the check screen it asks for, or null. */
    private static Intent scanPicture(Activity home, Bitmap picture) throws Exception {
        RecyclerView grid = home.findViewById(R.id.rv_grid);
        // The scanner is opened from the itemrwck grid tile, found by its label text.
        rowWith(grid, home.getString(R.string.app_home_griditem_itemrwck)).performClick();
        Intent asked = awaitStarted();
        Activity capture = open(asked);
        Intent camera = awaitStarted();
        // The scanner asks the camera for a picture; this picture is handed back as the "data"
        // extra of an OK result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        answer(home, asked, capture);
        // Returns what home starts once the scanner answers, or null when nothing was started.
        return nextStarted();
    }

    private static Bitmap qrCode(String text) throws Exception {
        // Encodes the text into a 200 by 200 module matrix.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Set modules become black pixels and the rest white, so the bitmap can be decoded
                // like a photo.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /** Types into the IMEI dialog and confirms it. */
    private static void imeiDialog(String imei) throws Exception {
        // Idling first lets the dialog appear; idling after lets its toast or finish step run.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText in the dialog's decor view is taken as the IMEI field.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(imei);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private JSONObject check(String name) {
        // Checks are looked up by name, so each test gives its check a name not used by another
        // stored check.
        return server.store.find("tempChecks", "checkName", name);
    }

    private List<JSONObject> dangers(JSONObject check) {
        // Dangers point to their check through riskcheckId, which holds the value of the check's
        // riskCheckUuid.
        return server.store.where("hds", hd -> check.getString("riskCheckUuid").equals(hd.getString("riskcheckId")));
    }
}
