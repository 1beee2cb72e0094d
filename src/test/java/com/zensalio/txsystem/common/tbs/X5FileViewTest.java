/*
 * Covers three ways the shell page opens the file view through a viewfile message. The first is an
 * absolute path to a local file. The second is a server file id, whose download is saved under
 * another name than the remark. The third is an image id, which goes to the image preview instead.
 */
package com.zensalio.txsystem.common.tbs;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.zensalio.txsystem.activity.shell.ShellMainActivity;
import com.zensalio.txsystem.common.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/** The file view, opened by the shell page: a local text file and a file downloaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class X5FileViewTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void showsALocalTextFileAndAServerFileByItsId() throws Exception {
        server = serverAsHost();
        File local = new File(Environment.getExternalStorageDirectory(), "检查记录.txt");
        // The file is written before the page asks for it, in UTF-8, so the shown content can be
        // compared.
        Files.write(local.toPath(), "一号库房消防器材齐全".getBytes(StandardCharsets.UTF_8));
        loginToHome();
        ShellMainActivity shell = launch(ShellMainActivity.class, new Intent());
        BridgeWebView web = find(shell, BridgeWebView.class);

        pageSends(web, "{\"action\":\"viewfile\",\"message\":\"" + local.getAbsolutePath() + "\",\"remark\":\"\"}", "");
        Activity view = open(awaitStarted());
        assertTrue(view instanceof X5FileViewActivity);
        String shown = screen(view);
        assertTrue(shown, shown.contains("文件名：检查记录.txt") && shown.contains("一号库房消防器材齐全"));

        // The remark names the file 通知书.txt, yet it is saved and shown as 隐患整改通知书.txt, so the
        // displayed name does not come from the remark.
        pageSends(web, "{\"action\":\"viewfile\",\"message\":\"printnotice\",\"remark\":\"通知书.txt\"}", "");
        Activity net = open(awaitStarted());
        waitFor(() -> screen(net).contains("文件名："));
        // Server files are stored under TbsReaderTemp in external storage, unlike the print
        // screen's topinfo/file folder.
        File saved = new File(Environment.getExternalStorageDirectory() + "/TbsReaderTemp", "隐患整改通知书.txt");
        assertArrayEquals(server.store.file("printnotice"), Files.readAllBytes(saved.toPath()));
        assertTrue(screen(net).contains("文件名：隐患整改通知书.txt\n类型：TXT\n隐患整改通知书\n单位：振安化工有限公司"));

        // An image goes to the image preview, under its own name.
        pageSends(web, "{\"action\":\"viewfile\",\"message\":\"printphoto\",\"remark\":\"\"}", "");
        Intent preview = awaitStarted();
        assertTrue(preview.getStringExtra("bundle_urls").endsWith("/整改现场.png"));
        Activity photo = open(preview);
        ViewPager pages = find(photo, ViewPager.class);
        // The preview loads the image after it opens, so the test waits before checking its width.
        waitFor(() -> shownImage(pages) != null);
        assertEquals(12, shownImage(pages).getWidth());
    }
}
