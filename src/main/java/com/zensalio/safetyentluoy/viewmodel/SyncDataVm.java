/*
 * Runs a background sync of checklist info and checklist detail. syncData fires both requests with
 * the last stored sync time, and each reply saves its rows through the model and then calls
 * dealSysCallBack. Nothing is reported to the view; the only results are the local data and the
 * stored sync time, which advances only when both replies were saved. The counters and timestamps
 * live in fields shared by both callbacks and are reset on each syncData call.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.model.ISyncDataModel;
import com.zensalio.safetyentluoy.model.impl.SyncDataModelImpl;
import com.zensalio.safetyentluoy.observable.dao.SyncDataShared;
import com.zensalio.safetyentluoy.view.ITempCkaddView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.List;

/**
 * 自动同步数据处理   调用同步接口 然后入库 不提示结果
 *
 */

public class SyncDataVm {

    private static final String TAG = "SyncDataVm";
    private ITempCkaddView iTempCkaddView;

    private ISyncDataModel iSyncDataModel;

    /**
     * Equals the two requests started in syncData; the new sync time is written when
     * sucessSysCount reaches it.
     */
    private int totalSysCount = 2; //总的需要同步的文件个数
    private int sucessSysCount; //同步成功的个数
    private int curSysCount;// 当前同步的个数
    private String oldTime;
    private String syncTime;

    public SyncDataVm(ITempCkaddView iSettingView) {
        this.iTempCkaddView = iSettingView;
        iSyncDataModel = new SyncDataModelImpl();
    }


    /**
     * 同步网络数据
     */
    public void syncData() {
        // Read per user and passed to both requests and to both save calls.
        oldTime = SyncDataShared.getSynctimeSharedPreferences(Constant.User.UUID);
        // Captured before the requests and stored only if both succeed; otherwise the next run
        // starts again from the same oldTime.
        syncTime = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
        curSysCount = 0;
        sucessSysCount = 0;
        iSyncDataModel.syncChkListInfo(oldTime, new ChkListInfoCallBack());
        iSyncDataModel.syncChkListDtl(oldTime, new ChkListDtlCallBack());
    }


    /**
     * 每个同步请求结束后的处理,
     * 全部成功时保存本次同步时间
     */
    private void dealSysCallBack() {
        Log.i(TAG, "dealSysCallBack");
        curSysCount += 1;
        // Example: info saved but detail request failed gives sucessSysCount 1, so the time is not
        // written.
        if (totalSysCount == sucessSysCount) {
            SyncDataShared.setSynctimeSharedPreferences(Constant.User.UUID, syncTime);
        }
    }


    private final class ChkListInfoCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSON.parseObject(response);
            if (StringUtils.isNotBlank(response)) {
                List<ChklistinfoBean> list = JsonUtil.parseArray(response, ChklistinfoBean.class);
                // An empty list still counts as success; only a null list or a blank response does
                // not.
                if (null != list) {
                    iSyncDataModel.saveChkListInfo2Dao(oldTime, list);
                    sucessSysCount += 1;
                    dealSysCallBack();
                } else {
                    dealSysCallBack();
                }
            } else {
                dealSysCallBack();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Failures are counted but produce no message anywhere.
            dealSysCallBack();
        }
    }


    private final class ChkListDtlCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSON.parseObject(response);
            if (StringUtils.isNotBlank(response)) {
                List<ChkListDtlBean> list = JsonUtil.parseArray(response, ChkListDtlBean.class);
                if (null != list) {
                    iSyncDataModel.saveChkListDtl2Dao(oldTime, list);
                    sucessSysCount += 1;
                    dealSysCallBack();
                } else {
                    dealSysCallBack();
                }
            } else {

                dealSysCallBack();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {

            dealSysCallBack();
        }
    }


}
