/*
 * Receives chart results: the pie, bar and line charts each have a success method taking their
 * entries and a failure method taking an int code.
 */
package com.zensalio.txsystem.view;

import com.github.mikephil.charting.data.PieEntry;
import com.zensalio.txsystem.common.mpchart.TxBarEntrySet;
import com.zensalio.txsystem.common.mpchart.TxLineEntrySet;

import java.util.List;

public interface IMpchartView {
    void refreshPieChartSuccess(List<PieEntry> pieEntries);

    void refreshPieChartFail(int code);

    void refreshBarChartSuccess(TxBarEntrySet txBarEntrySet);

    void refreshBarChartFail(int code);

    void refreshLineChartSuccess(TxLineEntrySet txLineEntrySet);

    void refreshLineChartFail(int code);
}
