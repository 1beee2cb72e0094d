/*
 * Runs the update flow from the welcome screen. With a version stored on the stub server, the app
 * offers an update, and the positive button starts the download. The test then checks the
 * notification channel and notification, the install intent and the saved apk. Finally, after a
 * package-replaced broadcast, it checks that the apk is deleted.
 */
package com.zensalio.txsystem.common.servece;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zensalio.txsystem.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The update offer from the version check: download with its notification, install, clean-up. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {
    private StubServer server;

    @After
    public void stop() {
        // Cleared so the property set in the test does not reach other tests in the same JVM.
        System.clearProperty("robolectric.bindRealServices");
        end(server);
    }

    @Test
    public void newerVersionDownloadsWithItsNotificationThenInstallsAndTheInstallRemovesTheApk() throws Exception {
        server = serverAsHost();
        // The version that the stub server's check reports. The test then expects an update offer,
        // so the app must treat this version as newer than its own.
        server.store.settings.put("version", "251121");
        // The system creates the bound service and hands its binder to the app.
        System.setProperty("robolectric.bindRealServices", "true");
        hostAllows();
        launch(WelcomeActivity.class, new Intent());
        // Moves the clock 2000 ms on, so delayed work posted by the welcome screen runs before the
        // offer is looked for.
        advance(2000);

        AlertDialog[] offer = new AlertDialog[1];
        waitFor(() -> (offer[0] = latestOffer()) != null);
        offer[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = new ArrayList<>();
        List<Intent> started = new ArrayList<>();
        // Notifications are gathered on every poll, not only at the end, because the download's
        // notification is gone once it finishes (see the empty check below). Started intents are
        // drained until the install's ACTION_VIEW shows up.
        waitFor(() -> {
            posted.addAll(shadowOf(manager).getAllNotifications());
            for (Intent next; (next = nextStarted()) != null; ) {
                started.add(next);
            }
            return started.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        });

        assertNotNull(manager.getNotificationChannel("importance"));
        assertTrue(posted.stream().anyMatch(n -> "importance".equals(n.getChannelId())));
        Intent install = started.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().get();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk reaches the installer as a content uri of the app's file provider.
        assertEquals("com.zensalio.safetyenthndouble.fileprovider", install.getData().getAuthority());
        File apk = new File(ForegroundUpdateAppService.apkPath);
        assertEquals("safetyent.apk", apk.getName());
        assertArrayEquals(server.store.file("apk"), Files.readAllBytes(apk.toPath()));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // The system hands "package replaced" to the receivers the manifest declares for it: the apk goes.
        Context app = RuntimeEnvironment.getApplication();
        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName()));
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(replaced, 0);
        // Exactly one receiver must be declared for the broadcast. It is created by reflection and
        // called directly, so this checks the manifest entry as well as the receiver's deletion of
        // the apk.
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                .onReceive(app, replaced);
        assertFalse(apk.exists());
    }

    /**
     * Gives the showing update offer, or null so that waitFor keeps polling. A ProgressDialog is
     * also an AlertDialog and is skipped, so a download progress dialog is not mistaken for the
     * offer.
     */
    private static AlertDialog latestOffer() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing() ? dialog : null;
    }
}
