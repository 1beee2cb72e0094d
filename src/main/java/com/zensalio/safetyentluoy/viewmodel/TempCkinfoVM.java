/*
 * Requests one check record from the server by id and reports the parsed TempCheckBean to the
 * view. getData only starts the request through the model. viewCallBack then dismisses the
 * progress dialog and calls refreshSuccess, or refreshFail with a code.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.ITempCkinfoModel;
import com.zensalio.safetyentluoy.model.impl.TempCkinfoModelImpl;
import com.zensalio.safetyentluoy.view.ITempCkinfoView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;

public class TempCkinfoVM {
    private ITempCkinfoView iTempCkinfoView;
    private ITempCkinfoModel tempCkinfoModel;
    private PageUtil pageUtil;

    public TempCkinfoVM(ITempCkinfoView iTempCkinfoView) {
        this.iTempCkinfoView = iTempCkinfoView;
        this.tempCkinfoModel = new TempCkinfoModelImpl();
        this.pageUtil = new PageUtil();
    }

    public void getData(String entUuid){
        tempCkinfoModel.viewMessage(entUuid,new viewCallBack());
    }

    /**
     * A blank body or a body that parses to null gives 405, and a transport IOException gives 404.
     * The dialog is dismissed on every path, and only the code reaches the view, with no server
     * message.
     */
    private final class viewCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String json) throws Exception {
            iTempCkinfoView.dismissProgressDialog();
            if(StringUtils.isNotBlank(json)){
                TempCheckBean tempCheckBean = JsonUtil.parseObject(json, TempCheckBean.class);
                if(tempCheckBean != null){
                    iTempCkinfoView.refreshSuccess(tempCheckBean);
                }else {
                    iTempCkinfoView.refreshFail(405);
                }
            }else {
                iTempCkinfoView.refreshFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempCkinfoView.dismissProgressDialog();
            iTempCkinfoView.refreshFail(404);
        }
    }

}
