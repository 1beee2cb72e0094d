/*
 * Shows a paged, pull-to-refresh list of reviewed records fetched from the server and filtered by
 * check time range, result code and person name. onCreateView inflates and loads only once.
 * initView wires the RecyclerView, adapter, refresh layout and page counter before initData calls
 * pageUtil.goToFirstPage and getList, which sends the filters and the current page in an
 * asynchronous GET. ListCallBack treats a reply for page 1 as a refresh and any other page as
 * load-more, then either replaces or appends rows, advances the page and ends the matching
 * refresh-layout state. The search button opens another screen for a result, onActivityResult
 * copies the returned filters and reloads, and tapping a row routes to a detail screen with the
 * row's two ids.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckTabReviewBean;
import com.zensalio.safetyentluoy.databinding.FragmentRwitemItemListBinding;
import com.zensalio.safetyentluoy.utils.NetworkUtils;
import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.safetyentluoy.utils.ToastUtil;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巡查管理-已复核
 */
public class RwitemRwckitemlistFragment extends Fragment implements OnRefreshListener,
    OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,View.OnClickListener {
    /**搜索*/
    public final static int REQUEST_RDCHECK_LIST_SEARCH = 100;
    /**
     * Holds the CheckTabReviewBean rows; ListCallBack swaps its whole list for page 1 and appends
     * to it for later pages.
     */
    private rwckitemListAdapter adapter;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    /**
     * Kept across onCreateView calls so the inflated layout and the rows already loaded survive
     * when the fragment's view is rebuilt.
     */
    private View rootView;
    private FragmentRwitemItemListBinding binding;
    private TextView btn_search;

    /** 刷新布局 */
    private RefreshLayout refreshLayout;
    /** 分页控制 */
    private PageUtil pageUtil;
    private String mEntName;
    /**巡查结论*/
    private String mCheckRwResltCode = "";
    /**巡查开始时间*/
    private String mStartCheckTime = "";
    /**巡查结束时间*/
    private String mEndCheckTime = "";
    /**巡查人员*/
    private String mRwPersonName = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_rwitem_item_list,container,false);
            rootView = binding.getRoot();
            //控件初始化
            initView();
            // Must follow initView, because initData uses pageUtil and getList's reply uses
            // adapter and refreshLayout, all of which are created there.
            initData();
        }else{
            // A reused root may still sit in its old container and a view can have only one
            // parent, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initView() {
        recyclerView = binding.recycler;
        // A vertical linear list with a divider line between rows.
        manager = new LinearLayoutManager(this.getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new rwckitemListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
        //下拉刷新监听
        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Auto load-more is off, and no load-more listener is set here; onRefresh attaches it, so
        // pulling up to page only starts after the first pull-to-refresh.
        refreshLayout.setEnableAutoLoadMore(false);
        // The search button is looked up on the inflated root rather than through the binding.
        btn_search = (TextView)rootView.findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        //初始化分页控制
        pageUtil = new PageUtil();
    }
    /**
     * Each pull-down registers this fragment for load-more and restarts from the first page with
     * the current filters.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
        initData();
    }
    /**
     * Does not reset the page, so it requests whichever page ListCallBack last advanced to.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getList();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // When offline only a toast is shown; the page counter and the rows on screen stay as they
        // were.
        if (NetworkUtils.checkNetState(this.getActivity())) {
            pageUtil.goToFirstPage();
            getList();
        }else {
            ToastUtil.makeText(this.getActivity(), R.string.app_netnotexist);
        }

    }

    /**
     * Collects the logged-in user, company, the four filters and the current page into the query
     * map, then starts the request; its outcome arrives in ListCallBack.
     */
    private void getList(){
        Map<String, String> map = new HashMap<String, String>();
        map.put("userUuid",Constant.User.UUID);
        map.put("entUuid",Constant.User.COMPANY_ID);
        // Filters start as empty strings, so the first load sends every filter key with an empty
        // value.
        map.put("rwTimeS",mStartCheckTime);
        map.put("rwTimeE",mEndCheckTime);
        map.put("rwReslt",mCheckRwResltCode);
        map.put("rwPersonName",mRwPersonName);
        // The page number goes as text, for example page 3 is sent as "3".
        map.put("page",pageUtil.getCurrentPage() + "");

        String url = Constant.HOST + "/ent/rwitemck/rwckitemlist.action";
        // Errors raised while starting the request are only printed, and the method returns.
        try {
            HttpUtil.getAsyn(url, map, new ListCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_search:
                // Started from this fragment, so that the search result comes back to its onActivityResult.
                Postcard search = ARouter.getInstance().build("/app/rwitemck/rwlist");
                // Resolves the route path to its destination class so that a plain Intent can be
                // built for startActivityForResult.
                LogisticsCenter.completion(search);
                startActivityForResult(new Intent(getActivity(), search.getDestination()), REQUEST_RDCHECK_LIST_SEARCH);
                break;
            default:
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled search or any other request code leaves the filters unchanged and triggers
        // no reload.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_RDCHECK_LIST_SEARCH){
            Bundle bundle = data.getExtras();
            if(bundle != null){
                // Bundle.getString yields null for an absent key, so any key missing from the
                // result replaces the field's empty-string default with null, which then goes into
                // the next request map.
                mEntName = bundle.getString(RwitemUnListSearchActivity.BUNDLE_ENTNAME);
                mStartCheckTime = bundle.getString(RwitemUnListSearchActivity.BUNDLE_START_CHECKTIME);
                mEndCheckTime = bundle.getString(RwitemUnListSearchActivity.BUNDLE_END_CHECKTIME);
                mCheckRwResltCode = bundle.getString("bundle_check_rwreslt");
                mRwPersonName = bundle.getString("bundle_check_rwpersonname");
                // Reloads from the first page, so the new filters replace the list instead of
                // appending to it.
                initData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the list reply and keeps the page counter, the adapter and the refresh layout in
     * step.
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            //判断本次获取数据是否是刷新
            boolean isRefresh = RwitemRwckitemlistFragment.this.pageUtil.getCurrentPage() == 1 ? true :false;
            if(com.zensalio.txbase.common.util.StringUtils.isNotBlank(result)){
                // The message value is discarded; parseObject throws when the reply is not a JSON
                // object, which leaves this method before any row or refresh state is updated.
                JSON.parseObject(result).getString("message");
                // A null result means the reply could not be read as a list and goes to the error
                // branch; pageUtil is passed along with the reply.
                List<CheckTabReviewBean> rdCheckTabReviewBeanList = JsonUtil.parseArray(result,CheckTabReviewBean.class, pageUtil);
                if(rdCheckTabReviewBeanList != null){
                    // The page advances even when the list is empty, so the next load-more asks
                    // for the page after this one.
                    RwitemRwckitemlistFragment.this.pageUtil.goToNextPage();
                    // Used only on load-more, where an empty page tells the refresh layout there
                    // is nothing more to load.
                    boolean isNoMoreData = rdCheckTabReviewBeanList.size() == 0;
                    if(isRefresh){
                        // On a refresh the old rows are dropped, so results from earlier filters
                        // do not remain.
                        RwitemRwckitemlistFragment.this.adapter.replaceData(rdCheckTabReviewBeanList);
                        RwitemRwckitemlistFragment.this.refreshLayout.finishRefresh(0, true);
                    } else {
                        adapter.addData(rdCheckTabReviewBeanList);
                        RwitemRwckitemlistFragment.this.refreshLayout.finishLoadMore(0,true,isNoMoreData);
                    }

                }else{
                    // The page is not advanced on this path, so a later load-more asks for the
                    // same page again.
                    if(isRefresh){
                        RwitemRwckitemlistFragment.this.refreshLayout.finishRefresh(0, false);
                    } else {
                        RwitemRwckitemlistFragment.this.refreshLayout.finishLoadMore(0,false,false);
                    }

                    ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                }
            }else{
                if(isRefresh){
                    RwitemRwckitemlistFragment.this.refreshLayout.finishRefresh(0, false);
                } else {
                    RwitemRwckitemlistFragment.this.refreshLayout.finishLoadMore(0,false,false);
                }
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
            }
        }

        /**
         * A transport failure ends whichever of refresh or load-more is running as unsuccessful,
         * leaves the page where it was and shows the service error toast.
         */
        @Override
        public void requestFailure(Request request, IOException e) {
            //判断本次获取数据是否是刷新
            boolean isRefresh = RwitemRwckitemlistFragment.this.pageUtil.getCurrentPage() == 1 ? true :false;
            if(isRefresh){
                RwitemRwckitemlistFragment.this.refreshLayout.finishRefresh(0, false);
             } else {
                RwitemRwckitemlistFragment.this.refreshLayout.finishLoadMore(0,false,false);
            }
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's record supplies both ids that the detail route reads from its bundle.
        CheckTabReviewBean checkTabReviewBean = (CheckTabReviewBean)adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("checkUuid",checkTabReviewBean.getCheckUuid());
        bundle.putString("ckTabUuid",checkTabReviewBean.getCkTabUuid());
        String url = "/app/rwitemck/rwview";
        // Routes to the detail screen by path with the bundle attached as extras.
        ARouter.getInstance().build(url).with(bundle).navigation();
    }

    /** 列表适配器 */
    private class rwckitemListAdapter extends BaseQuickAdapter<CheckTabReviewBean, BaseViewHolder> {
        public rwckitemListAdapter() {
            // Each row is inflated from list_item_rwitem_list.
            super(R.layout.list_item_rwitem_list);
        }

        /**
         * Fills one recycled row; every text view is set on each call so values from the previous
         * row never remain.
         */
        @Override
        protected void convert(BaseViewHolder helper, CheckTabReviewBean item) {
            // The review opinion goes into the view named tv_entName.
            helper.setText(R.id.tv_entName, item.getRwDesc());//巡查意见
            if(StringUtils.isNotEmpty(item.getRwTime())){
                // rwTime is read as yyyyMMdd and shown as yyyy-MM-dd. An empty value clears the
                // text left from the recycled row.
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getRwTime(),"yyyyMMdd","yyyy-MM-dd"));//巡查时间
            }else{
                helper.setText(R.id.tv_checkDate, "");
            }
            helper.setText(R.id.tv_hdcount, item.getRwPersonName());//巡查人员
            // Only the exact string "1" counts as passed; any other value, including null or
            // empty, shows 不通过.
            if("1".equals(item.getRwReslt())){
                helper.setText(R.id.tv_doccount, "通过");//巡查结论
            }else{
                helper.setText(R.id.tv_doccount, "不通过");//巡查结论
            }
        }
    }
}
