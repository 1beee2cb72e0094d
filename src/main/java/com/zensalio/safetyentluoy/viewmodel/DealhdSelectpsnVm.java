/*
 * Fetches a list of UserBean entries for a user code and hands it to the view. The progress dialog
 * opens before the request, and ListCallBack closes it on every reply and on a transport failure.
 * A parsed list goes to refreshSuccess. Otherwise refreshFail reports 406 with the server message,
 * 405 for a blank reply, or 404 for a transport error.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.model.ITempSelectpsnModel;
import com.zensalio.safetyentluoy.model.impl.TempSelectpsnModelImpl;
import com.zensalio.safetyentluoy.view.ITempSelectpsnView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DealhdSelectpsnVm {
    private ITempSelectpsnView iTempSelectpsnView;
    private ITempSelectpsnModel iTempSelectpsnModel;

    public DealhdSelectpsnVm(ITempSelectpsnView iTempSelectpsnView) {
        this.iTempSelectpsnView = iTempSelectpsnView;
        iTempSelectpsnModel=new TempSelectpsnModelImpl();
    }

    /**
     * The user code goes to the model as given, and the dialog is shown before the request starts.
     */
    public void getDataLists(String userCdode) {
        iTempSelectpsnView.showProgressDialog();
        iTempSelectpsnModel.getDataList(userCdode,new ListCallBack());
    }

    /**
     * Builds ten UserBean entries with user ids "0" to "9" and names made by appending the index
     * to a fixed prefix, then passes them to refreshSuccess without sending any request.
     */
    private void testList(){
        List<UserBean> leaveTaskBeen=new ArrayList<>();
        for(int i=0;i<10;i++){
            UserBean leaveTaskBean=new UserBean();
            leaveTaskBean.setUserCName("标题"+i);
            leaveTaskBean.setUserUuid(""+i);
            leaveTaskBeen.add(leaveTaskBean);
        }
        iTempSelectpsnView.refreshSuccess(leaveTaskBeen);
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String result)throws Exception {
            iTempSelectpsnView.dismissProgressDialog();
            if(StringUtils.isNotBlank(result)){
                // Parsed from the same reply as the list; only its message is used, and only when
                // the list comes back null.
                JsonBean jsonBean= JsonUtil.parseJsonBean(result);
                List<UserBean> leaveTaskBeen= JsonUtil.parseArray(result,UserBean.class);
                // Any non-null list, even an empty one, counts as success; no state field is
                // checked.
                if(leaveTaskBeen!=null){
                    iTempSelectpsnView.refreshSuccess(leaveTaskBeen);
                }else{
                    iTempSelectpsnView.refreshFail(406,jsonBean.getMessage());
                }
            }else{
                iTempSelectpsnView.refreshFail(405,null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempSelectpsnView.dismissProgressDialog();
            iTempSelectpsnView.refreshFail(404,null);
        }
    }

}
