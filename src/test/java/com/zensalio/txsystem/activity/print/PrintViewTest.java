/*
 * Drives the print screen end to end. The shell page sends a print message, and the print screen
 * downloads the notice from the stub server into external storage and shows it. The print-app
 * popup lists the apps, a click on one that is not installed fetches its installer, and a second
 * message opens a photo. A Mopria package is put into the package manager first so that one app
 * counts as installed.
 */
package com.zensalio.txsystem.activity.print;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.activity.shell.ShellMainActivity;
import com.zensalio.txsystem.common.jsbridge.BridgeWebView;
import com.zensalio.txsystem.common.tbs.X5FileView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

/** The print view: its print apps from print.xml, the file downloaded and shown, a missing print app installed. */
@RunWith(RobolectricTestRunner.class)
public class PrintViewTest {
    private StubServer server;

    @After
    public void stop() {
        // Cleared so the property set by the test does not carry over to later tests in the same
        // JVM.
        System.clearProperty("robolectric.bindRealServices");
        end(server);
    }

    @Test
    public void printAppsComeFromPrintXmlTheFileOpensAndAPickedAppDownloadsItsInstaller() throws Exception {
        server = serverAsHost();
        System.setProperty("robolectric.bindRealServices", "true");
        PackageInfo mopria = new PackageInfo();
        mopria.packageName = "org.mopria.printplugin";
        // Registers the package with Robolectric's package manager before login, so that when the
        // print screen checks which print apps exist, it finds exactly this one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mopria);
        loginToHome();
        ShellMainActivity shell = launch(ShellMainActivity.class, new Intent());
        BridgeWebView web = find(shell, BridgeWebView.class);
        pageSends(web, "{\"action\":\"print\",\"message\":\"printnotice\"}", "");
        PrintViewActivity print = (PrintViewActivity) open(awaitStarted());

        TextView info = print.findViewById(R.id.tv_printinfo);
        waitFor(() -> "已安装1个打印应用，点击查看".contentEquals(info.getText()));
        File dir = new File(Environment.getExternalStorageDirectory() + "/topinfo/file/");
        waitFor(() -> screen(print).contains("文件名："));
        // Exactly one file in the folder, holding the server's bytes for printnotice, shows that
        // the notice was downloaded once and stored whole.
        File[] downloaded = dir.listFiles();
        assertEquals(1, downloaded.length);
        assertEquals("隐患整改通知书.txt", downloaded[0].getName());
        assertArrayEquals(server.store.file("printnotice"), Files.readAllBytes(downloaded[0].toPath()));
        assertTrue(screen(print).contains("文件名：隐患整改通知书.txt\n类型：TXT\n隐患整改通知书\n单位：振安化工有限公司"));
        assertTrue(find(print, X5FileView.class).isShown());

        info.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView apps = popup.getContentView().findViewById(R.id.rv_print);
        // The popup is not laid out in the test, so the list is measured and laid out by hand.
        // Without this the RecyclerView has no child rows for screenOf() or for the click below.
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        assertEquals(2, apps.getAdapter().getItemCount());
        String rows = screenOf(apps);
        assertTrue(rows, rows.contains("惠普打印服务") && rows.contains("Mopria 打印服务") && !rows.contains("AirPrint"));
        // The first row is the HP entry, which is not installed. Its click starts an ACTION_VIEW
        // intent for the apk that the server serves under hpprint, saved in the same folder.
        apps.getChildAt(0).findViewById(R.id.ll_content).performClick();
        // A one-element array lets the polling lambda hand the started intent out.
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(dir, "download.action?fileuuid=hpprint");
        assertArrayEquals(server.store.file("hpprint"), Files.readAllBytes(apk.toPath()));

        pageSends(web, "{\"action\":\"print\",\"message\":\"printphoto\"}", "");
        PrintViewActivity photo = (PrintViewActivity) open(awaitStarted());
        waitFor(() -> screen(photo).contains("文件名：整改现场.png"));
        assertEquals(12, shownImage(find(photo, X5FileView.class)).getWidth());
    }

    /**
     * Joins the print-app names of the rows now attached to the list, one per line. Rows that have
     * not been laid out are not children, so they are left out.
     */
    private static String screenOf(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_printname);
            texts.append(name.getText()).append('\n');
        }
        return texts.toString();
    }
}
