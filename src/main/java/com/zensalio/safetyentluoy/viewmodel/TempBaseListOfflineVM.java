/*
 * Manages check records kept on the device. getList and delCk read and remove them through the
 * offline model, and the upload methods send each stored record to the server and delete it
 * locally once the server accepts it. uploadCk and uploadCkdtl start all requests in one loop, and
 * each main-record reply goes to an AddCkCallBack that shares the doneCount field. Completion is
 * therefore decided by counting accepted replies rather than by which index answers last.
 * uploadCkdtl also sends each record's detail rows with the hidden-danger info they point to, and
 * those replies go to AddCallBack, which only reports failures.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.app.ProgressDialog;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.view.ITempBaseListOfflineView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TempBaseListOfflineVM {
    private ITempBaseListOfflineView iTempBaseListView;
    private ITempCkOfflineModel tempBaseListModel;
    /**
     * Accepted main-record replies in the current upload; reset at the start of each upload call
     * and read by every AddCkCallBack.
     */
    private int doneCount;

    public TempBaseListOfflineVM(ITempBaseListOfflineView iTempBaseListView) {
        this.iTempBaseListView = iTempBaseListView;
        tempBaseListModel = new TempCkOfflineModelImpl();

    }

    public void getList(String state) {
        List<TempCheckBean> list = tempBaseListModel.getCkList(state);
        // A null list from the model is reported as a failure; an empty list is passed to
        // listSuccess.
        if (list != null) {
            iTempBaseListView.listSuccess(list);
        } else {
            iTempBaseListView.listFail();
        }

    }

    /**
     * 上传本地保存的巡查主表数据,每条上传成功后删除对应的本地数据
     *
     * @param local 本地保存的数据
     * @param proDialog 进度框
     */
    public void uploadCk(List<TempCheckBean> local, ProgressDialog proDialog) {
        doneCount = 0;
        TempCheckBean bean = new TempCheckBean();
        // With an empty list no request is sent and no callback runs, so the view gets neither
        // success nor failure.
        for (int i = 0; i < local.size(); i++) {
            bean = local.get(i);
            // Completion is reported only once every record has been accepted, whatever order the
            // replies come in.
            tempBaseListModel.uploadCk(bean, new AddCkCallBack(bean.getRiskCheckUuid(), i, local.size() - 1, proDialog));
        }

    }


    /**
     * 上传本地保存的巡查主表数据,以及对应的从表数据和隐患信息
     *
     * @param local 本地保存的数据
     */
    public void uploadCkdtl(List<TempCheckBean> local) {
        // The dialog's range is 0 to local.size(); AddCkCallBack sets its progress to the index of
        // each accepted record.
        ProgressDialog proDialog = iTempBaseListView.showProgressDialog(0, local.size());
        doneCount = 0;
        TempCheckBean bean = new TempCheckBean();
        List<TempRiskBean> list = new ArrayList<TempRiskBean>();
        HdangerBean hbean = new HdangerBean();
        // Index of the last record; callbacks compare doneCount with allsize + 1, the record
        // count. Example: 3 records give allsize 2, and the third accepted reply makes doneCount
        // 3.
        int allsize = local.size() - 1;
        for (int i = 0; i < local.size(); i++) {
            bean = local.get(i);
            String uuid = bean.getRiskCheckUuid();
            // Detail rows are read from local storage by the record's UUID before the record is
            // uploaded.
            list = tempBaseListModel.getCkDtllist(uuid);

            // The detail uploads below are started in the same loop pass, not from this request's
            // callback.
            tempBaseListModel.uploadCk(bean, new AddCkCallBack(bean.getRiskCheckUuid(), i, allsize, proDialog));
            for (int j = 0; j < list.size(); j++) {
                TempRiskBean riskbean = list.get(j);
                String hidden = riskbean.getHdId();
                // Each detail's hidden-danger info is looked up by its hdId and sent together with
                // the row.
                hbean = tempBaseListModel.getHdInfo(hidden);

                tempBaseListModel.uploadCkdtl(riskbean, hbean, new AddCallBack(local, allsize, i, proDialog));
            }

        }


    }

    public void delCk(String uuid, int position) {
        boolean flag = tempBaseListModel.delCk(uuid);
        // The view is told only when the model reports the deletion succeeded; a false result is
        // silent.
        if (flag) {
            iTempBaseListView.delCkSuccess(position);
        }
    }

    private final class AddCkCallBack implements HttpUtil.HttpCallBack {

        private int i;
        private int allsize;
        private ProgressDialog proDialog;
        private String riskCheckUuid;

        public AddCkCallBack(String riskCheckUuid, int i, int allsize, ProgressDialog proDialog) {
            this.riskCheckUuid = riskCheckUuid;
            this.i = i;
            this.proDialog = proDialog;
            this.allsize = allsize;
        }

        public void requestSuccess(String response) throws Exception {

            // A blank response gives no report and doesn't count toward doneCount.
            if (StringUtils.isNotBlank(response)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(response);
                if (null != jsonBean) {
                    if ("1".equals(jsonBean.getState())) {
                        // Progress is set to this record's index, not to the count, so with
                        // out-of-order replies the bar can move back.
                        proDialog.setProgress(i);
                        // The local copy is removed as soon as this record is accepted, whatever
                        // its detail uploads return.
                        tempBaseListModel.delCk(riskCheckUuid);
                        // Only the reply that completes the batch closes the dialog and reports success.
                        if (++doneCount == allsize + 1) {
                            iTempBaseListView.dismissProgressDialog();
                            // Reports the UUID and index of whichever record finished the batch.
                            iTempBaseListView.commitCkSuccess(riskCheckUuid, i);
                        }

                    } else {
                        // A rejected record closes the dialog at once; other pending replies still
                        // delete their own accepted records.
                        iTempBaseListView.dismissProgressDialog();
                        iTempBaseListView.commitCkFail(406, jsonBean.getMessage());
                    }
                } else {
                    iTempBaseListView.dismissProgressDialog();
                    iTempBaseListView.commitCkFail(405, null);
                }
            }

        }

        public void requestFailure(com.squareup.okhttp.Request request, IOException e) {
            iTempBaseListView.dismissProgressDialog();
            iTempBaseListView.commitCkFail(404, null);

        }

    }

    private final class AddCallBack implements HttpUtil.HttpCallBack {

        private int allsize;
        private int i;
        private ProgressDialog proDialog;
        private List<TempCheckBean> list;

        public AddCallBack(List<TempCheckBean> list, int allsize, int i, ProgressDialog proDialog) {
            this.allsize = allsize;
            this.i = i;
            this.proDialog = proDialog;
            this.list = list;
        }

        public void requestSuccess(String response) throws Exception {

            if (StringUtils.isNotBlank(response)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(response);
                if (null != jsonBean) {
                    // Only failures are reported; an accepted detail row produces no call to the
                    // view.
                    if (!"1".equals(jsonBean.getState())) {
                        iTempBaseListView.commitCkDtlFail(406,
                                jsonBean.getMessage());
                    }
                } else {
                    iTempBaseListView.commitCkDtlFail(405, null);
                }
            }

        }

        public void requestFailure(com.squareup.okhttp.Request request, IOException e) {
            iTempBaseListView.commitCkDtlFail(404, null);

        }

    }

}
