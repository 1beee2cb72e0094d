/*
 * Loads the check tab list and passes it to the view, using a CheckGetcktablistModelImpl for the
 * request and an inner callback for the reply. On a response the callback dismisses the progress
 * dialog, then reports 406 for a blank body, 405 when the body cannot be parsed into CheckTabBean
 * objects, or the parsed list on success; a network failure is reported as 404.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckTabBean;
import com.zensalio.safetyentluoy.model.ICheckGetcktablistModel;
import com.zensalio.safetyentluoy.model.impl.CheckGetcktablistModelImpl;
import com.zensalio.safetyentluoy.view.ICheckGetcktablistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

public class CheckGetcktablistVM {
    private ICheckGetcktablistView iCheckGetcktablistView;
    private ICheckGetcktablistModel iCheckGetcktablistModel;
    public CheckGetcktablistVM(ICheckGetcktablistView iv){
        iCheckGetcktablistView=iv;
        iCheckGetcktablistModel=new CheckGetcktablistModelImpl();
    }
    /**
     * Only the callback's success path dismisses the progress dialog; requestFailure reports 404
     * without dismissing it.
     */
    public  void getList(){
        iCheckGetcktablistModel.getList(new ListCallBack());

    }

    private  final class ListCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {

            iCheckGetcktablistView.dismissProgressDialog();
            if(!StringUtils.isNotBlank(result)){iCheckGetcktablistView.refreshFail(406);return;}
            //解析联网请求数据
            List<CheckTabBean> checkTabBeanList= JsonUtil.parseArray(result,CheckTabBean.class);
            if(checkTabBeanList!=null){
                iCheckGetcktablistView.refreshSuccess(checkTabBeanList);
            }else{
                testList();
                iCheckGetcktablistView.refreshFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iCheckGetcktablistView.refreshFail(404);
            testList();
        }

    }
    private void testList(){
    }
}
