/*
 * Requests RiskBean records one page at a time, filtered by two strings that getList passes on to
 * RiskListModelImpl, and delivers each page to an IRiskListView. The PageUtil field is the paging
 * state shared by getList and every ListCallBack it creates. getList reads it to pick the page,
 * and the callback reads it to set isFirstPager and moves it forward after a parsed page. Calling
 * getList(true, ...) restarts at the first page; calling it with false fetches whatever page the
 * last successful response left current.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.model.RiskListModel;
import com.zensalio.safetyentluoy.model.impl.RiskListModelImpl;
import com.zensalio.safetyentluoy.view.IRiskListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

/**
 * 描述：风险点列表
 */

public class RiskLiatVM {
    private IRiskListView iRiskListView;
    private RiskListModel riskListModel;
    private PageUtil pageUtil;

    public RiskLiatVM(IRiskListView iRiskListView) {
        this.iRiskListView = iRiskListView;
        riskListModel = new RiskListModelImpl();
        pageUtil = new PageUtil();
    }


    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : "";
            // This is read before goToNextPage below, so the page that was just requested decides
            // the flag.
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1)
                isFirstPager = true;
            if (StringUtils.isNotBlank(result)) {
                List<RiskBean> obj = JsonUtil.parseArray(result, RiskBean.class, pageUtil);
                if (obj != null) {
                    pageUtil.goToNextPage();
                    iRiskListView.listSuccess(obj, isFirstPager, obj.size() == 0 ? true : false);
                } else {
                    iRiskListView.listFail(405, isFirstPager, msg);
                }
            } else {
                iRiskListView.listFail(406, isFirstPager, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1) isFirstPager = true;
            // Every IOException maps to 404 with an empty message. The page is not advanced, so a
            // retry requests the same page.
            iRiskListView.listFail(404, isFirstPager, "");
        }
    }


    /**
     * 获取危险源 列表
     *
     * @param flag      是否 刷新
     * @param type      风险点 名称 riskName
     * @param key       风险 等级 编码 riskLevelCode
     */
    public void getList(boolean flag, String type, String key) {
        if (flag) {
            pageUtil.goToFirstPage();
        }
        int page = pageUtil.getCurrentPage();
        riskListModel.getList(page, type, key, new ListCallBack());
    }



}
