package com.zensalio.safetyentluoy.activity.hd;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.wheelpicker.picker.DatePickerView;
import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What a person does on the hidden-danger screens: rows, dialogs, wheels, pickers and the camera. */
final class HdScreens {
    private HdScreens() {
    }

    /** The first visible TextView showing exactly this text, or null. */
    static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list or grid row that shows this text. */
    static void tapRow(Activity activity, String text) {
        View row = text(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text + " in\n" + screen(activity), row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /**
     * The device has mounted storage and its app files lie under the external storage, as on a phone
     * (Robolectric puts them apart).
     */
    static void deviceStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File files = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        ShadowEnvironment.setExternalStorageDirectory(files.getParentFile().getParentFile().getParentFile()
                .getParentFile().toPath());
    }

    /** The first view of this type under view, depth first. */
    @SuppressWarnings("unchecked")
    static <V extends View> V findIn(View view, Class<V> type) {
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

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Picks an item of the list dialog on top. */
    static void pickInDialog(String label) {
        ListView list = findIn(dialog().getWindow().getDecorView(), ListView.class);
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
    static void pickOnWheel(int position) {
        Dialog dialog = dialog();
        findIn(dialog.getWindow().getDecorView(), WheelView.class).setSelectedItemPosition(position);
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /** Turns the date wheels on top to the date (yyyyMMdd) and confirms. */
    static void pickDate(String date) {
        Dialog dialog = dialog();
        findIn(dialog.getWindow().getDecorView(), DatePickerView.class).setInitTime(date);
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /** The picker the form asked for hands its answer back to the form. */
    static void answer(Activity form, Intent asked, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The form's photo grid. */
    static GridLayout photos(Activity activity) {
        return find(activity, GridLayout.class);
    }

    /**
     * Adds a photo to the form's grid as a person does: "+" opens the image picker, its camera cell
     * the camera app, which (the host's stand-in) writes the picture where it was asked to.
     */
    static byte[] takePhoto(Activity form, String content) throws Exception {
        GridLayout grid = photos(form);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent askedPicker = awaitStarted();
        Activity picker = open(askedPicker);
        tapRow(picker, picker.getString(com.zensalio.safetyentluoy.R.string.hd_multiimg_camera));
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
}
