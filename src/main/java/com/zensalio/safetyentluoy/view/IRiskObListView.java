/*
 * Callbacks for a RiskBean list load, with the same signatures as IRiskListView: flags on success,
 * and code, ispull and message on failure.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.RiskBean;

import java.util.List;

/**
 * 风险观察列表view
 */
public interface IRiskObListView {
    void listSuccess(List<RiskBean> risks, boolean isfirst, boolean ispull);
    void listFail(int code, boolean ispull, String msg);
}
