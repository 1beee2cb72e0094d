/*
 * Robolectric tests of the hidden-danger screens against the stub server. They cover registering
 * through the normal and fast forms with camera or gallery photos, the ledger list with search and
 * paging, the view's second page, deleting from a check list, and refused saves. Every test starts
 * a stub server as host and logs in. Records that danger() puts into the server's hds table are
 * what the list screens load, and saved forms are checked by reading that table back. openAdd,
 * refused and nextStartedAfter wrap the AppDriver calls the tests repeat. Gallery is a
 * ContentProvider registered under the MediaStore authority that serves a fixed list of picture
 * paths.
 */
package com.zensalio.safetyentluoy.activity.hd;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.check.CheckCkhdlistActivity;
import com.zensalio.safetyentluoy.activity.dealhd.DealhdCommithzActivity;
import com.zensalio.safetyentluoy.activity.dealhd.DealhdListActivity;
import com.zensalio.txsystem.bean.HdangerBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Hidden dangers from the home tiles: add with photos, fast add, list and search, view, delete. */
@RunWith(RobolectricTestRunner.class)
public class HdTest {
    private StubServer server;
    private Activity home;

    @Before
    public void start() throws Exception {
        deviceStorage();
        server = serverAsHost();
        home = loginToHome();
    }

    @After
    public void stop() throws Exception {
        end(server);
    }

    /** The name a kept file downloads under, through the app's HttpUtil. */
    private static String downloadedName(String id) throws Exception {
        // A one-element array lets the anonymous callback hand back the path. The callback's
        // result is the saved file's path, and waitFor polls until it is set. requestFailure
        // leaves it null, so a failed download shows only as the wait not being met.
        String[] path = new String[1];
        HttpUtil.downloadFile(Constant.HOST + "/app/file/download.action", Map.of("fileuuid", id),
                RuntimeEnvironment.getApplication().getCacheDir() + "/downloads", new HttpUtil.HttpCallBack() {
                    @Override
                    public void requestSuccess(String result) {
                        path[0] = result;
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {
                    }
                });
        waitFor(() -> path[0] != null);
        return new File(path[0]).getName();
    }

    /**
     * The server's stored dangers, read live; tests poll its size to know a save has arrived.
     */
    private List<JSONObject> hds() {
        return server.store.table("hds");
    }

    /** Home tile 隐患登记, then the way to register. */
    private Activity openAdd(String way) throws Exception {
        tapRow(home, "隐患登记");
        pickInDialog(way);
        // way is the dialog entry: 普通登记 opens the normal form, 隐患随手拍 the fast one.
        return open(awaitStarted());
    }

    @Test
    public void addedDangerWithTwoPhotosShowsInTheListAndItsView() throws Exception {
        Activity add = openAdd("普通登记");
        type(add, R.id.et_hdName, "储罐阀门泄漏");
        type(add, R.id.et_hdDesc, "液氨储罐出口阀门有轻微泄漏");
        click(add, R.id.rl_rectTypeCode);
        pickOnWheel(0);
        pickHdType(add, R.id.rl_hdTypeCode);
        // The risk object picker is not opened. answerWith replies to its intent with a uuid and
        // name, as the picker would.
        Intent asked = nextStartedAfter(() -> click(add, R.id.rl_riskObjectId));
        answerWith(add, asked, "riskUuid", "ob01", "riskName", "液氯储罐区");
        byte[] first = takePhoto(add, "photo one");
        byte[] second = takePhoto(add, "photo two");
        // Two photos give three grid cells. The form's grid keeps one cell more than its photos,
        // while the view screen's grid below has exactly one cell per photo.
        assertEquals(3, photos(add).getChildCount());

        shadowOf(add).clickMenuItem(R.id.item_common_finish);
        waitFor(() -> hds().size() == 1);
        JSONObject hd = hds().get(0);
        assertEquals("储罐阀门泄漏", hd.getString("hdName"));
        // The normal form stores isCasulHd as 0; the fast form in the next test stores 1.
        assertEquals("0", hd.getString("isCasulHd"));
        assertEquals("ob01", hd.getString("riskObjectId"));
        // imgUuids joins the photo ids with commas in the order taken, so each id's download must
        // equal the bytes of the matching photo.
        String[] photoIds = hd.getString("imgUuids").split(",");
        assertEquals(2, photoIds.length);
        assertArrayEquals(first, download(server, photoIds[0]));
        assertArrayEquals(second, download(server, photoIds[1]));
        // Each photo downloads under the name the camera gave it.
        assertTrue(downloadedName(photoIds[0]).matches("IMG_\\d{8}_\\d{6}_\\d{3}\\.jpg"));
        assertNotEquals(downloadedName(photoIds[0]), downloadedName(photoIds[1]));

        // After the save the form offers 提交核准 in a dialog. Picking it finishes the form and starts
        // the approval screen for this record's hdUuid.
        waitFor(() -> screen(add).contains("提交核准"));
        pickInDialog("提交核准");
        assertTrue(add.isFinishing());
        // nextStarted does not wait; the dialog pick must already have started the approval
        // screen.
        Intent approval = nextStarted();
        assertEquals(DealhdCommithzActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals(hd.getString("hdUuid"), approval.getStringExtra("hdUuid"));

        tapRow(home, "隐患台账");
        Activity list = open(awaitStarted());
        waitFor(() -> screen(list).contains("储罐阀门泄漏"));
        assertTrue(screen(list).contains("一般隐患"));
        tapRow(list, "储罐阀门泄漏");
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("液氨储罐出口阀门有轻微泄漏"));
        assertTrue(screen(view).contains("现场管理类"));
        assertEquals(2, photos(view).getChildCount());
        // Tapping the second photo starts the preview with all ids. The preview opens on that
        // photo, shown as 2/2.
        photos(view).getChildAt(1).performClick();
        Intent preview = awaitStarted();
        assertEquals(hd.getString("imgUuids"), preview.getStringExtra("bundle_urls"));
        Activity shown = open(preview);
        assertTrue(screen(shown).contains("2/2"));
    }

    @Test
    public void fastAddedDangerShowsInTheListAndItsView() throws Exception {
        Activity fast = openAdd("隐患随手拍");
        type(fast, R.id.et_hdDesc, "配电室门口堆放杂物");
        pickHdType(fast, R.id.rl_hdTypeCode);
        Intent asked = nextStartedAfter(() -> click(fast, R.id.rl_riskObjectId));
        answerWith(fast, asked, "riskUuid", "ob06", "riskName", "高压配电室");
        byte[] photo = takePhoto(fast, "quick photo");

        // The fast form saves from item_common_save and stores rectTypeCode X2402, though no
        // rectification type was picked on it.
        shadowOf(fast).clickMenuItem(R.id.item_common_save);
        waitFor(() -> hds().size() == 1);
        JSONObject hd = hds().get(0);
        assertEquals("1", hd.getString("isCasulHd"));
        assertEquals("X2402", hd.getString("rectTypeCode"));
        // With one photo, imgUuids holds a single id with no comma, so it downloads directly.
        assertArrayEquals(photo, download(server, hd.getString("imgUuids")));
        waitFor(() -> screen(fast).contains("直接整改"));
        ((androidx.appcompat.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle runs the main looper so the click's effects land before isFinishing is checked.
        idle();
        assertTrue(fast.isFinishing());
        assertEquals(DealhdListActivity.class.getName(), nextStarted().getComponent().getClassName());

        tapRow(home, "隐患台账");
        Activity list = open(awaitStarted());
        waitFor(() -> screen(list).contains("配电室门口堆放杂物"));
        tapRow(list, "配电室门口堆放杂物");
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("现场管理类"));
        assertEquals(1, photos(view).getChildCount());
    }

    @Test
    public void picturesPickedFromTheGalleryJoinTheFormsPhotos() throws Exception {
        // pictures is static and shared across tests, so it is cleared before the two files for
        // this test are added.
        Gallery.pictures.clear();
        Gallery.pictures.add(picture("gallery-a.jpg"));
        Gallery.pictures.add(picture("gallery-b.jpg"));
        // Registering under MediaStore's authority routes the app's picture queries to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Activity add = openAdd("普通登记");
        // The photo grid's first cell starts the picture picker.
        photos(add).getChildAt(0).performClick();
        Intent asked = awaitStarted();
        Activity picker = open(asked);
        // Rows 1 and 2 are selected and committed. The form's grid then holds the two pictures
        // plus its extra cell: 3.
        row(picker.findViewById(R.id.rv_image), 1).performClick();
        row(picker.findViewById(R.id.rv_image), 2).performClick();
        click(picker, R.id.btn_commit);
        answer(add, asked, picker);
        assertEquals(3, photos(add).getChildCount());
    }

    /** The phone's picture gallery (the host's stand-in for MediaStore): pictures on its storage. */
    public static class Gallery extends ContentProvider {
        static final List<String> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the projection, selection or order, the cursor has a single DATA column
            // with one row per stored path, in list order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String picture : pictures) {
                cursor.addRow(new Object[]{picture});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String picture(String name) throws Exception {
        // Each picture is a file on external storage whose content is its own name, and its path
        // is what Gallery serves.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void viewShowsTheRectificationWithItsPhotosOnItsSecondPage() throws Exception {
        JSONObject hd = danger("反应釜压力表失灵", "X2002", "20240301");
        hd.put("rectTime", "20240310");
        hd.put("rectDesc", "已更换压力表并校验");
        // saveFiles stores both uploads and gives the id string used as rectImgUuids, so the
        // second page should show two photos.
        hd.put("rectImgUuids", server.store.saveFiles(List.of(upload("after one"), upload("after two"))));
        tapRow(home, "隐患台账");
        Activity list = open(awaitStarted());
        waitFor(() -> rows(list) == 1);
        tapRow(list, "反应釜压力表失灵");
        Activity view = open(awaitStarted());
        // Page index 1 is the view's second page, where the rectification is shown.
        find(view, ViewPager.class).setCurrentItem(1);
        waitFor(() -> screen(view).contains("已更换压力表并校验"));
        View page = text(view.getWindow().getDecorView(), "已更换压力表并校验", EditText.class);
        // Climbing from the rectification text to the child directly under the ViewPager confines
        // the grid search to that page. Otherwise the first page's photo grid could be found
        // instead.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        // The stored rectTime 20240310 is shown as 2024-03-10.
        assertTrue(screen(view).contains("2024-03-10"));
        assertEquals(2, find(page, GridLayout.class).getChildCount());
    }

    @Test
    public void searchByLevelAndDatesKeepsOnlyWhatMatches() throws Exception {
        // danger() names X2001 一般隐患 and anything else 重大隐患. Wheel index 1 and January then match
        // only 配电柜门未关闭: 消防通道堵塞 is the wrong level and 储罐区无警示标识 is dated February.
        danger("消防通道堵塞", "X2001", "20240105");
        danger("配电柜门未关闭", "X2002", "20240110");
        danger("储罐区无警示标识", "X2002", "20240220");
        tapRow(home, "隐患台账");
        Activity list = open(awaitStarted());
        waitFor(() -> rows(list) == 3);

        Intent asked = nextStartedAfter(() -> click(list, R.id.btn_button));
        Activity search = open(asked);
        click(search, R.id.rl_hdLevelCode);
        pickOnWheel(1);
        click(search, R.id.rl_checkTimeSta);
        pickDate("20240131");
        click(search, R.id.rl_checkTimeEnd);
        pickDate("20240101");
        click(search, R.id.tv_searcr);
        // A start of 20240131 after an end of 20240101 is refused with a toast, and the search
        // screen stays open.
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());

        click(search, R.id.rl_checkTimeSta);
        pickDate("20240101");
        click(search, R.id.rl_checkTimeEnd);
        pickDate("20240131");
        click(search, R.id.tv_searcr);
        answer(list, asked, search);
        waitFor(() -> rows(list) == 1);
        assertTrue(screen(list).contains("配电柜门未关闭"));
    }

    @Test
    public void theListLoadsTheNextPage() throws Exception {
        // Dates run from 20240111 for 隐患1 to 20240122 for 隐患12. The first page of 10 rows includes
        // 隐患12, and after loading more the twelfth row is 隐患1, so the list comes latest date
        // first.
        for (int i = 1; i <= 12; i++) {
            danger("隐患" + i, "X2001", "202401" + (10 + i));
        }
        tapRow(home, "隐患台账");
        Activity list = open(awaitStarted());
        waitFor(() -> rows(list) == 10);
        assertTrue(screen(list).contains("隐患12"));
        // autoLoadMore asks the refresh layout for its next page, as scrolling to the end would.
        find(list, TxRefreshLayout.class).autoLoadMore();
        waitFor(() -> rows(list) == 12);
        assertEquals("隐患1", ((HdangerBean) adapterOf(list).getItem(11)).getHdName());
    }

    @Test
    public void deleteFromTheCheckListRemovesTheDangerAndItsPhotos() throws Exception {
        JSONObject gone = danger("灭火器过期", "X2001", "20240418");
        // Both records carry checkUuid k2, the id the check list is launched with, so both are
        // listed.
        gone.put("checkUuid", "k2");
        String photo = server.store.saveFiles(List.of(upload("expired")));
        gone.put("imgUuids", photo);
        danger("安全出口指示灯损坏", "X2001", "20240418").put("checkUuid", "k2");
        Activity checkList = launch(CheckCkhdlistActivity.class,
                new Intent().putExtra("checkuuid", "k2"));
        waitFor(() -> rows(checkList) == 2);

        // Row 0 is 灭火器过期, the record with the photo. Deleting it removes the record and its stored
        // file, and leaves 安全出口指示灯损坏.
        child(checkList.findViewById(R.id.recycler), 0, R.id.tv_delet).performClick();
        waitFor(() -> hds().size() == 1);
        waitFor(() -> rows(checkList) == 1);
        assertNull(server.store.file(photo));
        assertEquals("安全出口指示灯损坏", hds().get(0).getString("hdName"));

        // Someone else deleted it meanwhile: the server refuses and the row stays.
        server.store.remove("hds", "hdName", "安全出口指示灯损坏");
        // The last row is deleted after the server no longer holds it. The app shows its error
        // toast and keeps the row.
        child(checkList.findViewById(R.id.recycler), 0, R.id.tv_delet).performClick();
        waitFor(() -> "服务返回数据异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(checkList));
    }

    @Test
    public void formsWithARequiredFieldEmptyAreRefusedAndSendNothing() throws Exception {
        Activity add = openAdd("普通登记");
        refused(add, R.id.item_common_finish, "隐患名称不能为空");
        type(add, R.id.et_hdName, "储罐阀门泄漏");
        // The checker is cleared with its clear icon, so with a name typed the next refusal is for
        // the checker.
        click(add, R.id.iv_checkerName);
        refused(add, R.id.item_common_finish, "排查人员不能为空");
        // The normal form is closed before the fast form is opened from home.
        add.finish();

        Activity fast = openAdd("隐患随手拍");
        refused(fast, R.id.item_common_save, "隐患类别不能为空");
        pickHdType(fast, R.id.rl_hdTypeCode);
        type(fast, R.id.et_hdDesc, "配电室门口堆放杂物");
        Intent asked = nextStartedAfter(() -> click(fast, R.id.rl_riskObjectId));
        answerWith(fast, asked, "riskUuid", "ob06", "riskName", "高压配电室");
        // The risk object is picked and then cleared, so the refusal below is for that field, not
        // for an unpicked one.
        click(fast, R.id.iv_riskObjectId);
        assertEquals("", shown(fast, R.id.tv_riskObjectId));
        refused(fast, R.id.item_common_save, "涉及风险对象不能为空");
        // No refused save may have sent a record.
        assertTrue(hds().isEmpty());
    }

    /** Saving is refused with the message; nothing is sent. */
    private void refused(Activity form, int saveItem, String message) throws InterruptedException {
        // Reset first, so a toast left over from an earlier save cannot satisfy the wait.
        ShadowToast.reset();
        // The form registers its rules on a thread of its own; until then a save does nothing.
        waitFor(() -> {
            // The save is clicked on every poll, so the first click after the rules are registered
            // produces the toast.
            shadowOf(form).clickMenuItem(saveItem);
            return message.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** A danger of the user's company as the add endpoint stores it. */
    private JSONObject danger(String name, String level, String checkDate) {
        // The true argument makes fastjson keep keys in insertion order. A random hdUuid keeps
        // records distinct even when names repeat.
        JSONObject hd = new JSONObject(true);
        hd.put("hdUuid", java.util.UUID.randomUUID().toString());
        hd.put("hdName", name);
        hd.put("hdDesc", name + "，需整改");
        hd.put("hdLevelCode", level);
        hd.put("hdLevelName", "X2001".equals(level) ? "一般隐患" : "重大隐患");
        hd.put("checkDate", checkDate);
        hd.put("entId", "c1");
        hd.put("isActive", "1");
        server.store.insert("hds", hd);
        return hd;
    }

    private static StubServer.Upload upload(String content) {
        // Only data is set on the upload, which is all saveFiles needs here.
        StubServer.Upload upload = new StubServer.Upload();
        upload.data = content.getBytes(StandardCharsets.UTF_8);
        return upload;
    }

    private static BaseQuickAdapter<?, ?> adapterOf(Activity list) {
        // Casting the list's adapter lets the paging test read a row's bean by position.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter();
    }

    /** The form's photo grid. */
    private static GridLayout photos(Activity activity) {
        return find(activity, GridLayout.class);
    }

    /**
     * Runs the action and then waits for the intent it started, keeping the click and its intent
     * together.
     */
    private static Intent nextStartedAfter(Runnable action) throws InterruptedException {
        action.run();
        return awaitStarted();
    }
}
