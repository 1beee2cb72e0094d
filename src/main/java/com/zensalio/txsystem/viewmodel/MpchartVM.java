/*
 * Supplies chart data to a chart screen. Pie, bar and line data are each requested through the
 * model, and each JSON response is parsed into an EchartsBean list and converted by MpChartUtil
 * into the form the view refreshes with. Failures reach the view as 404 when the request fails,
 * and as 405 when the response is blank or the conversion returns null. The getTest methods build
 * the same kinds of data synchronously from JSON files read through FileUtils.readAssertFile
 * instead of the network.
 */
package com.zensalio.txsystem.viewmodel;

import com.github.mikephil.charting.data.PieEntry;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.EchartsBean;
import com.zensalio.txsystem.common.mpchart.MpChartUtil;
import com.zensalio.txsystem.common.mpchart.TxBarEntrySet;
import com.zensalio.txsystem.common.mpchart.TxLineEntrySet;
import com.zensalio.txsystem.model.IMpchartModel;
import com.zensalio.txsystem.model.impl.MpchartModelImpl;
import com.zensalio.txsystem.view.IMpchartView;

import java.io.IOException;
import java.util.List;

/**
 * Description：统计图逻辑
 */
public class MpchartVM {

    private IMpchartView iMpchartView;
    private IMpchartModel iMpchartModel;

    public MpchartVM(IMpchartView iMpchartView) {
        this.iMpchartView = iMpchartView;
        this.iMpchartModel = new MpchartModelImpl();
    }

    /**
     * This call is asynchronous: the result arrives later through refreshPieChartSuccess or
     * refreshPieChartFail, not as a return value.
     */
    public void getPieData() {
        iMpchartModel.getPieData(new PieHttpCallBack());
    }

    public void getBarData() {
        iMpchartModel.getBarData(new BarHttpCallBack());
    }

    public void getLineData() {
        iMpchartModel.getLineData(new LineHttpCallBack());
    }

    /**
     * 模拟的数据集
     */
    public List<PieEntry> getTestPieEntries() {
        // Returns whatever beans2pentries produces; if the file content is blank, the bean list
        // passed to it is null.
        List<EchartsBean> beans = getListFromAssert("data/chart_type.json");
        List<PieEntry> list = MpChartUtil.beans2pentries(beans);
        return list;
    }

    /**
     * 模拟的数据集
     */
    public TxBarEntrySet getTestBarEntries(String... setnames) {
        // The caller's setnames are passed straight to beans2txbarset; this method and
        // getTestLineEntries read the same file.
        List<EchartsBean> beans = getListFromAssert("data/chart_months.json");
        TxBarEntrySet txBarSet = MpChartUtil.beans2txbarset(beans, setnames);//先赋值给实体类
        return txBarSet;
    }

    /**
     * 模拟的数据集
     */
    public TxLineEntrySet getTestLineEntries(String... setnames) {
        List<EchartsBean> beans = getListFromAssert("data/chart_months.json");
        TxLineEntrySet txlineSet = MpChartUtil.beans2txlineset(beans, setnames);//先赋值给实体类
        return txlineSet;
    }

    /**
     * Returns null rather than an empty list when the file content is blank, so the MpChartUtil
     * converters receive null in that case.
     */
    private List<EchartsBean> getListFromAssert(String path) {
        String s = FileUtils.readAssertFile(path);
        List<EchartsBean> beans = null;
        if (StringUtils.isNotBlank(s))
            beans = JsonUtil.parseArray(s, EchartsBean.class);
        return beans;
    }

    private final class PieHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<EchartsBean> beans = JsonUtil.parseArray(result, EchartsBean.class);
                // A null list from the converter is treated the same as a blank response and
                // reported as 405.
                List<PieEntry> list = MpChartUtil.beans2pentries(beans);
                if (list != null) {
                    iMpchartView.refreshPieChartSuccess(list);
                } else {
                    iMpchartView.refreshPieChartFail(405);
                }
            } else {
                iMpchartView.refreshPieChartFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iMpchartView.refreshPieChartFail(404);
        }
    }

    private final class BarHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<EchartsBean> beans = JsonUtil.parseArray(result, EchartsBean.class);
                // The three set names are fixed here and passed in this order, whereas the test
                // method takes its names from its caller.
                TxBarEntrySet txBarSet = MpChartUtil.beans2txbarset(beans, "隐患总数", "检查次数", "检查家数");//先赋值给实体类
                if (txBarSet != null) {
                    iMpchartView.refreshBarChartSuccess(txBarSet);
                } else {
                    iMpchartView.refreshBarChartFail(405);
                }
            } else {
                iMpchartView.refreshBarChartFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iMpchartView.refreshBarChartFail(404);
        }
    }

    private final class LineHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<EchartsBean> beans = JsonUtil.parseArray(result, EchartsBean.class);
                // Uses the same three set names in the same order as the bar callback, but
                // converts them into a line set.
                TxLineEntrySet txBarSet = MpChartUtil.beans2txlineset(beans, "隐患总数", "检查次数", "检查家数");//先赋值给实体类
                if (txBarSet != null) {
                    iMpchartView.refreshLineChartSuccess(txBarSet);
                } else {
                    iMpchartView.refreshLineChartFail(405);
                }
            } else {
                iMpchartView.refreshLineChartFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A network failure is reported as 404, separate from the 405 used for responses that
            // cannot be used.
            iMpchartView.refreshLineChartFail(404);
        }
    }
}
