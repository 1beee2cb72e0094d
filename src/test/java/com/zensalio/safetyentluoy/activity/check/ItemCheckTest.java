/*
 * Walks item checks through their screens against a StubServer. It covers creating a check header,
 * answering each item, naming dangers for failed items, saving, and viewing finished checks with
 * their photos. The helpers form the path every test takes. checkLists logs in and opens the
 * lists, addCheck opens a new header, fillHeader and pickTable complete it, and itemsOfANewCheck
 * returns the intent for its items screen. Each screen is reached by taking the intent it asked
 * for with awaitStarted and opening it. Results from pickers and the camera are handed back with
 * receiveResult. The assertions check both the screens and the server's store.
 */
package com.zensalio.safetyentluoy.activity.check;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static com.zensalio.safetyentluoy.activity.check.CheckScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.activity.check.camera.PreviewImgActivity;
import com.zensalio.txsystem.dao.SysParamsDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** Item checks from the check lists: header, item results, dangers, save, the finished check's views and photos. */
@RunWith(RobolectricTestRunner.class)
public class ItemCheckTest {
    /**
     * Set by checkLists, so every test that logs in is ended by stop.
     */
    private StubServer server;

    @Before
    public void cameraStorage() {
        // Storage must report mounted before the camera folders are used. saveDir and
        // saveDir_thumb are static, so they are reset before every test to the current test's
        // external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The camera's folders where this test's storage is, as a new process finds them.
        CameraUtils2.saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/topinfo/img/";
        CameraUtils2.saveDir_thumb = CameraUtils2.saveDir + "thumb/";
    }

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void checkWithAFailedItemGetsItsDangerAndShowsAmongTheFinished() throws Exception {
        // Table 0 has three items, so the list is awaited until it holds exactly 3 rows.
        Activity items = open(itemsOfANewCheck(0));
        RecyclerView itemList = items.findViewById(R.id.recycler);
        waitFor(() -> rows(itemList) == 3);

        // The refer button on an item opens a screen showing that item's legal basis and standard.
        child(itemList, 0, R.id.ib_refer).performClick();
        String refer = screen(open(awaitStarted()));
        assertTrue(refer.contains("《中华人民共和国消防法》第二十八条") && refer.contains("消防通道畅通，无堆放杂物"));

        // One item passes, one fails and one does not apply. The photo is taken on the failed row,
        // whose photo count then reads 1.
        child(itemList, 0, R.id.btn_yes).performClick();
        child(itemList, 1, R.id.btn_no).performClick();
        child(itemList, 2, R.id.btn_nouse).performClick();
        takePhoto(items, child(itemList, 1, R.id.ib_add_camera));
        waitFor(() -> "1".equals(text(itemList, 1, R.id.tv_check_photonum)));
        shadowOf(items).clickMenuItem(R.id.item_common_next);

        // Only the failed item asks for its danger; its deadline is the check date plus the item's 7 days.
        Activity failed = open(awaitStarted());
        assertEquals(CheckItemckHdlistActivity.class, failed.getClass());
        RecyclerView failedList = failed.findViewById(R.id.recycler);
        idle();
        assertEquals(1, rows(failedList));
        assertTrue(screen(failed).contains("2024-07-08"));
        // With the danger description empty, Next only shows the empty-description toast and stays
        // on the screen.
        shadowOf(failed).clickMenuItem(R.id.item_common_next);
        assertEquals(failed.getString(R.string.hd_edit_hddesc_empty), ShadowToast.getTextOfLatestToast());
        ((TextView) child(failedList, 0, R.id.et_hdDesc)).setText("灭火器压力不足");
        shadowOf(failed).clickMenuItem(R.id.item_common_next);

        Activity dangers = open(awaitStarted());
        assertEquals(CheckCkhdlistActivity.class, dangers.getClass());
        waitFor(() -> screen(dangers).contains("灭火器压力不足"));
        // The server stores the deadline as yyyyMMdd. imgUuids is comma-joined, so splitting it
        // yields the one photo from the failed item.
        JSONObject danger = server.store.find("hds", "hdDesc", "灭火器压力不足");
        assertEquals("20240708", danger.getString("rectDeadline"));
        assertEquals(1, danger.getString("imgUuids").split(",").length);
        shadowOf(dangers).clickMenuItem(R.id.item_common_next);

        // Saving with a description returns to the check lists rather than to the previous screen.
        Activity save = open(awaitStarted());
        type(save, R.id.et_checkDesc, "灭火器需更换");
        shadowOf(save).clickMenuItem(R.id.item_common_save);
        Intent back = awaitStarted();
        assertEquals(ItemCheckTabListActivity.class.getName(), back.getComponent().getClassName());

        Activity again = open(back);
        // The finished list grows from its 4 seeded checks to 5, with the new check in row 0. Its
        // counts are 3 items, 1 uncontrolled and 1 danger, matching the answers given above.
        RecyclerView finished = page(again, ItemCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rows(finished) == 5);
        assertEquals("灭火器需更换", text(finished, 0, R.id.tv_checkerName));
        assertEquals("2024-07-01", text(finished, 0, R.id.tv_checkTime));
        assertEquals("3", text(finished, 0, R.id.tv_checkNum));
        assertEquals("1", text(finished, 0, R.id.tv_unCtrlNum));
        assertEquals("1", text(finished, 0, R.id.tv_hdNum));

        row(finished, 0).performClick();
        Activity view = open(awaitStarted());
        assertEquals(ItemCheckViewTabActivity.class, view.getClass());
        waitFor(() -> screen(view).contains("二号仓库"));
        assertTrue(screen(view).contains("日常安全检查表") && screen(view).contains("日常检查") && screen(view).contains("张三"));
        // The view screen restores each item's answer and photo count as they were saved.
        RecyclerView results = page(view, ItemcheckItemcheckviewFragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> rows(results) == 3);
        assertTrue(((CompoundButton) child(results, 0, R.id.btn_yes)).isChecked());
        assertTrue(((CompoundButton) child(results, 1, R.id.btn_no)).isChecked());
        assertTrue(((CompoundButton) child(results, 2, R.id.btn_nouse)).isChecked());
        assertEquals("1", text(results, 1, R.id.tv_check_photonum));
        // Page 2 of the view pager lists the check's dangers.
        find(view, ViewPager.class).setCurrentItem(2);
        idle();
        waitFor(() -> screen(view).contains("灭火器压力不足"));
    }

    @Test
    public void itemsTheServerRefusesAreNeitherMadeUpNorPassedOver() throws Exception {
        Intent toItems = itemsOfANewCheck(0);
        Activity items = open(toItems);
        RecyclerView itemList = items.findViewById(R.id.recycler);
        waitFor(() -> rows(itemList) == 3);

        // The failed item's result is refused while the last item's is saved: the check stays on its items.
        server.route("/ent/check/itemupdate.action", req ->
                "02".equals(req.get("checkResult")) ? StubServer.fail("检查项保存失败") : StubServer.done("保存成功"));
        // Only the failed item carries checkResult 02, so only its save is refused. The failure
        // toast shows, and no next screen is started.
        child(itemList, 0, R.id.btn_yes).performClick();
        child(itemList, 1, R.id.btn_no).performClick();
        child(itemList, 2, R.id.btn_nouse).performClick();
        shadowOf(items).clickMenuItem(R.id.item_common_next);
        answered();
        assertEquals("检查项保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // A refused item list shows no items.
        server.route("/ent/check/itemcklist.action", req -> StubServer.fail("检查记录不存在"));
        Activity again = open(toItems);
        answered();
        assertEquals(0, rows((RecyclerView) again.findViewById(R.id.recycler)));
    }

    @Test
    public void passedCheckGoesToItsDangerListWhereADangerIsAddedOpenedAndDeleted() throws Exception {
        // Table 1 has two items. Next with the second one unanswered shows the unchecked toast and
        // starts nothing.
        Activity items = open(itemsOfANewCheck(1));
        RecyclerView itemList = items.findViewById(R.id.recycler);
        waitFor(() -> rows(itemList) == 2);

        child(itemList, 0, R.id.btn_yes).performClick();
        shadowOf(items).clickMenuItem(R.id.item_common_next);
        assertEquals(items.getString(R.string.check_itemcklist_unchecked), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        child(itemList, 1, R.id.btn_yes).performClick();
        shadowOf(items).clickMenuItem(R.id.item_common_next);

        Intent toDangers = awaitStarted();
        // Built through a controller so the test can pause and resume it later, which makes the
        // list reload after a danger is added.
        ActivityController<CheckCkhdlistActivity> controller = Robolectric.buildActivity(CheckCkhdlistActivity.class, toDangers).setup();
        CheckCkhdlistActivity dangers = controller.get();
        RecyclerView dangerList = dangers.findViewById(R.id.recycler);

        click(dangers, R.id.btn_add);
        Activity add = open(awaitStarted());
        type(add, R.id.et_hdName, "报警器失灵");
        click(add, R.id.rl_checkDate);
        // The month is passed as shown in the date: 2024, 6, 3 appears as 2024-06-03.
        // pickOnWheel(0) takes the first option of each wheel.
        pickDate(2024, 6, 3);
        pickPerson(add, R.id.rl_checkerName, "李四");
        click(add, R.id.rl_hdLevelCode);
        pickOnWheel(0);
        type(add, R.id.et_hdLocal, "储罐区");
        type(add, R.id.et_hdPart, "报警探头");
        click(add, R.id.rl_rectTypeCode);
        pickOnWheel(0);
        click(add, R.id.rl_rectDeadline);
        pickDate(2024, 6, 10);
        pickHdType(add, R.id.rl_hdTypeCode);
        type(add, R.id.et_hdDesc, "一号探头无响应");
        shadowOf(add).clickMenuItem(R.id.item_common_next);
        waitFor(add::isFinishing);

        // The add screen finishing alone does not refresh the list; resuming the list screen
        // brings the new danger in.
        controller.pause().resume();
        waitFor(() -> rows(dangerList) == 1);
        assertTrue(screen(dangers).contains("一号探头无响应") && screen(dangers).contains("2024-06-03")
                && screen(dangers).contains("现场管理类"));
        JSONObject danger = server.store.find("hds", "hdName", "报警器失灵");
        assertEquals("李四", danger.getString("checkerName"));
        assertEquals("X1002", danger.getString("hdTypeCode"));

        // Tapping the row's content opens the danger by its hdUuid. The row's delete action
        // removes it both from the list and from the server.
        child(dangerList, 0, R.id.view_content).performClick();
        Intent opened = awaitStarted();
        assertEquals(danger.getString("hdUuid"), opened.getStringExtra("hdUuid"));

        child(dangerList, 0, R.id.tv_delet).performClick();
        waitFor(() -> rows(dangerList) == 0);
        assertNull(server.store.find("hds", "hdName", "报警器失灵"));
    }

    @Test
    public void headerWithoutTableIsRefusedAndOnceSavedReopensFromTheOpenChecks() throws Exception {
        // A header with everything but the table is refused with a toast. The 200 ms pause and
        // idle give any delayed start time to happen before asserting none did. Every server check
        // stays ended, so no open check was created.
        ItemCheckTabListActivity lists = checkLists();
        Activity header = addCheck(lists);
        fillHeader(header);
        shadowOf(header).clickMenuItem(R.id.item_common_next);
        assertEquals("检查表不能为空！", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        idle();
        assertNull(nextStarted());
        assertTrue(server.store.table("checks").stream().allMatch(c -> "1".equals(c.getString("isEnd"))));

        // Once a table is picked, Next goes to the items screen. The check is then left open, so
        // it appears among the open checks when the lists are reopened.
        pickTable(header, 0);
        shadowOf(header).clickMenuItem(R.id.item_common_next);
        assertEquals(CheckItemcklistActivity.class.getName(), awaitStarted().getComponent().getClassName());

        Activity again = open(new Intent(lists, ItemCheckTabListActivity.class));
        RecyclerView open = page(again, ItemUnCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rows(open) == 1);
        row(open, 0).performClick();
        Activity reopened = open(awaitStarted());
        waitFor(() -> screen(reopened).contains("二号仓库"));
        String shown = screen(reopened);
        assertTrue(shown, shown.contains("日常安全检查表") && shown.contains("日常检查") && shown.contains("张三"));
    }

    @Test
    public void finishedChecksPhotoIsShownPreviewedAndDeleted() throws Exception {
        // Row 3 of the four seeded finished checks has one photo on its first item, stored under
        // k1p1.
        ItemCheckTabListActivity lists = checkLists();
        RecyclerView finished = page(lists, ItemCheckListFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rows(finished) == 4);
        row(finished, 3).performClick();
        Activity view = open(awaitStarted());
        RecyclerView results = page(view, ItemcheckItemcheckviewFragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> rows(results) == 3);
        assertEquals("1", text(results, 0, R.id.tv_check_photonum));

        child(results, 0, R.id.tv_check_photonum).performClick();
        Activity photos = open(awaitStarted());
        GridView grid = photos.findViewById(R.id.gv_photo);
        idle();
        assertEquals(1, grid.getAdapter().getCount());
        // Tapping the photo opens the preview with k1p1 as its path.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent preview = awaitStarted();
        assertEquals(PreviewImgActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("k1p1", preview.getStringExtra("imgpath"));
        open(preview);

        // A long press and a confirmation delete the photo from the grid and the server. The
        // screen's result then carries an empty bundle_img.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        confirm();
        waitFor(() -> grid.getAdapter().getCount() == 0);
        assertNull(server.store.file("k1p1"));
        assertEquals("", shadowOf(photos).getResultIntent().getStringExtra("bundle_img"));
    }

    // ---- steps ----

    /** Logs in (the base data, check types among it, arrive on the way) and opens the check lists. */
    private ItemCheckTabListActivity checkLists() throws Exception {
        // Waits for the two X22 parameters, the check types, so the type wheel has options before
        // the lists open.
        server = serverAsHost();
        loginToHome();
        waitFor(() -> new SysParamsDao().queryParamsByPcode("X22").size() == 2);
        return launch(ItemCheckTabListActivity.class, new Intent());
    }

    private static Activity addCheck(Activity lists) throws Exception {
        shadowOf(lists).clickMenuItem(R.id.item_common_add);
        return open(awaitStarted());
    }

    /** Type 日常检查, checker 张三, date 2024-07-01, place 二号仓库. */
    private static void fillHeader(Activity header) throws Exception {
        click(header, R.id.rl_checkTypeName);
        pickOnWheel(0);
        pickPerson(header, R.id.rl_checkPsnName, "张三");
        click(header, R.id.rl_checkTime);
        pickDate(2024, 7, 1);
        type(header, R.id.et_checkLocale, "二号仓库");
    }

    /** A new check from the check lists, its header filled with the table at this position: the items screen it asks for. */
    private Intent itemsOfANewCheck(int table) throws Exception {
        Activity header = addCheck(checkLists());
        fillHeader(header);
        pickTable(header, table);
        shadowOf(header).clickMenuItem(R.id.item_common_next);
        return awaitStarted();
    }

    /**
     * The list of tables must hold exactly 2 rows. The picked row's result is handed back to the
     * header by hand with receiveResult.
     */
    private static void pickTable(Activity header, int position) throws Exception {
        click(header, R.id.rl_tabName);
        Intent asked = awaitStarted();
        Activity tables = open(asked);
        RecyclerView list = tables.findViewById(R.id.recycler);
        waitFor(() -> rows(list) == 2);
        row(list, position).performClick();
        shadowOf(header).receiveResult(asked, shadowOf(tables).getResultCode(), shadowOf(tables).getResultIntent());
        idle();
    }

    /** The host's camera app: writes a picture where the app asked for it and answers OK. */
    private static void takePhoto(Activity screen, View cameraButton) throws Exception {
        // Asserts that the app asked for an image capture. A 40×30 JPEG is written into saveDir
        // under the last path segment of the output URI before OK is returned.
        cameraButton.performClick();
        Intent asked = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(CameraUtils2.saveDir, out.getLastPathSegment()));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
    }
}
