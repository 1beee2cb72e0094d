package com.zensalio.safetyentluoy.activity;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.dao.SyncDataShared;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The way into offline mode (an online login whose sync fills the local tables, then an offline login) and what a person does on its screens. */
public final class OfflineFlow {
    private OfflineFlow() {
    }

    /** Online login as zhangsan; the home screen syncs the offline data 5 s after it opens. */
    public static Activity syncedHome() throws Exception {
        Activity home = loginToHome();
        advance(5000);
        waitFor(() -> !SyncDataShared.getSynctimeSharedPreferences("u1").isEmpty());
        return home;
    }

    /** After an online sync: the app started again, zhangsan logs in offline. */
    public static Activity offlineHome() throws Exception {
        syncedHome();
        return offlineLogin();
    }

    public static Activity offlineLogin() throws Exception {
        Activity login = startToLogin();
        type(login, R.id.et_pwd, "zs2024");
        click(login, R.id.off_login);
        click(login, R.id.btn_login);
        Activity home = open(awaitStarted());
        assertEquals(OfflineHomeActivity.class, home.getClass());
        return home;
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

    /** Confirms the wheel picker the screen shows with what it preselects. */
    public static void wheelOk(Activity activity) {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        fragments.get(fragments.size() - 1).getView().findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** The picker's answer delivered back to the screen that asked. */
    public static void answer(Activity asker, Intent asked, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(asker).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The hidden-danger type picker (local parameters X10) answers with this type. */
    public static void pickHdType(Activity form, int row) throws Exception {
        click(form, row);
        shadowOf(form).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("select_codes", "X1002").putExtra("select_names", "现场管理类"));
        idle();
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

    /** Picks an item of the list dialog on top. */
    public static void pickInDialog(String label) {
        ListView list = findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        fail("no item " + label);
    }

    /** Back on a screen after the one above it closed. */
    public static void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    public static View fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static RadioButton radio(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    public static void clickRadio(RecyclerView list, int position, int id) {
        radio(list, position, id).performClick();
        idle();
    }

    /** Clicks the view with this id in the row that shows this text. */
    public static void clickInRow(RecyclerView list, String text, int id) {
        View row = rowWith(list, text);
        assertNotNull("no row " + text, row);
        row.findViewById(id).performClick();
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

    /** The first view of this type under view, depth first. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V findIn(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
