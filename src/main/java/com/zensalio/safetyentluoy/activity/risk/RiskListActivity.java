/*
 * Shows a searchable, paged list of RiskBean records. initView wires the RecyclerView, adapter and
 * pull-to-refresh layout and starts an automatic refresh, and initBundle can preset the level
 * filter from the launching intent. Every request sends the current riskName and riskLevelCode to
 * RiskLiatVM, which answers through listSuccess or listFail. The search button opens
 * RiskSearchActivity for a result, whose filters replace both fields and trigger a new request.
 * Tapping a row opens the risk detail route with its uuid.
 */
package com.zensalio.safetyentluoy.activity.risk;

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

@Route(path = "/app/risk/listaty")
public class RiskListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, IRiskListView {
    private ActivityRiskListBinding binding;
    /**
     * Request code that ties the search launch in onClick to the check in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 200;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;

    private RiskLiatVM riskLiatVM;
    private RiskListAdapter adapter;

    /**
     * Both filters start empty, so a launch without extras and without a search sends empty
     * strings for both.
     */
    private String riskName = "" ;
    private String riskLevelCode = "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRiskListBinding) DataBindingUtil.setContentView(this, R.layout.activity_risk_list);
        initView();
        // The level it sets is what the auto-refresh posted by initView loads with.
        initBundle();
    }

    private void initView() {
        initToolBar();
        riskLiatVM = new RiskLiatVM(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new RiskListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more starts only when the user pulls up, not when the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.autoRefresh();

        binding.btnButton.setOnClickListener(this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_risk_list_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            return;
        }
        // The launcher's "riskLevelName" extra is stored as the level code. RiskSearchActivity
        // uses the same key to return a code.
        String riskLevelName = bundle.getString("riskLevelName", "");
        riskLevelCode = riskLevelName;
        // The auto-refresh started in initView runs after this and loads with the level.
    }

    public void initData() {
        // Sends a refresh-type request with the current filters. onActivityResult calls it after a
        // search.
        riskLiatVM.getList(true,riskName,riskLevelCode);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RiskBean risk = (RiskBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The detail screen reads this "riskUuid" key to load the record, and it skips the load
        // when the value is empty.
        bundle.putString("riskUuid",risk.getRiskUuid());
        ARouter.getInstance().build("/app/risk/viewaty")
                .with(bundle)
                .navigation();

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_button){
            // Started for a result so the chosen filters come back to onActivityResult.
            ARouter.getInstance().build("/app/risk/searchaty")
                    .navigation(this, REQUEST_SEARCH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches and other request codes leave the filters and the list as they are.
        if(RESULT_OK == resultCode && requestCode == REQUEST_SEARCH){
            if(data == null){
                return;
            }
            Bundle bundle = data.getExtras();
            // Both filters are overwritten, so a field left blank on the search screen clears the
            // earlier filter.
            riskLevelCode = bundle.getString("riskLevelName","");
            riskName = bundle.getString("riskName","");
            initData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more becomes possible only once the first refresh sets this listener.
        refreshLayout.setOnLoadMoreListener(this);
        riskLiatVM.getList(true,riskName,riskLevelCode);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        riskLiatVM.getList(false,riskName,riskLevelCode);

    }

    @Override
    public void listSuccess(List<RiskBean> datas, boolean isRefresh, boolean isEndPage) {
        if (isRefresh) {
            adapter.replaceData(datas);
            refreshLayout.finishRefresh(0, true);
            // Setting this on every refresh also clears a no-more state left by an earlier
            // load-more or filter.
            refreshLayout.setNoMoreData(isEndPage);
        } else {
            adapter.addData(datas);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void listFail(int failType, boolean isReferesh, String msg) {
        if (isReferesh) {
            refreshLayout.finishRefresh(0, false);
        } else {
            // A failed load-more is not treated as the last page, so pulling up again retries it.
            refreshLayout.finishLoadMore(0, false, false);
        }
        // Only 404, 405 and 406 show a toast, and 406 shows the message passed in.
        if (failType == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (failType == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (failType == 406) {
            ToastUtils.showShortToast(msg);
        }
    }

    private class RiskListAdapter extends BaseQuickAdapter<RiskBean, BaseViewHolder> {

        public RiskListAdapter() {
            super(R.layout.item_risk_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, RiskBean item) {
            helper.setText(R.id.tv_riskName, item.getRiskName());
            // Check date arrives as eight packed digits and is shown with dashes between year,
            // month and day.
            helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(),"yyyyMMdd","yyyy-MM-dd"));
            helper.setText(R.id.tv_riskLevelName, item.getRiskLevelName());
            helper.setText(R.id.tv_dutyDeptNmae, item.getCtrlLevelName());
        }
    }
}
