/*
 * Drives a hazard-list screen for one check: it fetches the list by check UUID and deletes single
 * entries, passing the results to the view. Each public call shows the progress dialog and hands
 * the request to a CheckCkhdlistModelImpl with an inner callback. That callback dismisses the
 * dialog before it reports success or a numeric failure code. A network failure is reported as 404
 * in both callbacks; the other codes depend on the call.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ICheckckhdlistModel;
import com.zensalio.safetyentluoy.model.impl.CheckCkhdlistModelImpl;
import com.zensalio.safetyentluoy.view.ICheckCkhdlistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CheckCkhdlistVm {
    private ICheckCkhdlistView iCheckCkhdlistView;
    private ICheckckhdlistModel iCheckckhdlistModel;
    public CheckCkhdlistVm(ICheckCkhdlistView iv){
        iCheckCkhdlistView=iv;
        iCheckckhdlistModel=new CheckCkhdlistModelImpl();
    }
    /**
     * The ListCallBack passed here dismisses the dialog this opens, on both its success and
     * failure paths.
     */
    public  void getDataLists(String checkUuid){
        iCheckCkhdlistView.showProgressDialog();
        iCheckckhdlistModel.getDataList(checkUuid,new ListCallBack());
    }

    /**
     * position is not sent with the request; DelCallBack keeps it so the view can remove that row
     * once the server confirms the delete.
     */
    public  void delHd(String hdUuid,int position){
        iCheckCkhdlistView.showProgressDialog();
        iCheckckhdlistModel.delHd(hdUuid, new DelCallBack(position));
    }

    /**
     * Reports 405 for a blank body, an unparsable body or any state other than "1", and 404 for a
     * network failure; only state "1" reaches delHdSuccess with the stored position.
     */
    private final class DelCallBack implements HttpUtil.HttpCallBack{
         private  int mPosition;

        public DelCallBack(int position) {
            this.mPosition = position;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            iCheckCkhdlistView.dismissProgressDialog();
            if(!StringUtils.isNotBlank(result)){iCheckCkhdlistView.refreshFail(405);return;}
            JsonBean jsonBean=JsonUtil.parseJsonBean(result);
            if (jsonBean!=null){
                if(jsonBean.getState().equals("1")){
                    iCheckCkhdlistView.delHdSuccess(mPosition);
                }else {
                    iCheckCkhdlistView.refreshFail(405);
                }
            }else{
                iCheckCkhdlistView.refreshFail(405);
            }


        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iCheckCkhdlistView.dismissProgressDialog();
            iCheckCkhdlistView.refreshFail(404);

        }
    }
    /**
     * Unlike delete, a blank body here gives 406, while a body that JsonUtil cannot turn into a
     * HdangerBean list gives 405.
     */
    private  final class ListCallBack implements HttpUtil.HttpCallBack{


        @Override
        public void requestSuccess(String result) throws Exception {
            iCheckCkhdlistView.dismissProgressDialog();
            if(!StringUtils.isNotBlank(result)){iCheckCkhdlistView.refreshFail(406);return;}
            //解析联网请求数据
            List<HdangerBean> hdangerBeanList= JsonUtil.parseArray(result,HdangerBean.class);
            if(hdangerBeanList!=null){
                iCheckCkhdlistView.refreshSuccess(hdangerBeanList);
            }else{
                iCheckCkhdlistView.refreshFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iCheckCkhdlistView.dismissProgressDialog();
            iCheckCkhdlistView.refreshFail(404);

        }

    }
    private void testList(){
        List<HdangerBean> list = new ArrayList<>();

        for (int i = 0; i<10; i++){
            HdangerBean bean = new HdangerBean();
            bean.setHdDesc("标题"+i);
            bean.setHdLevelName("信息类型"+i);
            bean.setCheckDate("20190926");
            bean.setRectTypeName("我是内容"+i);
            list.add(bean);
        }
        iCheckCkhdlistView.refreshSuccess(list);

    }
}
