/*
 * Shows a full, unpaged list of risks from RiskLiatOfflineVM and returns the tapped one to the
 * caller. The list loads straight from onCreate, after initBundle has taken the level filter from
 * the intent. It reloads when the user pulls to refresh or when the search screen returns new
 * filters. The view model answers through listSuccess, which replaces every row, or through
 * listFail. Pull-up loading is only there to be ended at once.
 */
package com.zensalio.safetyentluoy.activity.hd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.databinding.ActivityRiskOfflineListBinding;
import com.zensalio.safetyentluoy.view.IRiskListOfflineView;
import com.zensalio.safetyentluoy.viewmodel.RiskLiatOfflineVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 选风险
 */
@Route(path = "/app/Hd/risk/listofflineaty")
public class RiskListOfflineActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener, IRiskListOfflineView {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private RiskListAdapter adapter;
    private RefreshLayout refreshLayout;
    private RiskLiatOfflineVM riskLiatVM;
    /**
     * Filters sent with every load; both stay empty until the intent or a search sets them.
     */
    private String riskName = "";//初始化值
    private String riskLevelCode = "";
    private static final int REQUEST_SEARCH = 200;

    private ActivityRiskOfflineListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_risk_offline_list);
        initView();
        initBundle();
        // Runs after initView, which creates riskLiatVM, and after initBundle, so the first load
        // already uses the level filter from the intent.
        initData();
    }

    private void initView() {
        initToolBar();

        riskLiatVM = new RiskLiatOfflineVM(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        // 添加Android自带的分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);

        adapter = new RiskListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        // No refresh is started automatically here; initData in onCreate does the first load
        // instead.
        refreshLayout.setOnRefreshListener(this);
        // Pull-up loading is never automatic. onLoadMore ends the load at once: the whole list is
        // already shown.
        refreshLayout.setEnableAutoLoadMore(false);
        binding.btnButton.setOnClickListener(this);
    }

    /*
     * 初始化Title
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_risk_list_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The level code arrives under the key riskLevelName, the same key the search screens
            // use.
            riskLevelCode = bundle.getString("riskLevelName", "");
        }
    }

    public void initData() {
        Log.i("risk","initData");
        // Passes no page flag; each call asks for the whole list under the given filters.
        riskLiatVM.getList(riskName, riskLevelCode);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped risk's uuid and name back as an OK result under riskUuid and riskName,
        // then closes.
        RiskInfoBean item = (RiskInfoBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("riskUuid", item.getRiskUuid());
        bundle.putString("riskName", item.getRiskName());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_button) {
            // Opens the offline search screen; its result returns under REQUEST_SEARCH.
            ARouter.getInstance().build("/app/Hd/risk/searchaofflinety").navigation(this, REQUEST_SEARCH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && REQUEST_SEARCH == requestCode) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                // Overwrites both filters with the search result, then reloads the whole list.
                riskLevelCode = bundle.getString("riskLevelName", "");
                riskName = bundle.getString("riskName", "");
                initData();
            }
        }
    }

    /*
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
        // Reloads the full list with the current filters. The load-more listener attached above
        // lands on onLoadMore, which ends the load and marks that no more data remains.
        riskLiatVM.getList(riskName, riskLevelCode);
    }

    @Override
    public void listSuccess(List<RiskInfoBean> list) {
        // Replaces all rows, since each result is the complete list, then ends the refresh
        // spinner.
        adapter.replaceData(list);
        refreshLayout.finishRefresh(0, true);
    }

    @Override
    public void listFail() {
        //刷新或加载失败
        refreshLayout.finishRefresh(0, false);
        // Shows a fixed failure text, because listFail carries no code or message to choose from.
        ToastUtils.showShortToast("获取失败！");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Arguments mean no delay, success, and no more data remaining.
        refreshLayout.finishLoadMore(0, true, true);
    }

    /**
     * Binds each RiskInfoBean to a row of the shared item_risk_list layout; the duty-department
     * view shows the control name.
     */
    private class RiskListAdapter extends BaseQuickAdapter<RiskInfoBean, BaseViewHolder> {

        public RiskListAdapter() {
            super(R.layout.item_risk_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, RiskInfoBean item) {
            helper.setText(R.id.tv_riskName, item.getRiskName());
            helper.setText(R.id.tv_riskLevelName, item.getRiskLevelName());
            helper.setText(R.id.tv_dutyDeptNmae, item.getCtrlName());
        }
    }
}
