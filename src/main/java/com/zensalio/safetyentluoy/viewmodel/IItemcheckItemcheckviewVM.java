/*
 * Loads the check-item list for one check detail uuid and hands it to the view. The callback first
 * dismisses the progress dialog and then parses the body as an array of CheckItemBean. A parsed
 * list goes to refreshSuccess. A body that doesn't parse gives refreshFail(405), a blank body
 * gives 406 and a network failure gives 404.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.model.IItemcheckviewModel;
import com.zensalio.safetyentluoy.model.impl.ItemcheckviewModelImpl;
import com.zensalio.safetyentluoy.view.IItemcheckviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

/**
 * ClassName IItemcheckItemcheckviewVM
 */
public class IItemcheckItemcheckviewVM {

    private IItemcheckviewView iItemcheckviewView;
    private IItemcheckviewModel iItemcheckviewModel;

    public IItemcheckItemcheckviewVM(IItemcheckviewView iItemcheckviewView) {
        this.iItemcheckviewView = iItemcheckviewView;
        // Each instance builds its own model, so callers pass only the view.
        this.iItemcheckviewModel = new ItemcheckviewModelImpl();
    }

    public void getList(String ckdetailuuid){
        // Every call gets a new callback, which touches only the outer view.
        iItemcheckviewModel.getList(ckdetailuuid,new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            // Dismissed before the body is examined, so the dialog closes whether parsing works or
            // not.
            iItemcheckviewView.dismissProgressDialog();
            JSONObject json = JSON.parseObject(responseStr);
            String message = json != null ? json.getString("message") : null;
            if (StringUtils.isNotBlank(responseStr)) {
                List<CheckItemBean> ckList = JsonUtil.parseArray(responseStr,CheckItemBean.class);
                // Any non-null list, including one with no entries, is treated as success.
                if(ckList!=null){
                    iItemcheckviewView.refreshSuccess(ckList);
                }else{
                    // 405 marks a body that could not be parsed as a list; a blank body is
                    // reported as 406 instead.
                    iItemcheckviewView.refreshFail(405);
                }
            } else {
                iItemcheckviewView.refreshFail(406);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Only the code reaches the view; the request and exception are not forwarded.
            iItemcheckviewView.refreshFail(404);
        }
    }
}
