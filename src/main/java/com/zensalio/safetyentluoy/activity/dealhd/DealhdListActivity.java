/*
 * Shows a paged, pull-to-refresh list of HdangerBean records and opens a follow-up screen for a
 * tapped record, chosen by its status code. DealhdListVM fetches pages and reports back through
 * listSuccess or listFail, which replace or append the adapter's rows and close the refresh or
 * load-more indicator. The refresh handler attaches the load-more listener, so paging further only
 * works once a first refresh has begun. onResume starts a refresh every time the screen comes back
 * to the foreground, so the list reloads after the detail and form screens return here.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdListBinding;
import com.zensalio.safetyentluoy.view.IDealHdListView;
import com.zensalio.safetyentluoy.viewmodel.DealhdListVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * DealhdMsgrectActivity and DealhdRectActivity both navigate back to this path after a successful
 * commit.
 */
@Route(path = "/app/Deal/hd/listaty")
public class DealhdListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, IDealHdListView {

    private ActivityDealhdListBinding binding;
    private DealhdListAdapter adapter;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private RecyclerView.LayoutManager manager;
    private DealhdListVM dealhdListVM;
    /**
     * Kept as a field because the dialog's click listener reads it after onItemClick returns; each
     * tap replaces it with a fresh bundle.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_list);
        initView();
    }

    private void initView() {
        initToolBar();
        // The VM receives this activity as its IDealHdListView, so page results arrive in
        // listSuccess and listFail.
        dealhdListVM = new DealhdListVM(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new DealhdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Automatic load-more at the list end is switched off.
        refreshLayout.setEnableAutoLoadMore(false);
        // onResume runs right after onCreate and calls autoRefresh as well, so a first launch asks
        // for a refresh twice.
        refreshLayout.autoRefresh();
    }

    private void initToolBar(){
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle,R.string.app_deal_hd_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData(){
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because DealhdListAdapter only stores HdangerBean items.
        HdangerBean bean = (HdangerBean) adapter.getItem(position);
        bundle = new Bundle();
        bundle.putString("hdUuid",bean.getHdUuid());
        bundle.putString("hdStatusCode",bean.getHdStatusCode());
        bundle.putString("verifyNo",bean.getVerifyNo());
        // Every bundle built on this screen carries remark1 set to "0".
        bundle.putString("remark1","0");

        String hdStatusCode = bean.getHdStatusCode();
        // Status X0907 shows a two-option list instead of navigating. Tapping index 1, the second
        // label, opens the view route; any other choice opens the commit-approval route. Both
        // routes receive the same bundle.
        if("X0907".equals(hdStatusCode)){
            String[] arr = new String[]{"提交核准","直接整改"};
            DialogUtils.showListDialog(this, true, arr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if("直接整改".equals(arr[which])){
                        //直接整改
                        ARouter.getInstance().build("/app/Deal/hd/viewaty").with(bundle).navigation();
                    }else{
                        //提交核准
                        ARouter.getInstance().build("/app/Deal/hd/commithzaty").with(bundle).navigation();
                    }
                }
            });
        }else if("X0901".equals(hdStatusCode)  || "X0903".equals(hdStatusCode)  || "X0904".equals(hdStatusCode) ){
            // Statuses X0901, X0903 and X0904 go straight to the view route. A status matching
            // none of these branches makes the tap do nothing.
            ARouter.getInstance().build("/app/Deal/hd/viewaty").with(bundle).navigation();
        }else if("X0905".equals(hdStatusCode)){
            // X0905 opens a separate tabbed route. Route paths are matched exactly, including the
            // capital H in this one.
            ARouter.getInstance().build("/app/Deal/Hd/tabviewaty").with(bundle).navigation();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The load-more listener is attached here rather than in initView, so load-more stays
        // inactive until a refresh has run.
        refreshLayout.setOnLoadMoreListener(this);
        // true asks the VM for the first page; onLoadMore passes false for the next one.
        dealhdListVM.getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        dealhdListVM.getList(false);
    }

    @Override
    public void listSuccess(List<HdangerBean> l, boolean isFirstPage, boolean isEndPage) {
        // A first page replaces all rows and sets the no-more flag directly. Later pages are
        // appended, and isEndPage goes to finishLoadMore instead. For example, a first page that
        // is also the last turns load-more off at once.
        if(isFirstPage){
            adapter.replaceData(l);
            refreshLayout.finishRefresh(0,true);
            refreshLayout.setNoMoreData(isEndPage);
        }else{
            adapter.addData(l);
            refreshLayout.finishLoadMore(0,true,isEndPage);
        }
    }

    @Override
    public void listFail(int flag, boolean isFirstPage, String errorMsg) {
        // The indicator is closed with success false on failure as well, so the spinner does not
        // stay on screen.
        if(isFirstPage){
            refreshLayout.finishRefresh(0,false);
        }else{
            refreshLayout.finishLoadMore(0,false,false);
        }
        // Flags 404 and 405 show fixed string resources, and 406 shows the message passed in. Any
        // other flag shows no toast.
        if(flag == 404){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if(flag == 405){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if(flag == 406){
            ToastUtils.showShortToast(errorMsg);
        }
    }

    /**
     * Binds each HdangerBean to the item_dealhd_list row layout.
     */
    private class DealhdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder>{
        public DealhdListAdapter( ) {
            super(R.layout.item_dealhd_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc,item.getHdDesc());
            helper.setText(R.id.tv_hdStatusName,item.getHdStatusName());
            // The stored check date is an eight-digit yyyyMMdd string, shown here in the dashed
            // yyyy-MM-dd form.
            helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(),"yyyyMMdd","yyyy-MM-dd"));
            helper.setText(R.id.tv_checkerName,item.getCheckerName());
        }
    }


}
