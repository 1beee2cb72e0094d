/*
 * Checks the statistics page inside the home screen under Robolectric against a stub server. The
 * two seeded tables are cleared, then the test holds a known set of danger and risk records. It
 * opens the page and checks that both WebViews load their asset pages and that those assets define
 * the functions the app calls. Then, playing the pages' scripts, it calls both JS interface
 * methods. It compares the javascript: URLs the app loads back with counts traced from the held
 * records.
 */
package com.zensalio.safetyentluoy.activity.stati;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.JSInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The statistics page: its two asset pages get the server's danger and risk figures. */
@RunWith(RobolectricTestRunner.class)
public class StaticEchartsFragmentTest {
    /**
     * Started by the test and stopped in stop after it.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void statisticsPageHandsTheServersFiguresToItsPages() throws Exception {
        server = serverAsHost();
        // Clearing both tables leaves only the records held below, so every count in the expected
        // URLs can be traced from them.
        server.store.table("hds").clear();
        server.store.table("risks").clear();
        LocalDate today = LocalDate.now();
        // Exactly twelve months back is outside the twelve-month window, so this record must not
        // be counted.
        holdDanger(server, today.minusMonths(12).format(BASIC_ISO_DATE), "X0904");
        holdDanger(server, today.minusMonths(1).format(BASIC_ISO_DATE), "X0904");
        holdDanger(server, today.minusMonths(1).format(BASIC_ISO_DATE), "X0906");
        holdDanger(server, today.format(BASIC_ISO_DATE), "X0907");
        holdRisk(server, "E4301");
        holdRisk(server, "E4302");
        holdRisk(server, "E4302");
        Activity home = loginToHome();
        click(home, R.id.item_tow);
        WebView hd = home.findViewById(R.id.hd_webview);
        WebView risk = home.findViewById(R.id.risk_webview);
        assertEquals("file:///android_asset/html/hd_echarts.html", shadowOf(hd).getLastLoadedUrl());
        assertEquals("file:///android_asset/html/risk_echarts.html", shadowOf(risk).getLastLoadedUrl());
        // Checks that the asset defines the function named in the URL the app loads, with the same
        // parameters.
        assertTrue(asset(home, "html/hd_echarts.html").contains("function showHdStaticBar(months, unrect, rect)"));
        assertTrue(asset(home, "html/risk_echarts.html").contains("function showRiskStaticBar(items)"));

        // What each page's script does once loaded (a WebView here runs no JS): it asks the app for its figures.
        ((JSInterface) shadowOf(hd).getJavascriptInterface("JSInterface")).govHdEcharts();
        ((JSInterface) shadowOf(risk).getJavascriptInterface("JSInterface")).govRiskEcharts();
        waitFor(() -> shadowOf(hd).getLastLoadedUrl().startsWith("javascript:")
                && shadowOf(risk).getLastLoadedUrl().startsWith("javascript:"));
        // One bar a month of the last twelve, this one last; the danger of a year ago falls out.
        String[] names = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
        List<String> months = new ArrayList<>();
        // Counting i down from 11 to 0 lists the oldest month first: with today in March, the list
        // runs from April to March.
        for (int i = 11; i >= 0; i--) {
            months.add("\"" + names[today.minusMonths(i).getMonthValue() - 1] + "\"");
        }
        // Last month has two records, so its slot is 1 in both arrays, and today's record gives 1
        // only in the second array's last slot; every other slot is 0.
        assertEquals("javascript:showHdStaticBar( [" + String.join(",", months) + "],[0,0,0,0,0,0,0,0,0,0,1,1],[0,0,0,0,0,0,0,0,0,0,1,0])",
                shadowOf(hd).getLastLoadedUrl());
        // One risk record with the first code and two with the second give the values "1" and "2";
        // the other two levels stay "0".
        assertEquals("javascript:showRiskStaticBar([{\"name\":\"重大风险\",\"value\":\"1\"},{\"name\":\"较大风险\",\"value\":\"2\"},"
                + "{\"name\":\"一般风险\",\"value\":\"0\"},{\"name\":\"低风险\",\"value\":\"0\"}])", shadowOf(risk).getLastLoadedUrl());
    }

    /**
     * Reads the whole asset as UTF-8 so its text can be searched; try-with-resources closes the
     * stream even on failure.
     */
    private static String asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
