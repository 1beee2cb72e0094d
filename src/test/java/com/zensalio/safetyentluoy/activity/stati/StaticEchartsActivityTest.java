/*
 * Checks the statistics activity under Robolectric against a stub server. The activity loads two
 * asset pages into two WebViews. Because no JavaScript runs here, the test calls the page's JS
 * interface method itself. It then waits until the activity answers by loading a javascript: URL
 * with the month labels and two count arrays.
 */
package com.zensalio.safetyentluoy.activity.stati;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.JSInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** The statistics screen as an activity: both chart pages load and get the server's figures. */
@RunWith(RobolectricTestRunner.class)
public class StaticEchartsActivityTest {
    /**
     * Started by the test and stopped in stop after it.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void loadsBothChartPagesAndAnswersTheDangerPageWithTheMonths() throws Exception {
        server = serverAsHost();
        JSONObject hd = new JSONObject();
        hd.put("hdUuid", "h1");
        hd.put("entId", "c1");
        // BASIC_ISO_DATE gives yyyyMMdd, so this record is dated today and falls into the last of
        // the twelve monthly slots.
        hd.put("checkDate", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        hd.put("isActive", "1");
        server.store.insert("hds", hd);
        loginToHome();
        StaticEchartsActivity stati = launch(StaticEchartsActivity.class, new Intent());
        WebView hdPage = stati.findViewById(R.id.hd_webview);
        WebView riskPage = stati.findViewById(R.id.risk_webview);
        assertEquals("file:///android_asset/html/hd_echarts.html", shadowOf(hdPage).getLastLoadedUrl());
        assertEquals("file:///android_asset/html/risk_echarts.html", shadowOf(riskPage).getLastLoadedUrl());

        ((JSInterface) shadowOf(hdPage).getJavascriptInterface("JSInterface")).govHdEcharts();
        waitFor(() -> shadowOf(hdPage).getLastLoadedUrl().startsWith("javascript:showHdStaticBar("));
        // The URL ends with the closing month list and two twelve-slot arrays: the second array
        // has 1 in its last slot for today's record, and the third array is all zeros.
        assertTrue(shadowOf(hdPage).getLastLoadedUrl().endsWith("\"],[0,0,0,0,0,0,0,0,0,0,0,1],[0,0,0,0,0,0,0,0,0,0,0,0])"));
    }
}
