/*
 * Plain holder for line chart data: each inner list of Entry is one line, with axis labels, the
 * source EchartsBean rows and per-line type names kept alongside. Getters return the stored list
 * and setters keep the given reference, with no copying or checks, and every field is null until
 * it is set.
 */
package com.zensalio.txsystem.common.mpchart;

import com.github.mikephil.charting.data.Entry;
import com.zensalio.txsystem.bean.EchartsBean;

import java.util.List;

/**
 * 折线图数据集：sets 为各条折线的数据，labels 为 X 轴标签，
 * objs 为原始数据，typeLabels 为各组的类型名（图例）。
 */
public class TxLineEntrySet {

    /**
     * The outer index picks a line and the inner list holds that line's points; typeLabels is
     * indexed the same way.
     */
    private List<List<Entry>> sets;
    private List<String> labels;
    private List<EchartsBean> objs;
    private List<String> typeLabels;

    public List<List<Entry>> getSets() {
        return sets;
    }

    public void setSets(List<List<Entry>> sets) {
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
