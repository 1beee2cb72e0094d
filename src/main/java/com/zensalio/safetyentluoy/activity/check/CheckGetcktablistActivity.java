/*
 * Lets the user pick one check item from a list and returns it to the caller as an activity
 * result. CheckGetcktablistVM.getList is called once from onCreate and again from the refresh and
 * load-more callbacks. Every success replaces the whole adapter data through refreshSuccess.
 * Tapping a row puts its tab uuid and name into the result under "check_tab_uuid" and
 * "check_tab_name", sets RESULT_OK and finishes, so callers must start this screen for a result.
 */
package com.zensalio.safetyentluoy.activity.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckTabBean;
import com.zensalio.safetyentluoy.databinding.ActivityCheckGetcktablistBinding;
import com.zensalio.safetyentluoy.view.ICheckGetcktablistView;
import com.zensalio.safetyentluoy.viewmodel.CheckGetcktablistVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description: 选择排查项列表
 */
@Route(path = "/app/check/getcktablistaty")
public class CheckGetcktablistActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, ICheckGetcktablistView, BaseQuickAdapter.OnItemClickListener {
    private ActivityCheckGetcktablistBinding binding;
    private View rootView;
    private Dialog progressDialog;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private CheckkGetcktablistAdapter adapter;

    private CheckGetcktablistVM checkGetcktablistVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_getcktablist);
        initView();
        initData();
    }

    private void initView() {
        initToolBar();
        checkGetcktablistVM = new CheckGetcktablistVM(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new CheckkGetcktablistAdapter();
        // Row taps arrive in onItemClick below; this screen registers no child-click targets.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.check_itemcklist_title);
    }

    public void initData() {
        checkGetcktablistVM.getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Attaches this activity as the load-more listener on the layout that triggered the
        // refresh, so later load-more gestures reach onLoadMore.
        refreshLayout.setOnLoadMoreListener(this);
        checkGetcktablistVM.getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Calls getList with no page or offset. Because refreshSuccess replaces the data, a
        // load-more fetches the list again instead of adding a page to it.
        checkGetcktablistVM.getList();
    }

    @Override
    public void refreshSuccess(List<CheckTabBean> beans) {
        // The new list fully replaces the old one; an empty list leaves the picker with no rows.
        adapter.replaceData(beans);
    }

    @Override
    public void refreshFail(int reason) {
        // Only 404 and 406 show a toast, and 406 uses the service-return-error string. Every other
        // code, including 405, shows nothing.
        if(reason == 404){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }else if(reason == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers a dismiss arriving before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter passed in at the tapped position, so the returned
        // values match the row as it was bound.
        CheckTabBean bean = (CheckTabBean) adapter.getItem(position);
        Intent intent = new Intent();

        intent.putExtra("check_tab_uuid", bean.getTabUuid());
        intent.putExtra("check_tab_name", bean.getTabName());

        // setResult must come before finish for the caller's onActivityResult to receive RESULT_OK
        // and these extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    private class CheckkGetcktablistAdapter extends BaseQuickAdapter<CheckTabBean, BaseViewHolder> {
        public CheckkGetcktablistAdapter() {
            super(R.layout.item_check_getcktablist);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckTabBean item) {
            // Only the tab name is displayed; the uuid is read from the bean when a row is tapped.
            helper.setText(R.id.tv_tabName, item.getTabName());
        }
    }
}
