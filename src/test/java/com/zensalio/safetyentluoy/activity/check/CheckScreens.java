package com.zensalio.safetyentluoy.activity.check;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.wheelpicker.picker.DatePickerView;
import com.zensalio.txsystem.common.wheelpicker.wheelview.WheelView;

import java.util.List;

/** What a person does on the check screens' pickers and lists, and how they read them (shared by the check and review tests). */
public final class CheckScreens {
    private CheckScreens() {
    }

    /** Opens the person picker from the form's row, taps the person, and hands the choice back. */
    public static void pickPerson(Activity form, int row, String name) throws Exception {
        click(form, row);
        Intent asked = awaitStarted();
        Activity picker = open(asked);
        RecyclerView list = picker.findViewById(R.id.recycler);
        waitFor(() -> rows(list) > 0);
        List<?> users = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < users.size(); i++) {
            if (name.equals(((UserBean) users.get(i)).getUserCName())) {
                row(list, i).performClick();
            }
        }
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Turns the shown option wheel to the position and confirms. */
    public static void pickOption(Activity screen, int position) {
        View dialog = dialogView(screen);
        findIn(dialog, WheelView.class).setSelectedItemPosition(position);
        dialog.findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** Turns the shown date wheels to the day and confirms. */
    @SuppressWarnings("unchecked")
    public static void pickDate(Activity screen, int year, int month, int day) {
        View dialog = dialogView(screen);
        DatePickerView picker = findIn(dialog, DatePickerView.class);
        ((WheelView<Integer>) picker.getChildAt(0)).setSelectedItemPosition(year - 1900);
        ((WheelView<Integer>) picker.getChildAt(2)).setSelectedItemPosition(month - 1);
        ((WheelView<Integer>) picker.getChildAt(4)).setSelectedItemPosition(day - 1);
        dialog.findViewById(com.zensalio.txsystem.R.id.btn_ok).performClick();
        idle();
    }

    /** The content of the picker dialog the screen shows. */
    public static View dialogView(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    return fragment.getView();
                }
            }
        }
        throw new AssertionError("no picker shown");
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

    public static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The list's row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View child(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) child(list, position, id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V findIn(View view, Class<V> type) {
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
    }}
