/*
 * Plain holder for bar chart data: each inner list of BarEntry is one group of bars, with axis
 * labels, the source EchartsBean rows and per-group type names kept alongside. Getters return the
 * stored list and setters keep the given reference, with no copying or checks, and every field is
 * null until it is set.
 */
package com.zensalio.txsystem.common.mpchart;

import com.github.mikephil.charting.data.BarEntry;
import com.zensalio.txsystem.bean.EchartsBean;

import java.util.List;

/**
 * 柱状图数据集：sets 为各组柱子的数据，labels 为 X 轴标签，
 * objs 为原始数据，typeLabels 为各组的类型名（图例）。
 */
public class TxBarEntrySet {

    /**
     * The outer index picks a group and the inner list holds that group's bars; typeLabels is
     * indexed the same way.
     */
    private List<List<BarEntry>> sets;
    private List<String> labels;
    private List<EchartsBean> objs;
    private List<String> typeLabels;

    public List<List<BarEntry>> getSets() {
        return sets;
    }

    public void setSets(List<List<BarEntry>> sets) {
        this.sets = sets;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public List<EchartsBean> getObjs() {
        return objs;
    }

    public void setObjs(List<EchartsBean> objs) {
        this.objs = objs;
    }

    public List<String> getTypeLabels() {
        return typeLabels;
    }

    public void setTypeLabels(List<String> typeLabels) {
        this.typeLabels = typeLabels;
    }
}
