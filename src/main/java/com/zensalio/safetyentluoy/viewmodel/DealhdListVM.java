/*
 * Loads a paged list of HdangerBean records for the view. The current page is kept in a PageUtil
 * that getList reads and ListCallBack advances. A first load resets to the first page; later calls
 * request whatever page the last successful reply left. Each result tells the view whether it
 * answers page 1 and whether the list is empty.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.DealhdListModel;
import com.zensalio.safetyentluoy.model.impl.DealhdListModelImpl;
import com.zensalio.safetyentluoy.view.IDealHdListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;

import java.io.IOException;
import java.util.List;

public class DealhdListVM {
    private IDealHdListView iDealHdListView;
    private DealhdListModel dealhdListModel;
    /**
     * Paging state shared by getList and ListCallBack; the page moves forward only after a reply
     * parses into a list.
     */
    private PageUtil pageUtil;

    public DealhdListVM(IDealHdListView iDealHdListView) {
        this.iDealHdListView = iDealHdListView;
        this.dealhdListModel=new DealhdListModelImpl();
        this.pageUtil=new PageUtil();
    }


    public void getList(boolean isFirst){
        if(isFirst){
            pageUtil.goToFirstPage();
        }
        dealhdListModel.getList(pageUtil.getCurrentPage(),new ListCallBack());
    }


    private final class ListCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String result) throws Exception {
            JSONObject jsonObject= StringUtils.isNotBlank(result)?JSON.parseObject(result):null;
            String msg=jsonObject!=null?jsonObject.getString("message"):null;
            // Read before goToNextPage, so it describes the page just requested: a reply to page 1
            // gives true even though the page then advances.
            boolean isFirstPage=pageUtil.getCurrentPage()==1?true:false;
            if(StringUtils.isNotBlank(result)){
                List<HdangerBean> beans= JsonUtil.parseArray(result,HdangerBean.class,pageUtil);
                if(beans!=null){
                    // Advanced on any parsed list, even an empty one; a blank or unparsed reply
                    // leaves the page unchanged, so the next getList(false) asks for the same page
                    // again.
                    pageUtil.goToNextPage();
                    boolean isEmpty=beans.size()==0?true:false;
                    iDealHdListView.listSuccess(beans,isFirstPage,isEmpty);
                }else{
                    iDealHdListView.listFail(405,isFirstPage,msg);
                }
            }else{
                // Codes run the other way from the submit screens: a blank reply gives 406 and an
                // unparsed one 405. msg is null for a blank reply.
                iDealHdListView.listFail(406,isFirstPage,msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            boolean isFirstPage=pageUtil.getCurrentPage()==1?true:false;
            // A transport error passes an empty message rather than null.
            iDealHdListView.listFail(404,isFirstPage,"");
        }
    }
}
