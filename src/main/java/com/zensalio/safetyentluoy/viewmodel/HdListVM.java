/*
 * Pages through the server's hazard list. getList resets PageUtil to the first page when asked,
 * then requests the current page with a filter bean. ListCallBack parses the reply with that same
 * PageUtil and advances it only after a list is parsed, so the next call without a reset fetches
 * the following page.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.HdListModel;
import com.zensalio.safetyentluoy.model.impl.HdListModelImpl;
import com.zensalio.safetyentluoy.view.IHdListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;
import com.zensalio.txsystem.bean.HdangerBean;

import java.io.IOException;
import java.util.List;

public class HdListVM {

    private IHdListView iHdListView;
    private HdListModel hdListModel;
    private PageUtil pageUtil;

    public HdListVM(IHdListView iHdListView) {
        this.iHdListView = iHdListView;
        hdListModel = new HdListModelImpl();
        pageUtil = new PageUtil();
    }

    public void getList(boolean isFirstPage, HdangerBean hdangerBean){
        if(isFirstPage){
            pageUtil.goToFirstPage();
        }
        hdListModel.getList(pageUtil.getCurrentPage(),hdangerBean,new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // The message field is read from the raw JSON before the list is parsed, so failure
            // reports can carry it; a blank body gives "".
            String message = StringUtils.isNotBlank(result) ? JSON.parseObject(result).getString("message") : "";
            // isFirstPage is taken before goToNextPage, so a reply to page 1 still reports true
            // even though the page then moves on.
            boolean isFirstPage =  (pageUtil.getCurrentPage() == 1);
            if(StringUtils.isNotBlank(result)){
                List<HdangerBean> list = JsonUtil.parseArray(result, HdangerBean.class, pageUtil);
                if(list != null){
                    pageUtil.goToNextPage();
                    boolean isEmpty = (list.size() == 0);
                    iHdListView.listSuccess(list,isFirstPage,isEmpty);
                }else{
                    // A failed parse leaves the page unchanged, so the next call asks for the same
                    // page again.
                    iHdListView.listFail(405,isFirstPage,message);
                }
            }else{
                iHdListView.listFail(406,isFirstPage,message);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPage = (pageUtil.getCurrentPage() == 1);
            iHdListView.listFail(404,isFirstPage,"");
        }
    }
}
