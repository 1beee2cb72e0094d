/*
 * Shows a paged list of check records fetched from the server's unrwitemlist action, filtered by
 * the logged-in user, the company and an optional check-time range. initData resets the page
 * counter and calls getList, which sends the query asynchronously. ListCallBack then either
 * replaces the adapter's data or appends to it, depending on whether the page counter reads 1 when
 * the response arrives, and it advances the counter only after a list is parsed. The search button
 * opens a search screen whose result sets a new time range and reloads from the first page, and
 * tapping a row opens that record's detail screen by its checkUuid.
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
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentRwitemunListBinding;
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

public class RwitemUnrwitemlistFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    //region 查询
    public static final int REQUEST_RDCHECK_LIST_SEARCH = 100;
    //endregion
    private View rootView;
    private RefreshLayout refreshLayout;
    private FragmentRwitemunListBinding binding;
    private RecyclerView recyclerView;
    private unrwckitemListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Page counter shared by getList, which sends its current page, and ListCallBack, which reads
     * it and advances it.
     */
    private PageUtil pageUtil;
    private String mEntName;
    /**
     * Both time bounds start empty, so the first request sends empty rwTimeS and rwTimeE values;
     * onActivityResult replaces them with the values from the search screen.
     */
    private String mStartCheckTime = "";;
    private String mEndCheckTime = "";
    private TextView btn_search;

    public RwitemUnrwitemlistFragment() {    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is built once per fragment instance, so the layout is inflated and the first
        // load runs only on the first call; later calls return the same view without reloading.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rwitemun_list, container, false);
            rootView = binding.getRoot();
            initView();
            initData();
        } else {
            // A reused view must have no parent before it is returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initView() {
        refreshLayout = binding.txRefreshLayout;
        recyclerView = binding.recycler;

        manager = new LinearLayoutManager(getActivity());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new unrwckitemListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        btn_search =rootView.findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        //初始化分页
        pageUtil = new PageUtil();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The load-more listener is registered here rather than in initView, so onLoadMore is
        // wired up by the first pull-to-refresh; later refreshes set the same listener again.
        refreshLayout.setOnLoadMoreListener(this);
        //执行数据加载操作
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //执行上拉加载操作
        getList();
    }

    /**
     * With no network it only shows a toast and sends nothing; otherwise it goes back to the first
     * page so that the response is handled as a refresh and replaces the list.
     */
    private void initData() {
        //初始化数据
        if (NetworkUtils.checkNetState(getActivity())) {
            pageUtil.goToFirstPage();
            getList();
        } else {
            ToastUtil.makeText(getActivity(),R.string.app_netnotexist);
        }
    }

    /**
     * Sends the current page and the filters as string parameters, for example page 2 becomes "2".
     * ListCallBack handles the response, and an exception thrown while starting the request is
     * only printed, so no callback follows.
     */
    private void getList(){
        Map<String, String> myParams = new HashMap<>();
        myParams.put("userUuid",Constant.User.UUID);
        myParams.put("entUuid", Constant.User.COMPANY_ID);
        myParams.put("rwTimeS", mStartCheckTime);
        myParams.put("rwTimeE", mEndCheckTime);
        myParams.put("page",pageUtil.getCurrentPage()+"");
        String url = Constant.HOST + "/ent/rwitemck/unrwitemlist.action";
        try {
            HttpUtil.getAsyn(url, myParams,new ListCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId==R.id.btn_search){
            // Started from this fragment, so that the search result comes back to its onActivityResult.
            Postcard search = ARouter.getInstance().build("/app/rwitemck/unrwlist");
            // completion resolves the route path to its destination class, which getDestination
            // must return before an explicit Intent can be built from it.
            LogisticsCenter.completion(search);
            startActivityForResult(new Intent(getActivity(), search.getDestination()), REQUEST_RDCHECK_LIST_SEARCH);
        }
    }

    /**
     * Handles only an OK result for the search request code, and a result without extras leaves
     * the filters unchanged. The search screen's bundle_start_checktime and bundle_end_checktime
     * become the rwTimeS and rwTimeE sent on the reload from the first page.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_RDCHECK_LIST_SEARCH:
                    Bundle bundle = data.getExtras();
                    if(bundle!=null){
                        mEntName = bundle.getString("entName");
                        mStartCheckTime = bundle.getString("bundle_start_checktime");
                        mEndCheckTime = bundle.getString("bundle_end_checktime");
                        initData();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's CheckBean supplies only its checkUuid, which the detail route receives under
        // the same key.
        CheckBean item = (CheckBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("checkUuid", item.getCheckUuid());
        ARouter.getInstance()
                .build("/app/rwitemck/unrwview")
                .with(bundle)
                .navigation();
    }

    /**
     * Binds each CheckBean to one list_item_unrwitem_list row, showing the company name, the
     * reformatted check date, remark3, and remark2 over remark1.
     */
    private class unrwckitemListAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
        public unrwckitemListAdapter() {
            super(R.layout.list_item_unrwitem_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckBean item) {
            helper.setText(R.id.tv_entName, item.getEntName());
            // Check times arrive as yyyyMMdd and are shown as yyyy-MM-dd. An empty time clears the
            // field, so a recycled row does not keep an earlier date.
            if (StringUtils.isNotEmpty(item.getCheckTime())) {
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(
                        item.getCheckTime(), "yyyyMMdd", "yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }
            helper.setText(R.id.tv_hdcount, item.getRemark3());
            // Shown as a fraction: for example, remark2 "3" and remark1 "5" display as 3/5.
            helper.setText(R.id.tv_doccount, item.getRemark2()+"/"+item.getRemark1());
        }
    }

    /**
     * Every outcome ends either the refresh or the load-more indicator, whichever the current page
     * implies, and each failure shows the service error toast.
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            JSONObject resultJson = JSON.parseObject(result);
            String message =  resultJson == null ? null : resultJson.getString("message");
            // Read before goToNextPage, so it tells whether the page just requested was the first.
            boolean isRefresh = pageUtil.getCurrentPage() == 1;
            // A blank body, or one that JsonUtil cannot turn into a list, ends the operation as
            // failed and shows the service error toast.
            if (com.zensalio.txbase.common.util.StringUtils.isNotBlank(result)) {
                List<CheckBean> list = JsonUtil.parseArray(result, CheckBean.class,pageUtil);
                if(list!=null){
                    //设置下次加载的页数
                    pageUtil.goToNextPage();
                    boolean isEmpty = list.size()==0;
                    if (isRefresh) {
                        adapter.replaceData(list);
                        // On a refresh the list is replaced even when the new page is empty, which
                        // clears rows left from an earlier filter.
                        refreshLayout.finishRefresh(0,true);
                    } else {
                        adapter.addData(list);
                        // Whether the page came back empty is passed as the third flag of
                        // finishLoadMore, while the failure paths pass false.
                        refreshLayout.finishLoadMore(0,true,isEmpty);
                    }
                }else{
                    if (isRefresh) {
                        refreshLayout.finishRefresh(0,false);
                    } else {
                        refreshLayout.finishLoadMore(0,false, false);
                    }
                    ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                }
            }else{
                if (isRefresh) {
                    refreshLayout.finishRefresh(0,false);
                } else {
                    refreshLayout.finishLoadMore(0,false, false);
                }
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The page counter is not advanced here, so the next load-more retries the same page.
            boolean isRefresh = pageUtil.getCurrentPage() == 1;
            if (isRefresh) {
                refreshLayout.finishRefresh(0,false);
            } else {
                refreshLayout.finishLoadMore(0,false, false);
            }
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }

}
