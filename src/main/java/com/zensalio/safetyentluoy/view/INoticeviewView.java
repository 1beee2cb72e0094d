/*
 * Callbacks for loading one notice: viewSuccess delivers the NoticeBean, and viewFail delivers a
 * code and message.
 */
package com.zensalio.safetyentluoy.view;

import com.zensalio.safetyentluoy.bean.NoticeBean;

/**
 * 通知详情viewView
 */
public interface INoticeviewView {
    void viewSuccess(NoticeBean notice);
    void viewFail(int code, String msg);
}
