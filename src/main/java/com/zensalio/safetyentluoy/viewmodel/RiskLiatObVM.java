/*
 * Loads RiskBean records page by page and hands each page to an IRiskObListView. getList can reset
 * the shared pageUtil to the first page, then requests the current page from RiskObListModelImpl
 * with a new ListCallBack. The callback decides first-page status from pageUtil when the response
 * arrives. It advances the page only when the body parses into a RiskBean list.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.model.impl.RiskObListModelImpl;
import com.zensalio.safetyentluoy.view.IRiskObListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

/**
 * 描述：风险点观察
 */

public class RiskLiatObVM {
    private final IRiskObListView iRiskObListView;
    private final RiskObListModelImpl riskObListModel;
    private PageUtil pageUtil;

    public  RiskLiatObVM(IRiskObListView iRiskObListView) {
        this.iRiskObListView = iRiskObListView;
        riskObListModel = new RiskObListModelImpl();
        pageUtil = new PageUtil();
    }


    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            // Blank bodies yield an empty message here rather than null. A non-blank body is
            // parsed as a JSON object, so text that is not a JSON object throws out of
            // requestSuccess before any view call.
            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : "";
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1)
                isFirstPager = true;
            if (StringUtils.isNotBlank(result)) {
                List<RiskBean> obj = JsonUtil.parseArray(result, RiskBean.class, pageUtil);
                if (obj != null) {
                    // Advancing here, after isFirstPager is fixed and only for a parsed list,
                    // keeps failed or unparsable responses from skipping a page.
                    pageUtil.goToNextPage();
                    iRiskObListView.listSuccess(obj, isFirstPager, obj.size() == 0 ? true : false);
                } else {
                    iRiskObListView.listFail(405, isFirstPager, msg);
                }
            } else {
                iRiskObListView.listFail(406, isFirstPager, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1) isFirstPager = true;
            iRiskObListView.listFail(404, isFirstPager, "");
        }
    }

    public void getList(boolean flag){
        if (flag) {
            pageUtil.goToFirstPage();
        }
        int page = pageUtil.getCurrentPage();
        riskObListModel.getList(page,new ListCallBack());
    }
}
