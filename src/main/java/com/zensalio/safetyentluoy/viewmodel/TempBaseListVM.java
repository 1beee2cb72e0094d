/*
 * Loads check records from the server page by page. getList asks the model for the page held in
 * pageUtil, and ListCallBack hands the parsed rows to the view and moves pageUtil on to the next
 * page. Passing flag true restarts from page one, so a refresh and a load-more share one path.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.TempBaseListModel;
import com.zensalio.safetyentluoy.model.impl.TempBaseListModelImpl;
import com.zensalio.safetyentluoy.view.ITempBaseListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

public class TempBaseListVM {
    private ITempBaseListView iTempBaseListView;
    private TempBaseListModel tempBaseListModel;
    private PageUtil pageUtil;

    public TempBaseListVM(ITempBaseListView iTempBaseListView) {
        this.iTempBaseListView = iTempBaseListView;
        tempBaseListModel = new TempBaseListModelImpl();
        pageUtil = new PageUtil();

    }

    public void getList(boolean flag, String state, String name) {
        if (flag) {
            pageUtil.goToFirstPage();
        }
        // Example: getList(true, ...) requests page 1; after it succeeds pageUtil points to page
        // 2, so getList(false, ...) fetches page 2.
        tempBaseListModel.getList(pageUtil.getCurrentPage(), state, name, new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String response) throws Exception {
            JSONObject jsonObject = JSON.parseObject(response);
            String message = jsonObject != null ? jsonObject.getString("message") : null;
            // Taken before goToNextPage so it describes the page this reply belongs to.
            boolean isFirstPage = pageUtil.getCurrentPage() == 1 ? true : false;
            if (StringUtils.isNotBlank(response)) {
                List<TempCheckBean> list = JsonUtil.parseArray(response, TempCheckBean.class, pageUtil);
                if (null != list) {
                    // The page advances even when the list is empty; isNull tells the view this
                    // page had no rows.
                    pageUtil.goToNextPage();
                    boolean isNull = list.size() == 0 ? true : false;
                    iTempBaseListView.listSuccess(list, isFirstPage, isNull);
                } else {
                    iTempBaseListView.listFail(405,
                            isFirstPage, message);
                }
            } else {
                iTempBaseListView.listFail(406, isFirstPage, message);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A failed request leaves the page unchanged, so the next getList without flag retries
            // the same page.
            boolean isFirstPage = pageUtil.getCurrentPage() == 1 ? true : false;
            iTempBaseListView.listFail(404, isFirstPage, "");
        }
    }


}
