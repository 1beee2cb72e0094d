/*
 * Shows a paged, pull-to-refresh list of risks and hands the one the user taps back to the screen
 * that started it. Page loads go through RiskLiatVM, which reports back through the IRiskListView
 * callbacks listSuccess and listFail. The first-page flag decides whether the returned rows
 * replace the adapter's rows or are added after them. The filters riskName and riskLevelCode go
 * into every load; they are seeded from the launching intent and replaced by whatever the search
 * screen returns. Load-more only becomes active once a refresh has run, because onRefresh is where
 * its listener is attached.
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
import com.zensalio.safetyentluoy.databinding.ActivityRiskListBinding;
import com.zensalio.safetyentluoy.view.IRiskListView;
import com.zensalio.safetyentluoy.viewmodel.RiskLiatVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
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
@Route(path = "/app/Hd/risk/listaty")
public class RiskListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener, IRiskListView {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private RiskListAdapter adapter;
    private RefreshLayout refreshLayout;
    private RiskLiatVM riskLiatVM;
    /**
     * Both filters are empty until the intent or a search result sets them, and both go into every
     * getList call.
     */
    private String riskName = "";
    private String riskLevelCode = "";
    /**
     * Request code that marks results coming back from the search screen in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 200;

    private ActivityRiskListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_risk_list);
        initView();
        // Runs after initView because it calls riskLiatVM, which initView creates.
        initBundle();
    }

    private void initView() {
        initToolBar();

        riskLiatVM = new RiskLiatVM(this);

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
        // Starts a refresh when the screen opens, so the first page loads through onRefresh with
        // the current filters.
        refreshLayout.autoRefresh();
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
            // The caller's level filter arrives under the key riskLevelName even though it holds a
            // level code, the same key the search screen uses for that value.
            riskLevelCode = bundle.getString("riskLevelName", "");
            if (!StringUtils.isBlank(riskLevelCode)) {
                // Loads the first page at once when a level filter was given; with none, the list
                // relies on the refresh started in initView.
                riskLiatVM.getList(true, riskName, riskLevelCode);
            }
        }
    }

    public void initData() {
        // Reloads from the first page, so a new filter replaces the rows rather than adding to
        // them.
        riskLiatVM.getList(true, riskName, riskLevelCode);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns the tapped risk's uuid and name to the caller as an OK result under riskUuid and
        // riskName, then closes.
        RiskBean item = (RiskBean) adapter.getItem(position);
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
            // Opens the search screen for a result; its answer comes back in onActivityResult
            // under REQUEST_SEARCH.
            ARouter.getInstance().build("/app/Hd/risk/searchaty").navigation(this, REQUEST_SEARCH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or another request code leaves the filters and the list unchanged.
        if (RESULT_OK == resultCode && REQUEST_SEARCH == requestCode) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                // Both filters are overwritten, so a field left empty in the search replaces the
                // earlier value instead of keeping it.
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
        // The load-more listener is attached here rather than in initView, so pulling up does
        // nothing until a refresh has started.
        refreshLayout.setOnLoadMoreListener(this);
        riskLiatVM.getList(true, riskName, riskLevelCode);
    }

    /*
     *上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks the view model for the page after the last one loaded, using the same
        // filters.
        riskLiatVM.getList(false, riskName, riskLevelCode);
    }

    @Override
    public void listSuccess(List<RiskBean> list, boolean isFirstPage, boolean isEndPage) {
        // First page: replace the rows, end the refresh and set no-more-data from isEndPage, so
        // pull-up is blocked when one page holds everything.
        if (isFirstPage) {
            adapter.replaceData(list);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEndPage);
        } else {
            // Later page: append the rows and end the load, passing isEndPage as the no-more-data
            // flag.
            adapter.addData(list);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void listFail(int flag, boolean isFirstPage, String message) {
        //刷新或加载失败
        if (isFirstPage) {
            // Ends whichever gesture started the load as failed; rows already shown stay in place.
            refreshLayout.finishRefresh(0, false);
        } else {
            refreshLayout.finishLoadMore(0, false, false);
        }
        // 404 and 405 show fixed service-error texts, 406 shows the message as given, and any
        // other flag shows no toast.
        if (flag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Binds each RiskBean to one row of item_risk_list.
     */
    private class RiskListAdapter extends BaseQuickAdapter<RiskBean, BaseViewHolder> {

        public RiskListAdapter() {
            super(R.layout.item_risk_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, RiskBean item) {
            helper.setText(R.id.tv_riskName, item.getRiskName());
            // The check date comes in as yyyyMMdd text and is shown reformatted as yyyy-MM-dd.
            helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(),
                    "yyyyMMdd", "yyyy-MM-dd"));
            helper.setText(R.id.tv_riskLevelName, item.getRiskLevelName());
            // The row's duty-department view shows the control level name.
            helper.setText(R.id.tv_dutyDeptNmae, item.getCtrlLevelName());
        }
    }
}
