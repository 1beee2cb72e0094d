/*
 * Requests grid statistics for the user whose uuid is held in Constant.User.UUID. A transport
 * failure goes to the view as gridStatiFail(-1). The success callback takes no action on the
 * response.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IHomeOneModel;
import com.zensalio.safetyentluoy.model.impl.HomeOneModelImpl;
import com.zensalio.safetyentluoy.view.IHomeOneView;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;

/**
 * ClassName HomeOneVM
 */
public class HomeOneVM {
    private IHomeOneView iHomeOneView;
    private IHomeOneModel iHomeOneModel;

    public HomeOneVM(IHomeOneView iHomeOneView) {
        this.iHomeOneView = iHomeOneView;
        this.iHomeOneModel = new HomeOneModelImpl();
    }

    public void getGridStatiDatas(){
        this.iHomeOneModel.getGridStati(Constant.User.UUID,new GridStatiCallBack());
    }


    private final class GridStatiCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {

        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // -1 marks a network-level failure rather than a server reply.
            iHomeOneView.gridStatiFail(-1);
        }

    }


}
