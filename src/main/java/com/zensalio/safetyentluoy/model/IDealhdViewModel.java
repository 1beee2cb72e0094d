/*
 * Declares an id-keyed fetch, a submit that carries three extra strings with the id, and an
 * id-only call, all answered through callbacks.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.txbase.httputil.HttpUtil;

public interface IDealhdViewModel {

    void getView(String id, HttpUtil.HttpCallBack callback);

    void commitData(String id, String zgzt, String zghfnr, String remarkNext, HttpUtil.HttpCallBack callback);
    void commitBack(String id, HttpUtil.HttpCallBack callback);
}
