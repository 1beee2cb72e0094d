/*
 * Fetches pie, bar and line chart data, each answering through an HttpUtil callback.
 */
package com.zensalio.txsystem.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IMpchartModel {
    void getPieData(HttpUtil.HttpCallBack httpCallBack);

    void getBarData(HttpUtil.HttpCallBack httpCallBack);

    void getLineData(HttpUtil.HttpCallBack httpCallBack);
}
