/*
 * Fetches one check record by uuid and shows it. The callback dismisses the progress dialog on
 * both success and failure. It parses the body into a CheckBean for refreshSuccess and otherwise
 * calls refreshFail with a code.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.model.IItemcheckckitemviewModel;
import com.zensalio.safetyentluoy.model.impl.ItemcheckCkitemviewModelImpl;
import com.zensalio.safetyentluoy.view.IItemcheckCkitemviewView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;

/**
 * ClassName ItemcheckCkitemviewVM
 */
public class ItemcheckCkitemviewVM {

    private IItemcheckCkitemviewView iItemcheckCkitemviewView;
    private IItemcheckckitemviewModel iItemcheckckitemviewModel;

    public ItemcheckCkitemviewVM(IItemcheckCkitemviewView iItemcheckCkitemviewView) {
        this.iItemcheckCkitemviewView = iItemcheckCkitemviewView;
        // The VM builds its own model, so the view is its only dependency.
        this.iItemcheckckitemviewModel = new ItemcheckCkitemviewModelImpl();
    }

    public void getData(String ckUuid){
        // A new callback is made per request; it reads only the outer view.
        iItemcheckckitemviewModel.viewMessage(ckUuid,new viewCallBack());
    }

    private final class viewCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            iItemcheckCkitemviewView.dismissProgressDialog();
            // A blank body and an unparsable one both give 405; only a transport failure gives
            // 404.
            if (StringUtils.isNotBlank(responseStr)) {
                CheckBean checkBean = JsonUtil.parseObject(responseStr,CheckBean.class);
                if(checkBean!=null){
                    iItemcheckCkitemviewView.refreshSuccess(checkBean);
                }else{
                    iItemcheckCkitemviewView.refreshFail(405);
                }
            } else {
                iItemcheckCkitemviewView.refreshFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The dialog is closed before the failure is reported, in the same order as the
            // success path.
            iItemcheckCkitemviewView.dismissProgressDialog();
            iItemcheckCkitemviewView.refreshFail(404);
        }
    }
}
