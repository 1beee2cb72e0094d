/*
 * Shows four MPAndroidChart charts (pie, vertical bar, horizontal bar and line) in one cached view
 * and fills them from MpchartVM. initView creates the view model, finds the charts and asks the
 * view model for data, which comes back through the IMpchartView success callbacks. Right after
 * that, test() draws sample data from the same view model straight into all four charts. All four
 * charts go through MpChartUtil, and each gets a tap listener that reads an EchartsBean from the
 * tapped entry and shows it in a toast.
 */
package com.zensalio.txsystem.activity.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.EchartsBean;
import com.zensalio.txsystem.common.mpchart.MpChartUtil;
import com.zensalio.txsystem.common.mpchart.TxBarEntrySet;
import com.zensalio.txsystem.common.mpchart.TxLineEntrySet;
import com.zensalio.txsystem.view.IMpchartView;
import com.zensalio.txsystem.viewmodel.MpchartVM;

import java.util.List;

public class MpchartFragment extends BaseFragment implements IMpchartView {

    /**
     * Holds the inflated layout across onCreateView calls so the charts and view model are built
     * only once per fragment instance.
     */
    private View rootView;
    private PieChart pieChart;
    private BarChart barChart;
    private HorizontalBarChart barChartHorizon;
    private LineChart linechart;
    private ViewDataBinding binding;

    private MpchartVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates the layout and sets everything up. Later calls reuse the cached
        // view.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mpchart,container,false);
            rootView = binding.getRoot();
            initView();
            test();
        }else {
            // A cached view may still be attached to the container it had before. It must be
            // removed from that parent before it is returned, because Android refuses to add a
            // view that already has a parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
        }
        return rootView;

    }

    /**
     * Needs initView to have run first, since it uses vm and the chart fields. It draws sample
     * data, so a chart shows something even before or without a success callback.
     */
    private void test() {
        //饼状图数据
        List<PieEntry> pieEntries = vm.getTestPieEntries();
        MpChartUtil.refreshPieChart(pieChart,pieEntries,"类型分布",new PieClickListener());
        //竖向柱状图数据
        TxBarEntrySet txOneBarEntrySet = vm.getTestBarEntries("隐患总数", "检查次数", "检查家数");
        MpChartUtil.refreshBarChartVertical(barChart,txOneBarEntrySet,"2018年执法情况",2,new BarClickListener());
        //横向柱状图数据
        TxBarEntrySet txBarEntrySet = vm.getTestBarEntries("隐患总数", "检查次数", "检查家数");
        MpChartUtil.refreshBarChartHorizon(barChartHorizon,txBarEntrySet,"2018年执法情况",1,new BarClickListener());
        //线状图数据
        TxLineEntrySet txOneLineEntrySet = vm.getTestLineEntries("隐患总数","检查次数","检查家数");
        MpChartUtil.refreshLineChart(linechart,txOneLineEntrySet,"",2,new LineClickListener());

    }

    private void initView() {
        // Created before the data requests below, which report back to this fragment through
        // IMpchartView.
        vm = new MpchartVM(this);
        pieChart = (PieChart)rootView.findViewById(R.id.piechart);
        // MPAndroidChart shows this text while a chart has no data. A failed request therefore
        // leaves this text unless sample data was drawn.
        pieChart.setNoDataText("暂无数据");
        barChart =(BarChart)rootView.findViewById(R.id.barchart);
        barChart.setNoDataText("暂无数据");
        barChartHorizon =(HorizontalBarChart)rootView.findViewById(R.id.barchartHorizon);
        barChartHorizon.setNoDataText("暂无数据");
        linechart =(LineChart)rootView.findViewById(R.id.linechart);
        linechart.setNoDataText("暂无数据");
        vm.getPieData();
        vm.getBarData();
        vm.getLineData();
    }


    /**
     * A failed request does nothing, so the chart keeps whatever it last showed.
     */
    @Override
    public void refreshPieChartFail(int code) {

    }

    @Override
    public void refreshPieChartSuccess(List<PieEntry> pieEntries) {
        MpChartUtil.refreshPieChart(pieChart,pieEntries,"类型分布",new PieClickListener());
    }

    @Override
    public void refreshBarChartFail(int code) {

    }

    @Override
    public void refreshBarChartSuccess(TxBarEntrySet txBarOneEntrySet) {
        // Only the vertical bar chart is refreshed from view-model data. The horizontal one keeps
        // the sample data from test().
        MpChartUtil.refreshBarChartVertical(barChart,txBarOneEntrySet,"",3,new BarClickListener());
    }

    @Override
    public void refreshLineChartFail(int code) {

    }

    @Override
    public void refreshLineChartSuccess(TxLineEntrySet txOneLineEntrySet) {
        MpChartUtil.refreshLineChart(linechart,txOneLineEntrySet,"",2,new LineClickListener());
    }

    /**
     * Requires every pie entry to carry an EchartsBean as its data object. Any other data type
     * makes the cast fail.
     */
    private class PieClickListener implements OnChartValueSelectedListener {


        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if(e!=null){
                EchartsBean echartsBean = (EchartsBean) e.getData();
                ToastUtils.showShortToast("类型分布-->"+echartsBean.getName()+":"+echartsBean.getValue());
            }
        }

        @Override
        public void onNothingSelected() {

        }
    }

    private class BarClickListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (e != null) {
                EchartsBean echartsBean = (EchartsBean) e.getData();
                // The X value is floored to a whole category position, so a tap at x = 2.3 reports
                // pos 2. The data set index tells which series of the grouped bars was hit.
                ToastUtils.showShortToast("隐患分布-->"+echartsBean.getName() +" ,val:"+(int)e.getY() + " ,pos："+ (int)Math.floor(e.getX()) + " ,type:" + h.getDataSetIndex());
            }
        }

        @Override
        public void onNothingSelected() {

        }
    }
    /**
     * Same toast format as the bar listener, applied to line entries. Each entry's data must also
     * be an EchartsBean.
     */
    private class LineClickListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (e != null) {
                EchartsBean echartsBean = (EchartsBean) e.getData();
                ToastUtils.showShortToast("隐患分布-->"+echartsBean.getName() +" ,val:"+(int)e.getY() + " ,pos："+ (int)Math.floor(e.getX()) + " ,type:" + h.getDataSetIndex());
            }
        }

        @Override
        public void onNothingSelected() {

        }
    }

}
