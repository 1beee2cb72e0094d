/*
 * Fetches a paged list of RiskBean records for a list type and subtype code and passes each page
 * to an IRiskTypeListView. getList takes its page flag as the last parameter and forwards
 * typeValue, typeCodea and the current page to RiskTypeListModelImpl with a fresh ListCallBack.
 * The callback and getList share one PageUtil: a refresh rewinds it, a parsed page advances it,
 * and any failure leaves it where it was.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.model.RiskTypeListModel;
import com.zensalio.safetyentluoy.model.impl.RiskTypeListModelImpl;
import com.zensalio.safetyentluoy.view.IRiskTypeListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

public class RiskTypeListVM {

    private IRiskTypeListView iRiskTypeListView;
    private RiskTypeListModel riskTypeListModel;
    private PageUtil pageUtil;


    public RiskTypeListVM(IRiskTypeListView riskTypeListView) {
        iRiskTypeListView = riskTypeListView;
        riskTypeListModel = new RiskTypeListModelImpl();
        pageUtil = new PageUtil();
    }


    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            // The message is read from the body before the list is parsed, so the 405 path can
            // report the server's message; a blank body gives an empty string.
            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : "";
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1)
                isFirstPager = true;
            if (StringUtils.isNotBlank(result)) {
                List<RiskBean> obj = JsonUtil.parseArray(result, RiskBean.class, pageUtil);
                if (obj != null) {
                    pageUtil.goToNextPage();
                    // isFirstPager reflects the page before this advance, and the last argument is
                    // true only when the page holds no records.
                    iRiskTypeListView.listSuccess(obj, isFirstPager, obj.size() == 0 ? true : false);
                } else {
                    iRiskTypeListView.listFail(405, isFirstPager, msg);
                }
            } else {
                iRiskTypeListView.listFail(406, isFirstPager, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1) isFirstPager = true;
            iRiskTypeListView.listFail(404, isFirstPager, "");
        }
    }


    /**
     * 获取危险源 分类 列表
     *
     * @param flag      是否 刷新
     * @param typeValue 列表 类型   区域 分类
     * @param typeCodea 子类 编码
     */
    public void getList(String typeValue, String typeCodea, boolean flag) {
        if (flag) {
            pageUtil.goToFirstPage();
        }
        int page = pageUtil.getCurrentPage();
        riskTypeListModel.getList(typeValue, typeCodea, page, new ListCallBack());
    }

}
