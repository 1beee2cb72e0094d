/*
 * Serializable holder for one notice that pairs its id with its title. The setters store whatever
 * they are given, including null, with no checks and no defaults.
 */
package com.zensalio.safetyentluoy.bean;

import java.io.Serializable;

/**
 * 通知公告。
 */
public class NoticeBean implements Serializable {
    private static final long serialVersionUID = 4489715782880637831L;
    //公告Id
    private String noticeId;
    //公告标题
    private String title;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
