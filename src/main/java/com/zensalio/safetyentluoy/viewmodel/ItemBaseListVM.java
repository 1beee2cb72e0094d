/*
 * Loads pages of check records that match a search text. A PageUtil shared by getList and the
 * callback holds the current page. getList resets it to the first page when isNew and requests
 * that page. The callback advances it after a page parses. The view gets each list with two flags:
 * whether it was the first page, and whether the page came back empty, which marks the end of the
 * data.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.model.ItemBaseListModel;
import com.zensalio.safetyentluoy.model.impl.ItemBaseListModelImpl;
import com.zensalio.safetyentluoy.view.IItemBaseListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

/**
 * ClassName ItemBaseListVM
 */
public class ItemBaseListVM {

    private IItemBaseListView itemBaseListView;
    private ItemBaseListModel itemBaseListModel;
    /**
     * Page cursor; the callback reads it when the response arrives, not when the request was sent.
     */
    private PageUtil pageUtil;
    public ItemBaseListVM(IItemBaseListView itemBaseListView) {
        this.itemBaseListView = itemBaseListView;
        this.itemBaseListModel = new ItemBaseListModelImpl();
        pageUtil = new PageUtil();
    }

    public void getList(boolean isNew,String searchTxt){
        if(isNew){
            // Example: after three pages have loaded, isNew resets the cursor to page 1, so the
            // next response is reported as the first page.
            pageUtil.goToFirstPage();
        }
        itemBaseListModel.getList(pageUtil.getCurrentPage(),searchTxt,new ListCallBack());
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            JSONObject json = JSON.parseObject(responseStr);
            String message = json != null ? json.getString("message") : null;
            // Read before goToNextPage below, so it describes the page this response belongs to.
            boolean isFirstPage = pageUtil.getCurrentPage()==1?true:false;

            if (StringUtils.isNotBlank(responseStr)) {
                List<CheckBean> ckList = JsonUtil.parseArray(responseStr,CheckBean.class,pageUtil);
                if(ckList!=null){
                    // The cursor moves on only when the page parses; after a failure, the next
                    // call requests the same page again.
                    pageUtil.goToNextPage();
                    // An empty page marks the end of the list, and the cursor still advances past
                    // it.
                    boolean isListFinish = ckList.size()==0?true:false;
                    itemBaseListView.listSuccess(ckList,isFirstPage,isListFinish);
                }else{
                    itemBaseListView.listFail(405,isFirstPage,message);
                }
            } else {
                itemBaseListView.listFail(406,isFirstPage,message);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPage = pageUtil.getCurrentPage()==1?true:false;
            // A transport failure passes an empty message, whereas the parse-failure paths pass
            // the body's "message" value.
            itemBaseListView.listFail(404,isFirstPage,"");
        }
    }
}
