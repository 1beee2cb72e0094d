/*
 * Checks that the charts screen replaces its sample data with hidden-danger records from the stub
 * server, grouped by month. The test seeds four records through danger(), logs in, opens the
 * screen and waits on each chart in turn, because the figures arrive after launch. names() and
 * values() read a chart data set back as month labels and y values.
 */
package com.zensalio.txsystem.activity.chart;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.zensalio.txsystem.bean.EchartsBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The charts tab: the server's hidden-danger figures replace the demo data in its charts. */
@RunWith(RobolectricTestRunner.class)
public class ChartTabTest {
    /**
     * Assigned inside the test, not at construction, so stop() still sees null if the test fails
     * before serverAsHost() returns.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void pieBarAndLineShowTheServersDangersByMonth() throws Exception {
        server = serverAsHost();
        // One October record and three November ones, with check ids k2, k2 and k3. So the first
        // series counts records per month (1, 3), and the expected second series (1, 2) matches
        // the number of distinct check ids per month.
        danger("h1", "2025-10-08", "k1");
        danger("h2", "2025-11-03", "k2");
        danger("h3", "2025-11-20", "k2");
        danger("h4", "2025-11-21", "k3");
        loginToHome();
        ChartTabActivity tab = launch(ChartTabActivity.class, new Intent());
        PieChart pie = find(tab, PieChart.class);
        BarChart bar = find(tab, BarChart.class);
        LineChart line = find(tab, LineChart.class);

        // Polls until the pie's first data set carries both months as labels, since the server
        // figures replace the demo data only after the screen has loaded them. The values are
        // checked once the labels match.
        waitFor(() -> names(pie.getData(), 0).equals(List.of("2025-10", "2025-11")));
        assertEquals(List.of(1f, 3f), values(pie.getData(), 0));
        waitFor(() -> names(bar.getData(), 0).equals(List.of("2025-10", "2025-11")));
        assertEquals(List.of(1f, 3f), values(bar.getData(), 0));
        assertEquals(List.of(1f, 2f), values(bar.getData(), 1));
        waitFor(() -> names(line.getData(), 0).equals(List.of("2025-10", "2025-11")));
        assertEquals(List.of(1f, 3f), values(line.getData(), 0));
        assertEquals(List.of(1f, 2f), values(line.getData(), 1));
    }

    /**
     * Stores one hidden-danger record in the stub server's hds collection. Only the id, check date
     * and check id vary; the company id and active flag are the same for every record.
     */
    private void danger(String id, String checkDate, String checkUuid) {
        JSONObject hd = new JSONObject();
        hd.put("hdUuid", id);
        hd.put("checkDate", checkDate);
        hd.put("checkUuid", checkUuid);
        hd.put("entId", "c1");
        hd.put("isActive", "1");
        server.store.insert("hds", hd);
    }

    private static List<String> names(ChartData<? extends IDataSet<?>> data, int set) {
        List<String> names = new ArrayList<>();
        IDataSet<?> dataSet = data.getDataSetByIndex(set);
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            // The month label comes from the EchartsBean that each entry carries as its data, so
            // an entry with other data would fail this cast.
            names.add(((EchartsBean) dataSet.getEntryForIndex(i).getData()).getName());
        }
        return names;
    }

    /**
     * Reads the y value of each entry of data set set, in entry order. Like names(), it gives an
     * empty list for an empty set and throws for an index past the last set, because
     * getDataSetByIndex then returns null.
     */
    private static List<Float> values(ChartData<? extends IDataSet<?>> data, int set) {
        List<Float> values = new ArrayList<>();
        IDataSet<?> dataSet = data.getDataSetByIndex(set);
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            values.add(dataSet.getEntryForIndex(i).getY());
        }
        return values;
    }
}
