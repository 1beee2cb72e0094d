package com.zensalio.safetyentluoy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.okhttp.Dispatcher;
import com.squareup.okhttp.OkHttpClient;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.activity.WelcomeActivity;
import com.zensalio.txsystem.constant.Constant;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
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
        try {
            Field client = HttpUtil.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).getDispatcher();
            long until = System.currentTimeMillis() + 5000;
            while (calls.getRunningCallCount() > 0 && System.currentTimeMillis() < until) {
                Thread.sleep(20); // answers still on their way arrive in this test, not in the next one
            }
            idle();
            if (server != null) {
                server.stop();
            }
            ARouter.getInstance().destroy();
            Field roots = FileProvider.class.getDeclaredField("sCache"); // a new process starts without it
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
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

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Class<V> type) {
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
