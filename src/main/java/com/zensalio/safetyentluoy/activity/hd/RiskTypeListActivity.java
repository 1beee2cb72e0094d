/*
 * Paged list of risk types with pull-to-refresh and load-more. The activity sends requests to
 * RiskTypeListVM, passing itself as the IRiskTypeListView, and the view model answers through
 * listSuccess or listFail with flags saying whether the page was the first and whether it was the
 * last. First pages replace the adapter data and end the refresh; later pages are appended and end
 * the load-more. Every request sends the same type and id values. A tap on a row builds a Bundle
 * from that row's risk uuid and name.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdListBinding;
import com.zensalio.safetyentluoy.view.IRiskTypeListView;
import com.zensalio.safetyentluoy.viewmodel.RiskTypeListVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 风险类型列表
 */
public class RiskTypeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener,IRiskTypeListView{

    private ActivityDealhdListBinding binding;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private RiskTypeListAdapter adapter;
    private RefreshLayout refreshLayout;
    private RiskTypeListVM riskTypeListVM;
    private Bundle bundle;
    /**
     * Passed unchanged with every list request; nothing in this class changes type or id.
     */
    private String type = "1";
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_list);

        initView();
    }

    private void initView(){

        initToolBar();

        riskTypeListVM = new RiskTypeListVM(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new RiskTypeListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        adapter.setOnItemClickListener(this);
        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more does not fire by itself when the list reaches its end, and its listener is
        // only attached in onRefresh.
        refreshLayout.setEnableAutoLoadMore(false);
        // Starts a refresh as soon as the screen opens, so the first page loads without a pull.
        refreshLayout.autoRefresh();
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_deal_hd_title);
    }


    private void initData(){
        riskTypeListVM.getList(type,id, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The rows are risk types (RiskBean), as the adapter holds them.
        RiskBean riskBean = (RiskBean) adapter.getItem(position);
        // The bundle gets the row's uuid and name plus remark1 set to the string "0", and replaces
        // any bundle built by an earlier tap.
        bundle = new Bundle();
        bundle.putString("riskUuid", riskBean.getRiskUuid());
        bundle.putString("riskName", riskBean.getRiskName());
        bundle.putString("remark1", "0");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Because the load-more listener is attached here and not in initView, paging can only
        // begin after a refresh has run; true requests the first page.
        refreshLayout.setOnLoadMoreListener(this);
        riskTypeListVM.getList(type, id,true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false marks this as a follow-on request rather than a first page.
        riskTypeListVM.getList(type,id,false);
    }

    @Override
    public void listSuccess(List<RiskBean> list, boolean isFirstPage, boolean isEndPage) {
        if (isFirstPage) {
            // Replacing the data drops the old rows, and setNoMoreData(isEndPage) turns load-more
            // off when the first page is also the last.
            adapter.replaceData(list);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEndPage);

        } else {
            // New rows go after the existing ones; passing isEndPage to finishLoadMore stops
            // further paging once the last page arrives.
            adapter.addData(list);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void listFail(int flag, boolean isFirstPage, String msg) {
        if (isFirstPage) {

            // On failure the refresh or load-more indicator is still ended, with false marking it
            // unsuccessful; rows already shown stay in place.
            refreshLayout.finishRefresh(0, false);

        } else {
            refreshLayout.finishLoadMore(0, false, false);

        }
        // Flags 404 and 405 show fixed string resources, 406 shows the text passed in msg, and any
        // other flag shows no toast.
        if (flag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Binds only each RiskBean's name, set as the text of the checkbox view in
     * item_risk_singleparam.
     */
    private class RiskTypeListAdapter extends BaseQuickAdapter<RiskBean, BaseViewHolder> {

        public RiskTypeListAdapter() {
            super(R.layout.item_risk_singleparam);
        }

        @Override
        protected void convert(BaseViewHolder helper, RiskBean item) {
            helper.setText(R.id.checkbox, item.getRiskName());

        }
    }
}
