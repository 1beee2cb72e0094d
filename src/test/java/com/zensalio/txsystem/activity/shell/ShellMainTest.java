package com.zensalio.txsystem.activity.shell;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zensalio.txsystem.common.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The H5 shell: its page loads with the bridge, and a scan asked for by the page is answered to it. */
@RunWith(RobolectricTestRunner.class)
public class ShellMainTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void loadsItsPageAndAnswersTheScanThePageAsksFor() throws Exception {
        server = serverAsHost();
        loginToHome();
        ShellMainActivity shell = launch(ShellMainActivity.class, new Intent());
        advance(2000);
        BridgeWebView web = find(shell, BridgeWebView.class);
        assertEquals("file:///android_asset/html/demo.html", shadowOf(web).getLastLoadedUrl());
        // The web engine reports the page loaded: the bridge goes into it.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/html/demo.html");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("window.WebViewJavascriptBridge={"));

        pageSends(web, "{\"action\":\"qrcode_scan\",\"message\":\"\"}", "js_cb_1");
        Intent scan = awaitStarted();
        shadowOf(shell).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "RU-0001"));
        idle();
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(answer, answer.contains("\"responseId\":\"js_cb_1\"") && answer.contains("\"responseData\":\"RU-0001\""));

        // A message that is no JSON is passed over, and the page can still ask for a scan.
        pageSends(web, "hello", "js_cb_2");
        pageSends(web, "{\"action\":\"qrcode_scan\",\"message\":\"\"}", "js_cb_3");
        assertNotNull(awaitStarted());
    }
}
