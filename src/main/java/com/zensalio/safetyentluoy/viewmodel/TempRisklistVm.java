/*
 * Mediates between a risk-list screen and its model: the screen calls getDataLists or deleteHd,
 * the model performs the HTTP request, and one of two inner callbacks turns the response into
 * calls back on the view. Both callbacks report problems through refreshFail with a numeric code:
 * 404 when the request itself fails, 405 for a blank body (or, on delete, a body that yields no
 * wrapper), and 406 when the server answered but the list or state was not usable. The list
 * adapter travels with the request and is handed back with the results, so the view knows which
 * adapter to refill.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.activity.temp.TempRisklistActivity;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempRisklistModel;
import com.zensalio.safetyentluoy.model.impl.TempRisklistModelImpl;
import com.zensalio.safetyentluoy.view.ITempRisklistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc ViewModel 所有业务控制处理均在此进行
 */

public class TempRisklistVm {
    private ITempRisklistView iTempRisklistView;
    private ITempRisklistModel iTempRisklistModel;

    public TempRisklistVm(ITempRisklistView iv) {
        this.iTempRisklistView = iv;
        this.iTempRisklistModel = new TempRisklistModelImpl();
    }


    /**
     * 获取风险列表数据
     */
    public void getDataLists(String riskCheckUuid, TempRisklistActivity.RiskListAdapter adapters,String temptype) {
        // The adapter is captured by the callback so the same adapter comes back in
        // refreshSuccess; note that temptype is passed second to the model, before the callback.
        iTempRisklistModel.getDataList(riskCheckUuid, temptype,new ListCallBack(adapters));

    }

    /**
     * 删除隐患
     */
    public void deleteHd(String ctrlId,String hdUuid,String riskCheckUuid) {
        // The outcome arrives in DeleteCallBack; failures reuse refreshFail with the same codes as
        // list loading, so the view cannot tell a failed delete from a failed load by the method
        // called.
        iTempRisklistModel.deleteHd(ctrlId,hdUuid,riskCheckUuid,new DeleteCallBack());

    }


    /**
     * 生成测试列表数据
     */
    private void testList() {
        List<TempRiskBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TempRiskBean l = new TempRiskBean();
            l.setEntRiskName("标题" + i);

            l.setCtrlMeasure("信息类型" + i);
            list.add(l);
        }
    }

    /**
     * 获取风险列表回调
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {
        private TempRisklistActivity.RiskListAdapter adapter;
        public ListCallBack(TempRisklistActivity.RiskListAdapter adapters){
            this.adapter=adapters;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {

                JsonBean jb = JsonUtil.parseJsonBean(result);

                // The body is parsed twice: once as a wrapper so its message can be shown, once as
                // a TempRiskBean array; any non-null list, including an empty one, counts as
                // success.
                List<TempRiskBean> historyBeen = JsonUtil.parseArray(result, TempRiskBean.class);
                if (historyBeen != null) {

                    iTempRisklistView.refreshSuccess(historyBeen,adapter);
                } else {
                    iTempRisklistView.refreshFail(406, jb.getMessage());
                }

            } else {
                iTempRisklistView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempRisklistView.refreshFail(404, null);
        }
    }

    /**
     *  删除回调
     */
    private final class DeleteCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {

                JsonBean jb = JsonUtil.parseJsonBean(result);
                if (jb!=null){
                    // State "1" marks success; any other state shows the server message with code
                    // 406.
                    if ("1".equals(jb.getState())){
                        iTempRisklistView.delSuccess();
                    }else {
                        iTempRisklistView.refreshFail(406, jb.getMessage());
                    }
                }else{
                    iTempRisklistView.refreshFail(405, null);

                }

            } else {
                iTempRisklistView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempRisklistView.refreshFail(404, null);
        }
    }
}
