/*
 * Callbacks for a RiskBean list load; success adds the isfirst and ispull flags, and failure adds
 * a code, ispull and a message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.RiskBean;

import java.util.List;

/**
 * 风险列表view
 */
public interface IRiskListView {
    void listSuccess(List<RiskBean> risks, boolean isfirst, boolean ispull);
    void listFail(int code, boolean ispull, String msg);
}
