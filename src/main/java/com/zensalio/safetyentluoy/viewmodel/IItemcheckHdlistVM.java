/*
 * Loads the hazard list for one check item uuid and sends it to the view. The callback first
 * dismisses the progress dialog and then parses the body as an array of HdangerBean. A parsed list
 * goes to refreshSuccess. A body that doesn't parse gives refreshFail(405), a blank body gives 406
 * and a transport failure gives 404.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IItemcheckhdlidtModel;
import com.zensalio.safetyentluoy.model.impl.ItemcheckHdlistModelImpl;
import com.zensalio.safetyentluoy.view.IItemcheckHdlistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.HdangerBean;

import java.io.IOException;
import java.util.List;

/**
 * ClassName IItemcheckHdlistVM
 */
public class IItemcheckHdlistVM {

    private IItemcheckHdlistView iItemcheckHdlistView;
    private IItemcheckhdlidtModel iItemcheckhdlidtModel;

    public IItemcheckHdlistVM(IItemcheckHdlistView iItemcheckHdlistView) {
        this.iItemcheckHdlistView = iItemcheckHdlistView;
        // The VM creates its own model, so the view is the only constructor argument.
        this.iItemcheckhdlidtModel = new ItemcheckHdlistModelImpl();
    }

    public void getList(String ckitemuuid){
        // A new callback is created per request; it reads only the outer view.
        iItemcheckhdlidtModel.getList(ckitemuuid,new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            // The dialog is closed before any parsing, so it closes on every success-path outcome.
            iItemcheckHdlistView.dismissProgressDialog();
            JSONObject json = JSON.parseObject(responseStr);
            String message = json != null ? json.getString("message") : null;
            if (StringUtils.isNotBlank(responseStr)) {
                List<HdangerBean> ckList = JsonUtil.parseArray(responseStr,HdangerBean.class);
                // Only a null result counts as failure; a non-null list goes to refreshSuccess
                // even when it holds no entries.
                if(ckList!=null){
                    iItemcheckHdlistView.refreshSuccess(ckList);
                }else{
                    // 405 separates a body that could not be read as a list from a blank body,
                    // which uses 406.
                    iItemcheckHdlistView.refreshFail(405);
                }
            } else {
                iItemcheckHdlistView.refreshFail(406);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The IOException is not passed on; the view receives only the 404 code.
            iItemcheckHdlistView.refreshFail(404);
        }
    }
}
