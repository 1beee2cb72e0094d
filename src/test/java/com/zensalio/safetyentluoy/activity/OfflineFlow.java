package com.zensalio.safetyentluoy.activity;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.dao.SyncDataShared;

/** The way into offline mode: an online login whose sync fills the local tables, then an offline login. */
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
}
