package com.zensalio.safetyentluoy.activity.check;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;

import java.util.List;

/** The check screens' person picker, as a person uses it (shared by the check and review tests). */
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
}
