/*
 * Shows the risk items of one inspection task as read-only rows, where each row's normal or
 * abnormal choice mirrors the item's status. The view tree is built once and cached in rootView,
 * so later onCreateView calls only detach the cached root and return it. TempRisknfolistVM loads
 * the list for the task key taken from the fragment arguments. It answers through refreshSuccess,
 * refreshFail and the progress-dialog callbacks, and pull-to-refresh and load-more both repeat the
 * same full load.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempRisknfolistBinding;
import com.zensalio.safetyentluoy.view.ITempRisknfolistView;
import com.zensalio.safetyentluoy.viewmodel.TempRisknfolistVM;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 安全风险数据列表
 */

public class TempRisknfolistFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, ITempRisknfolistView {

    private FragmentTempRisknfolistBinding binding;
    private TempRisknfolistVM tempRisknfolistVM;

    private Dialog progressDialog;
    private View rootView;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private TempRisknfolistAdapter adapter;
    private RefreshLayout refreshLayout;

    private String mRiskCheckUuid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first creation everything is inflated and wired; initBundle must run before initData
        // so the task key is set for the first load.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_risknfolist, container, false);
            rootView = binding.getRoot();
            initView();
            initBundle();
            initData();
        } else {
            // A view can have only one parent, so the cached root is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * 页面初始化
     */
    private void initView() {

        tempRisknfolistVM = new TempRisknfolistVM(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter is created once and reused, and each result replaces its data.
        adapter = new TempRisknfolistAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more is not started automatically on scroll, and its listener is only registered on
        // the first pull-to-refresh.
        refreshLayout.setEnableAutoLoadMore(false);

    }

    private void initBundle() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            mRiskCheckUuid = arguments.getString("riskuuid");
        }
    }

    public void initData() {
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Registering the load-more listener here leaves load-more unavailable until the user has
        // refreshed once.
        refreshLayout.setOnLoadMoreListener(this);
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the same task key with no page, so load-more reloads the whole list rather than
        // fetching a next page.
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void refreshSuccess(List<TempRiskBean> l) {
        adapter.replaceData(l);
    }

    @Override
    public void refreshFail(int flag) {
        // Flag 404 shows the service-error text and 406 the service-return-error text; any other
        // flag shows nothing.
        if (flag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(), "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Skips the dismiss if no dialog was ever shown; only the most recently shown dialog is
        // tracked.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 隐患排查表
     */
    private class TempRisknfolistAdapter extends BaseQuickAdapter<TempRiskBean, BaseViewHolder> {

        public TempRisknfolistAdapter() {
            super(R.layout.item_temp_risknfolist);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempRiskBean item) {
            // Builds the label followed by the object, unit and danger names joined with hyphens,
            // e.g. label + "A-B-C".
            helper.setText(R.id.tv_danger, TempRisknfolistFragment.this.getString(R.string.app_temprisklist_danger_label)+item.getRiskObjectName()+"-"+item.getRiskUnitName()+"-"+item.getDangercName());
            helper.setText(R.id.tv_entRiskName,"安全风险:"+item.getEntRiskName());
            helper.setText(R.id.tv_ctrlMeasure,"隐患排查内容:"+item.getCtrlMeasure());
            // The status text 正常 ticks rb_yes and anything else ticks rb_no; no change listener is
            // set, so rows only display the status.
            if(item.getCtrlStatus().equals("正常")){
                helper.setChecked(R.id.rb_yes,true);
            }else{
                helper.setChecked(R.id.rb_no,true);
            }
        }
    }

}
