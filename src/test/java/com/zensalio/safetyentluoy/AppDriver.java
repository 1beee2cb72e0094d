package com.zensalio.safetyentluoy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Dispatcher;
import com.squareup.okhttp.OkHttpClient;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.activity.WelcomeActivity;
import com.zensalio.txsystem.common.jsbridge.BridgeWebView;
import com.zensalio.txsystem.common.wheelpicker.picker.DatePickerView;
import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;
import com.zensalio.txsystem.constant.Constant;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Drives the app as a person would under Robolectric: starts screens, follows navigation, reads the screen. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Starts the stand-in server on a free port and saves it as the app's server setting. */
    public static StubServer serverAsHost() throws Exception {
        StubServer server = new StubServer(0).start();
        RuntimeEnvironment.getApplication().getSharedPreferences("HOST_SHARE", Activity.MODE_PRIVATE)
                .edit().putString("HOST_NODE", server.host()).commit();
        Constant.HOST = server.host();
        return server;
    }

    /** Ends a test: stops the server and lets the next test's Application set ARouter up again. */
    public static void end(StubServer server) {
        answered(); // answers still on their way arrive in this test, not in the next one
        if (server != null) {
            server.stop();
        }
        ARouter.getInstance().destroy();
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache"); // a new process starts without it
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until no HTTP call of the app is on its way, then runs what the answers started. */
    public static void answered() {
        try {
            Field client = HttpUtil.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).getDispatcher();
            long until = System.currentTimeMillis() + 5000;
            while (calls.getRunningCallCount() > 0 && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** The device's user has granted the permissions the splash asks for and allows installing updates. */
    public static void hostAllows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** Goes from the launcher to the login screen against the server, as at a start with a saved server. */
    public static Activity startToLogin() throws Exception {
        hostAllows();
        launch(WelcomeActivity.class, new Intent());
        advance(2000);
        return open(awaitStarted());
    }

    /** From the launcher through login (the seeded user zhangsan) to the home screen, as a person would. */
    public static Activity loginToHome() throws Exception {
        Activity login = startToLogin();
        type(login, com.zensalio.txsystem.R.id.et_username, "zhangsan");
        type(login, com.zensalio.txsystem.R.id.et_pwd, "zs2024");
        click(login, com.zensalio.txsystem.R.id.btn_login);
        return open(awaitStarted());
    }

    /** Runs what is due on the main looper, letting the clock move on a little (delays, animations). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first view of this type on the screen, depth first. */
    public static <V extends View> V find(Activity activity, Class<V> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /** The first view of this type under view, depth first. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Idles the main looper until the condition holds (HTTP answers arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            idle();
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen the app asked for, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to ask for a screen and returns that request. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Opens the screen an intent asks for, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The visible texts of a screen (and of its latest dialog), one per line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /** The text of the screen's TextView with this id. */
    public static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first visible view of this type under view showing exactly this text, or null; an EditText (what was
     * typed) only when the type asks for one.
     */
    public static View text(View view, String text, Class<? extends TextView> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (EditText.class.isAssignableFrom(type) || !(view instanceof EditText))
                && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that shows this text. */
    public static View rowOf(Activity activity, String text) {
        View row = text(activity.getWindow().getDecorView(), text, TextView.class);
        assertNotNull("no row " + text + " in\n" + screen(activity), row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the list or grid row that shows this text. */
    public static void tapRow(Activity activity, String text) {
        rowOf(activity, text).performClick();
        idle();
    }

    /** The row of the list that shows this text, or null. */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenOf(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The visible texts under a view, one a line. */
    public static String screenOf(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = screenOf(((ViewGroup) view).getChildAt(i));
                out.append(child);
                if (!child.isEmpty() && !child.endsWith("\n")) {
                    out.append('\n');
                }
            }
        }
        return out.toString();
    }

    /** Clicks the view with this id in the row that shows this text. */
    public static void clickInRow(RecyclerView list, String text, int id) {
        View row = rowWith(list, text);
        assertNotNull("no row " + text, row);
        row.findViewById(id).performClick();
        idle();
    }

    /** The number of rows of the list. */
    public static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The number of rows of the screen's list (R.id.recycler). */
    public static int rows(Activity list) {
        return rows((RecyclerView) list.findViewById(R.id.recycler));
    }

    /** The list's row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id in the list's row at position. */
    public static View child(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** The text of the view with this id in the list's row at position. */
    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) child(list, position, id)).getText().toString();
    }

    /** The radio button with this id in the row at position, or null while that row is not laid out. */
    public static RadioButton radio(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    /** Clicks the radio button with this id in the row at position. */
    public static void clickRadio(RecyclerView list, int position, int id) {
        radio(list, position, id).performClick();
        idle();
    }

    /** A tab screen's page of that type. */
    public static <F extends Fragment> F page(Activity tabs, Class<F> type) {
        idle();
        for (Fragment fragment : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Clicks the home tile with this name and opens what it asks for. */
    public static Activity tile(Activity home, int name) throws Exception {
        RecyclerView grid = home.findViewById(R.id.rv_grid);
        rowWith(grid, home.getString(name)).performClick();
        idle();
        return open(awaitStarted());
    }

    /** The toolbar's next item, then the screen it opens. */
    public static Activity next(Activity screen) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.item_common_next);
        return open(awaitStarted());
    }

    /** Back on a screen after the one above it closed. */
    public static void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        answered(); // what the screen reloads on resume has landed
    }

    /** The dialog the user acts on: the last one shown that is still showing, past the loading ones. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !(shown.get(i) instanceof ProgressDialog)) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog showing");
    }

    /** OK on the confirmation on top. */
    public static void confirm() {
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks an item of the list dialog on top. */
    public static void pickInDialog(String label) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        fail("no item " + label);
    }

    /** Turns the option wheel on top to the given position and confirms. */
    public static void pickOnWheel(int position) {
        Dialog dialog = dialog();
        find(dialog.getWindow().getDecorView(), WheelView.class).setSelectedItemPosition(position);
        dialog.findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** Turns the date wheels on top to the date (yyyyMMdd) and confirms. */
    public static void pickDate(String date) {
        Dialog dialog = dialog();
        find(dialog.getWindow().getDecorView(), DatePickerView.class).setInitTime(date);
        dialog.findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** Turns the date wheels on top to the day and confirms. */
    @SuppressWarnings("unchecked")
    public static void pickDate(int year, int month, int day) {
        Dialog dialog = dialog();
        DatePickerView picker = find(dialog.getWindow().getDecorView(), DatePickerView.class);
        ((WheelView<Integer>) picker.getChildAt(0)).setSelectedItemPosition(year - 1900);
        ((WheelView<Integer>) picker.getChildAt(2)).setSelectedItemPosition(month - 1);
        ((WheelView<Integer>) picker.getChildAt(4)).setSelectedItemPosition(day - 1);
        dialog.findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** Confirms the wheel picker the screen shows with what it preselects. */
    public static void wheelOk(Activity activity) {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        fragments.get(fragments.size() - 1).getView().findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** The picker the form asked for hands its answer back to the form. */
    public static void answer(Activity form, Intent asked, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** A picker the form opens answers with these extras (its own screen is tested on its own). */
    public static void answerWith(Activity form, Intent asked, String... extras) {
        Intent data = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            data.putExtra(extras[i], extras[i + 1]);
        }
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, data);
        idle();
    }

    /** The hidden-danger type picker the form's row opens (parameters X10) answers with the type 现场管理类. */
    public static void pickHdType(Activity form, int row) throws Exception {
        click(form, row);
        answerWith(form, awaitStarted(), "select_codes", "X1002", "select_names", "现场管理类");
    }

    /** "+" in the photo grid; the image picker answers with one new picture. */
    public static void addPhoto(Activity form) throws Exception {
        GridLayout photos = find(form, GridLayout.class);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getPath());
        shadowOf(form).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", picked));
        idle();
    }

    /**
     * Adds a photo to the form's grid as a person does: "+" opens the image picker, its camera cell the camera app,
     * which (the host's stand-in) writes the picture where it was asked to.
     */
    public static byte[] takePhoto(Activity form, String content) throws Exception {
        GridLayout grid = find(form, GridLayout.class);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent askedPicker = awaitStarted();
        Activity picker = open(askedPicker);
        tapRow(picker, picker.getString(R.string.hd_multiimg_camera));
        Intent askedCamera = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, askedCamera.getAction());
        byte[] photo = content.getBytes(StandardCharsets.UTF_8);
        Files.write(cameraFile((Uri) askedCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toPath(), photo);
        shadowOf(picker).receiveResult(askedCamera, Activity.RESULT_OK, null);
        idle();
        answer(form, askedPicker, picker);
        return photo;
    }

    /** The file behind a FileProvider address (file_paths.xml: external, files, cache). */
    private static File cameraFile(Uri uri) {
        String[] parts = uri.getPath().substring(1).split("/", 2);
        File root = "external".equals(parts[0]) ? Environment.getExternalStorageDirectory()
                : "files".equals(parts[0]) ? RuntimeEnvironment.getApplication().getFilesDir()
                : RuntimeEnvironment.getApplication().getCacheDir();
        return new File(root, parts[1]);
    }

    /**
     * Mounted storage with the app's files under it, as on a phone (Robolectric puts them apart); FileProvider
     * forgets earlier roots.
     */
    public static void deviceStorage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File files = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        ShadowEnvironment.setExternalStorageDirectory(files.getParentFile().getParentFile().getParentFile()
                .getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The file the server keeps under this id, downloaded as the app downloads it. */
    public static byte[] download(StubServer server, String id) throws Exception {
        try (InputStream in = new URL(server.host() + "/app/file/download.action?fileuuid=" + id).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The picture that the first image under view showing one shows, or null. */
    public static Bitmap shownImage(View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Bitmap shown = shownImage(((ViewGroup) view).getChildAt(i));
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }

    /** A risk of the user's company at this level, held by the server. */
    public static void holdRisk(StubServer server, String level) {
        JSONObject risk = new JSONObject();
        risk.put("riskUuid", "r" + server.store.table("risks").size());
        risk.put("riskName", "风险点" + server.store.table("risks").size());
        risk.put("riskLevelCode", level);
        risk.put("entId", "c1");
        server.store.insert("risks", risk);
    }

    /** A danger of the user's company found that day, in that state, held by the server. */
    public static void holdDanger(StubServer server, String checkDate, String status) {
        JSONObject hd = new JSONObject();
        hd.put("hdUuid", "h" + server.store.table("hds").size());
        hd.put("hdName", "隐患" + server.store.table("hds").size());
        hd.put("checkDate", checkDate);
        hd.put("hdStatusCode", status);
        hd.put("entId", "c1");
        hd.put("isActive", "1");
        server.store.insert("hds", hd);
    }

    /** What a shell page's WebViewJavascriptBridge.send does: hands the message to the injected object. */
    public static void pageSends(BridgeWebView web, String data, String callbackId) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("TxJsBridge");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, "", data, callbackId);
        idle();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText()
                    : view instanceof EditText && text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
