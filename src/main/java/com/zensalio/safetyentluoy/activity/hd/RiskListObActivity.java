/*
 * Shows a paged, pull-to-refresh list of risk objects and returns the tapped one to the screen
 * that started it. Pages come from RiskLiatObVM, which takes only a first-page flag and answers
 * through the IRiskObListView callbacks listSuccess and listFail. A refresh started in initView
 * loads the first page, and the refresh handler is what attaches the load-more listener. The
 * filter fields are updated from the search screen's result, but no getList call is given filter
 * values.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.databinding.ActivityRiskobListBinding;
import com.zensalio.safetyentluoy.view.IRiskObListView;
import com.zensalio.safetyentluoy.viewmodel.RiskLiatObVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 选风险对象
 */
@Route(path = "/app/Hd/riskob/listaty")
public class RiskListObActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener, IRiskObListView {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private RiskListAdapter adapter;
    private RefreshLayout refreshLayout;
    /**
     * The field shares its class's name; in expressions such as RiskLiatObVM.getList Java resolves
     * the name to this field, not the type.
     */
    private RiskLiatObVM RiskLiatObVM;
    /**
     * Set from the search result; no getList call in this class reads them.
     */
    private String riskName = "";
    private String riskLevelCode = "";
    private static final int REQUEST_SEARCH = 200;

    private ActivityRiskobListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_riskob_list);
        initView();
    }

    private void initView() {
        initToolBar();

        RiskLiatObVM = new RiskLiatObVM(this);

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
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        // Starts the first load on open through onRefresh; nothing is preloaded from the intent
        // here.
        refreshLayout.autoRefresh();
    }

    /*
     * 初始化Title
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_riskob_list_title);
    }

    public void initData() {
        // Reloads from the first page after a search, so the rows are replaced.
        RiskLiatObVM.getList(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The object's id and name go back under the keys riskUuid and riskName, the same keys the
        // risk list uses, so a caller reads either screen's result the same way.
        RiskBean item = (RiskBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("riskUuid", item.getRiskObjectId());
        bundle.putString("riskName", item.getRiskObjectName());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_button) {
            // Opens the shared risk search screen for a result under REQUEST_SEARCH.
            ARouter.getInstance().build("/app/Hd/risk/searchaty").navigation(this, REQUEST_SEARCH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && REQUEST_SEARCH == requestCode) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                // Stores both values returned by the search, replacing earlier ones, then reloads.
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
        // Load-more is only enabled once a refresh has run.
        refreshLayout.setOnLoadMoreListener(this);
        RiskLiatObVM.getList(true);
    }

    /*
     *上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks for the page after the last one loaded.
        RiskLiatObVM.getList(false);
    }

    @Override
    public void listSuccess(List<RiskBean> list, boolean isFirstPage, boolean isEndPage) {
        // First page replaces the rows and sets no-more-data from isEndPage; later pages append
        // and pass isEndPage to finishLoadMore.
        if (isFirstPage) {
            adapter.replaceData(list);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEndPage);
        } else {
            adapter.addData(list);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void listFail(int flag, boolean isFirstPage, String message) {
        //刷新或加载失败
        if (isFirstPage) {
            // Ends the pending gesture as failed without touching the rows already shown.
            refreshLayout.finishRefresh(0, false);
        } else {
            refreshLayout.finishLoadMore(0, false, false);
        }
        // Only flags 404, 405 and 406 produce a toast; 406 shows the message text as given.
        if (flag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Binds each RiskBean to one row of item_riskob_list, showing the object code and name.
     */
    private class RiskListAdapter extends BaseQuickAdapter<RiskBean, BaseViewHolder> {

        public RiskListAdapter() {
            super(R.layout.item_riskob_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, RiskBean item) {
            helper.setText(R.id.tv_riskObjectCode,item.getRiskObjectCode());
            helper.setText(R.id.tv_riskObjectName, item.getRiskObjectName());
        }
    }
}
