package com.zensalio.safetyentluoy;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The program's start (README): the stand-in server, then the launcher under Robolectric as on a
 * first start, printing each screen: splash, server setting, login, and the home screen after the
 * seeded user zhangsan logs in. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(Integer.getInteger("port", 0)).start();
        System.out.println("== stand-in server at " + server.host());
        try {
            hostAllows();
            WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
            show("splash", welcome);
            advance(2000);
            Intent asked = awaitStarted();
            Activity hostEdit = open(asked);
            show("server setting", hostEdit);
            find(hostEdit, EditText.class).setText(server.host());
            shadowOf(hostEdit).clickMenuItem(R.id.item_common_save);
            shadowOf(welcome).receiveResult(asked, Activity.RESULT_OK, null);
            Activity login = open(awaitStarted());
            show("login", login);
            type(login, R.id.et_username, "zhangsan");
            type(login, R.id.et_pwd, "zs2024");
            click(login, R.id.btn_login);
            Activity home = open(awaitStarted());
            advance(3000);
            show("home", home);
        } finally {
            end(server);
        }
    }

    private static void show(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        System.out.print(screen(activity));
    }
}
