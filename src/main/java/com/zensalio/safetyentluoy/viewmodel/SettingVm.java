/*
 * Drives the settings screen's manual sync: it starts server requests through two models and turns
 * each reply into local storage writes or failure reports on the view. System parameters and
 * departments are each fetched alone, and each closes the progress dialog on its first reply.
 * syncSysData fires the checklist, checklist detail and risk info requests together, and these
 * share the counters and timestamps held in fields. Every one of their replies, good or bad, goes
 * into dealSysCallBack, which closes the dialog once all three have answered and stores the new
 * sync time only if all three were saved. Failures reach the view as code 404 when a request
 * fails, and as 405 or 406 for a blank or unusable reply.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.model.ISyncDataModel;
import com.zensalio.safetyentluoy.model.impl.SyncDataModelImpl;
import com.zensalio.safetyentluoy.observable.dao.SyncDataShared;
import com.zensalio.safetyentluoy.view.ISettingView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IWelcomeModel;
import com.zensalio.txsystem.model.impl.WelcomeModelImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 同步数据  需要同步 系统参数 行政部门 风险检查清单
 */

public class SettingVm {

    private static final String TAG = "SyncDataVm";
    private ISettingView iSettingView;
    private IWelcomeModel iWelcomeModel;

    private ISyncDataModel iSyncDataModel;

    /**
     * Must match the number of requests syncSysData starts whose callbacks call dealSysCallBack,
     * three here; if it differs, the completion checks fire at the wrong time or never.
     */
    private int totalSysCount = 3; //总的需要同步的文件个数
    /**
     * Counts only replies whose list parsed and was saved; it is compared with totalSysCount to
     * decide whether the new sync time may be stored.
     */
    private int sucessSysCount; //同步成功的个数
    /**
     * Counts every reply of the current batch, success or failure; reaching totalSysCount means
     * the batch is finished.
     */
    private int curSysCount;// 当前同步的个数
    /**
     * Last stored sync time, read at the start of a batch, sent with each request and passed to
     * each save method.
     */
    private String oldTime;
    /**
     * Time the batch started, captured before the requests go out and written as the new sync time
     * only when the whole batch succeeds.
     */
    private String syncTime;

    public SettingVm(ISettingView iSettingView) {
        this.iSettingView = iSettingView;
        iSyncDataModel = new SyncDataModelImpl();
        iWelcomeModel = new WelcomeModelImpl();
    }

    /**
     * 同步系统参数
     */
    public void syncSysParams() {
        iSettingView.showProgressDialog();
        // The dialog shown above is closed by SysParamsCallBack as soon as any reply or failure
        // arrives.
        iWelcomeModel.syncSysParams(new SysParamsCallBack());

    }


    /**
     * 同步行政部门
     */
    public void syncSysDepts() {
        iSettingView.showProgressDialog();
        iWelcomeModel.syncSysDept(new SysDeptCallBack());

    }

    /**
     * 同步网络数据
     */
    public void syncSysData() {
        iSettingView.showProgressDialog();
        // Counters are reset on each call, so replies still pending from an earlier batch would be
        // counted in this one.
        sucessSysCount = 0;
        curSysCount = 0;
        // The sync time is stored per user, keyed by Constant.User.UUID.
        oldTime = SyncDataShared.getSynctimeSharedPreferences(Constant.User.UUID);
        syncTime = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
        // The three requests run independently and their replies may arrive in any order; each
        // callback updates the shared counters before the checks in dealSysCallBack.
        iSyncDataModel.syncChkListInfo(oldTime, new ChkListInfoCallBack());
        iSyncDataModel.syncChkListDtl(oldTime, new ChkListDtlCallBack());
        iSyncDataModel.syncRiskInfoList(oldTime, new RiskInfoListCallBack());
    }

    // 测试数据
    private void test1() {
        List<ChkListDtlBean> list = new ArrayList<>();
        ChkListDtlBean bean = new ChkListDtlBean();
        bean.setCtrlId("222");
        bean.setRiskchklistId("1111");
        bean.setEnterpriseId("ORG00000000000000000000000000001");
        bean.setEntriskId("33");
        bean.setEntriskName("风险名称");
        bean.setCtrlMeasure("隐患排查内容");
        bean.setSeqNo("1");
        bean.setIsActive("1");
        bean.setCreator("22222222222222222222222222222222");
        list.add(bean);
        iSyncDataModel.saveChkListDtl2Dao("", list);
    }

    // 测试数据
    private void test() {
        List<ChklistinfoBean> list = new ArrayList<>();
        ChklistinfoBean bean = new ChklistinfoBean();
        bean.setRiskchklistId("1111");
        bean.setRiskchklistName("风险检查清单名称");
        bean.setRiskchklistName("风险检查清单名称");
        bean.setEnterpriseId("ORG00000000000000000000000000001");
        bean.setPsnId("22222222222222222222222222222222");
        bean.setCheckLevel("HB605");
        bean.setCheckItemNum("2");
        bean.setCheckInterval("1");
        bean.setIsActive("1");
        bean.setCreator("22222222222222222222222222222222");
        list.add(bean);
        iSyncDataModel.saveChkListInfo2Dao("", list);
    }

    /**
     * 每个同步请求结束后的处理:
     * 全部成功时关闭进度框并保存本次同步时间,
     * 全部请求结束时关闭进度框
     */
    private void dealSysCallBack() {
        Log.i(TAG, "dealSysCallBack");
        // Incremented first so the reply being handled counts toward the total.
        curSysCount += 1;
        // Example: replies of success, failure, success give sucessSysCount 2 and curSysCount 3,
        // so only the second check passes; the dialog closes and the old sync time stays, so the
        // next batch asks again from the same point.
        if (totalSysCount == sucessSysCount) {
            iSettingView.dismissProgressDialog();
            SyncDataShared.setSynctimeSharedPreferences(Constant.User.UUID, syncTime);
        }
        if (totalSysCount == curSysCount) {
            iSettingView.dismissProgressDialog();

        }
    }

    private final class SysParamsCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            // Dismissed before the reply is inspected, so the dialog closes on every outcome of
            // this request.
            iSettingView.dismissProgressDialog();
            if (StringUtils.isNotBlank(response)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(response);
                List<ParamBean> list = JsonUtil.parseArray(response, ParamBean.class);
                // A reply that parses to an empty list is treated as a failure and reported with
                // the message from the JsonBean.
                if (null != list && list.size() > 0) {
                    iWelcomeModel.saveParams2Dao(list);
                } else {
                    iSettingView.commitFail(406, jsonBean.getMessage());
                }
            } else {
                // A blank response is reported as 405 with no message.
                iSettingView.commitFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iSettingView.dismissProgressDialog();
            // A failed request is reported as 404; this callback doesn't touch the batch counters,
            // so it is independent of syncSysData.
            iSettingView.commitFail(404, null);
        }
    }

    /**
     * Same handling as SysParamsCallBack, but the parsed departments are saved with saveDept2Dao.
     */
    private final class SysDeptCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            iSettingView.dismissProgressDialog();
            if (StringUtils.isNotBlank(response)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(response);
                List<SysDepartMentBean> list = JsonUtil.parseArray(response, SysDepartMentBean.class);
                if (null != list && list.size() > 0) {
                    iWelcomeModel.saveDept2Dao(list);
                } else {
                    iSettingView.commitFail(406, jsonBean.getMessage());
                }
            } else {
                iSettingView.commitFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iSettingView.dismissProgressDialog();
            iSettingView.commitFail(404, null);
        }
    }


    private final class ChkListInfoCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSONObject object = JSON.parseObject(response);
            // The message is read before the blank check and is only used when the list can't be
            // parsed.
            String message = object != null ? object.getString("message") : null;
            if (StringUtils.isNotBlank(response)) {
                List<ChklistinfoBean> list = JsonUtil.parseArray(response, ChklistinfoBean.class);
                // Unlike the parameter and department callbacks, an empty list still counts as
                // success, since only null is rejected; the save also receives oldTime along with
                // the rows.
                if (null != list) {
                    iSyncDataModel.saveChkListInfo2Dao(oldTime, list);
                    // Success is counted before dealSysCallBack so its completion check sees it.
                    sucessSysCount += 1;
                    dealSysCallBack();
                } else {
                    iSettingView.commitFail(406, message);
                    dealSysCallBack();
                }
            } else {
                iSettingView.commitFail(406, null);
                dealSysCallBack();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Nothing closes the dialog here; closing is left to dealSysCallBack once the batch
            // count is reached.
            iSettingView.commitFail(404, null);
            dealSysCallBack();
        }
    }


    /**
     * Mirrors ChkListInfoCallBack for checklist detail rows, saved through saveChkListDtl2Dao.
     */
    private final class ChkListDtlCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSONObject object = JSON.parseObject(response);
            String message = object != null ? object.getString("message") : null;
            if (StringUtils.isNotBlank(response)) {
                List<ChkListDtlBean> list = JsonUtil.parseArray(response, ChkListDtlBean.class);
                if (null != list) {
                    iSyncDataModel.saveChkListDtl2Dao(oldTime, list);
                    sucessSysCount += 1;
                    dealSysCallBack();
                } else {
                    iSettingView.commitFail(406, message);
                    dealSysCallBack();
                }
            } else {
                iSettingView.commitFail(406, null);
                dealSysCallBack();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iSettingView.commitFail(404, null);
            dealSysCallBack();
        }
    }


    /**
     * Mirrors ChkListInfoCallBack for risk info rows, saved through saveRiskInfoList2Dao.
     */
    private final class RiskInfoListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSONObject object = JSON.parseObject(response);
            String message = object != null ? object.getString("message") : null;
            if (StringUtils.isNotBlank(response)) {
                List<RiskInfoBean> list = JsonUtil.parseArray(response, RiskInfoBean.class);
                if (null != list) {
                    iSyncDataModel.saveRiskInfoList2Dao(oldTime, list);
                    sucessSysCount += 1;
                    dealSysCallBack();
                } else {
                    iSettingView.commitFail(406, message);
                    dealSysCallBack();
                }
            } else {
                iSettingView.commitFail(406, null);
                dealSysCallBack();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iSettingView.commitFail(404, null);
            dealSysCallBack();
        }
    }


}
