/*
 * Pages through a list of TempCheckBean records filtered by a key and feeds each page to an
 * IResBaseListView. getList either rewinds pageUtil to the first page or keeps its current page,
 * then asks ResBaseListModelImpl for that page with a new ListCallBack. The callback shares the
 * same pageUtil and advances it only after a page parses successfully. A failed request therefore
 * leaves the page unchanged, and the next getList(false, key) asks for the same page again.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.ResBaseListModel;
import com.zensalio.safetyentluoy.model.impl.ResBaseListModelImpl;
import com.zensalio.safetyentluoy.view.IResBaseListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

public class ResBaseListVM {
    private IResBaseListView iResBaseListView;
    private ResBaseListModel resBaseListModel;
    private PageUtil pageUtil;

    public ResBaseListVM(IResBaseListView resBaseListView) {
        iResBaseListView = resBaseListView;
        resBaseListModel = new ResBaseListModelImpl();
        pageUtil = new PageUtil();
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {

            String msg = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : null;
            // isFirstPager is taken before goToNextPage runs; if it were computed afterwards, the
            // first page would never be reported as first.
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1)
                isFirstPager = true;
            if (StringUtils.isNotBlank(result)) {
                List<TempCheckBean> obj = JsonUtil.parseArray(result, TempCheckBean.class, pageUtil);
                if (obj != null) {
                    pageUtil.goToNextPage();
                    // The third argument is true only for an empty list; for example, a page with
                    // zero rows passes (list, isFirstPager, true).
                    iResBaseListView.listSuccess(obj, isFirstPager, obj.size() == 0 ? true : false);
                } else {
                    iResBaseListView.listFail(405, isFirstPager, msg);
                }
            } else {
                iResBaseListView.listFail(406, isFirstPager, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPager = false;
            if (pageUtil.getCurrentPage() == 1) isFirstPager = true;
            // Unlike the success path, a transport failure always passes an empty message rather
            // than null, and it does not advance the page.
            iResBaseListView.listFail(404, isFirstPager, "");
        }
    }


    /**
     * 获取列表
     *
     * @param flag      是否 从第一页 获取
     * @param key       是否 结束
     */
    public void getList(boolean flag, String key) {
        if (flag) {
            pageUtil.goToFirstPage();
        }
        int page = pageUtil.getCurrentPage();
        resBaseListModel.getList(page, key, new ListCallBack());
    }

}
