/*
 * Online hazard list for a risk check: each action sends a request through the network model and a
 * dedicated callback reports back to the view. ListCallBack fills the list, DelCallBack carries
 * the row position from delHd to delHdSuccess, and AddCallBack handles committing the whole check.
 * All three report failures through refreshFail with 404 when the request fails, 405 for a blank
 * or unparsable body and 406 with the server message otherwise.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.ITempHdlistModel;
import com.zensalio.safetyentluoy.model.impl.TempHdlistModelImpl;
import com.zensalio.safetyentluoy.view.ITempHdlistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TempHdlistVm {

    private ITempHdlistModel iTempHdlistModel;
    private ITempHdlistView iTempHdlistView;

    public TempHdlistVm(ITempHdlistView iTempHdlistView){
        this.iTempHdlistView = iTempHdlistView;
        iTempHdlistModel = new TempHdlistModelImpl();
    }


    /**
     * The model takes the callback between riskCheckUuid and temptype, so the arguments are
     * reordered here.
     */
    public void getDataLists(String riskCheckUuid, String temptype){
        iTempHdlistModel.getDataList(riskCheckUuid, new ListCallBack(), temptype);
    }

    /**
     * The position is stored in its own DelCallBack instance, so each delete reports the row it
     * was started for.
     */
    public void delHd(String hdUuid, String ctrlId, String riskCheckUuid, int position){
        iTempHdlistModel.delHd(hdUuid, ctrlId, riskCheckUuid, new DelCallBack(position));
    }

    /**
     * The dialog is shown before the request and AddCallBack dismisses it on every path; imei goes
     * to the model unchanged.
     */
    public void commitData(String riskCheckUuid, String temptype, String imei){
        iTempHdlistView.showProgressDialog();
        iTempHdlistModel.commitData(riskCheckUuid, temptype, imei, new AddCallBack());
    }

    /**
     * Builds ten sample beans with numbered description, level and rect type names and a fixed
     * check date, then passes them to refreshSuccess as if they had been loaded.
     */
    private void testList(){
        List<HdangerBean> temp = new ArrayList<>();
        for(int i = 0; i < 10 ; i++){
            HdangerBean bean = new HdangerBean();
            bean.setHdDesc("标题"+i);
            bean.setHdLevelName("信息类型"+i);
            bean.setCheckDate("20190926");
            bean.setRectTypeName("我是内容"+i);
            temp.add(bean);
        }
        iTempHdlistView.refreshSuccess(temp);
    }

    /**
     * 列表回调
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        /**
         * A list is accepted whenever the body parses as an array of HdangerBean, without checking
         * the state field; no dialog is dismissed because getDataLists shows none.
         */
        @Override
        public void requestSuccess(String s) throws Exception {
            if(StringUtils.isNotBlank(s)){
                JsonBean jb = JsonUtil.parseJsonBean(s);
                List<HdangerBean> temp = JsonUtil.parseArray(s, HdangerBean.class);
                if(temp!=null) {
                    iTempHdlistView.refreshSuccess(temp);
                }
                else {
                    // jb is read here only for its message.
                    iTempHdlistView.refreshFail(406, jb.getMessage());
                }
            }
            else{
                iTempHdlistView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempHdlistView.refreshFail(404, null);
        }
    }


    /**
     * 添加回调
     */
    private final class AddCallBack implements HttpUtil.HttpCallBack {

        /**
         * Only a parsed state of "1" counts as committed; any other state goes to refreshFail(406,
         * message), so commit errors reach the view through the refresh failure path.
         */
        @Override
        public void requestSuccess(String s) throws Exception {
            iTempHdlistView.dismissProgressDialog();
            if(StringUtils.isNotBlank(s)){
                JsonBean jb = JsonUtil.parseJsonBean(s);
                if(jb!=null) {
                    if(jb.getState().equals("1")){
                        iTempHdlistView.commitSuccess();
                    }
                    else{
                        iTempHdlistView.refreshFail(406, jb.getMessage());
                    }
                }
                else {
                    iTempHdlistView.refreshFail(405, null);
                }
            }
            else{
                iTempHdlistView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempHdlistView.dismissProgressDialog();
            iTempHdlistView.refreshFail(404, null);
        }
    }


    /**
     * 删除回调
     */
    private final class DelCallBack implements HttpUtil.HttpCallBack {

        /**
         * Row index captured when delHd was called and handed back on success.
         */
        private int mPosition;
        public DelCallBack(int position){
            mPosition = position;
        }

        @Override
        public void requestSuccess(String s) throws Exception {
            iTempHdlistView.dismissProgressDialog();
            if(StringUtils.isNotBlank(s)){
                JsonBean jb = JsonUtil.parseJsonBean(s);
                if(jb!=null) {
                    // On state "1" the view is told which row to drop; other states report 406
                    // with the server message.
                    if(jb.getState().equals("1")){
                        iTempHdlistView.delHdSuccess(mPosition);
                    }
                    else{
                        iTempHdlistView.refreshFail(406, jb.getMessage());
                    }
                }
                else {
                    iTempHdlistView.refreshFail(405, null);
                }
            }
            else{
                iTempHdlistView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempHdlistView.dismissProgressDialog();
            iTempHdlistView.refreshFail(404, null);
        }
    }

}
