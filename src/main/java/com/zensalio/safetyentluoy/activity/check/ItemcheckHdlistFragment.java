/*
 * Lists the hazard records found by one check and opens a hazard's tabbed view when a row is
 * tapped. onCreateView builds the view once and runs initView, initBundle and initData in that
 * order: the view model and adapter must exist, and checkUuid must be read, before the first
 * request. IItemcheckHdlistVM loads the whole list for that checkUuid. It answers through
 * refreshSuccess, which replaces the adapter's rows, or through refreshFail, which shows an error
 * toast for known causes. The refresh and load-more callbacks send the same request, and the
 * progress dialog is shown and closed through the view callbacks.
 */
package com.zensalio.safetyentluoy.activity.check;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckHdlistBinding;
import com.zensalio.safetyentluoy.view.IItemcheckHdlistView;
import com.zensalio.safetyentluoy.viewmodel.IItemcheckHdlistVM;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.HdangerBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class ItemcheckHdlistFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, IItemcheckHdlistView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Kept after the first build so that later onCreateView calls reuse it, along with the adapter
     * and its rows.
     */
    private View rootView;
    private FragmentItemcheckHdlistBinding binding;
    private IItemcheckHdlistVM iItemcheckHdlistVM;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TempRisknfolistAdapter adapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Read from the "checkUuid" argument and passed on every getList call; it stays null when the
     * fragment has no arguments.
     */
    private String mCheckUuid;
    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itemcheck_hdlist, container, false);
            rootView = binding.getRoot();
            initView();
            initBundle();
            // Loads the list once, when the view is first built; later creations reuse the view
            // without a new request.
            initData();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initView() {
        iItemcheckHdlistVM=new IItemcheckHdlistVM(this);
        manager = new LinearLayoutManager(getActivity());
        recyclerView=binding.recycler;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new TempRisknfolistAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
    }

    private void initBundle() {
        Bundle arg = this.getArguments();
        if (arg != null) {
            mCheckUuid = arg.getString("checkUuid");
        }
    }

    public void initData() {
        iItemcheckHdlistVM.getList(mCheckUuid);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is wired only once a refresh runs, as in ItemBaseListFragment.
        refreshLayout.setOnLoadMoreListener(this);
        iItemcheckHdlistVM.getList(mCheckUuid);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the same full list as a refresh; because refreshSuccess replaces rather than
        // appends, a load more reloads the rows instead of adding a page.
        iItemcheckHdlistVM.getList(mCheckUuid);
    }

    @Override
    public void refreshSuccess(List<HdangerBean> data) {
        adapter.replaceData(data);
    }

    @Override
    public void refreshFail(int cause) {
        // Only 404 and 406 show a toast; other causes leave the list unchanged without a message.
        if(cause==404){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }else if(cause==406){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog= ProgressDialogUtils.showProgressDialog(getActivity(),"","正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the hazard view route with the row's hdUuid under the key "hdUuid".
        HdangerBean bean= (HdangerBean) adapter.getItem(position);
        Bundle arg=new Bundle();
        arg.putString("hdUuid",bean.getHdUuid());
        ARouter.getInstance().build("/app/hd/tabviewty").with(arg).navigation();
    }

    /**
     * Binds each HdangerBean to an item_itemcheck_hdlist row with its description, type, checker
     * and check date.
     */
    private class TempRisknfolistAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public TempRisknfolistAdapter() {
            super(R.layout.item_itemcheck_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc,item.getHdDesc());
            helper.setText(R.id.tv_hdTypeName,item.getHdTypeName());
            // The checker name is shown after a fixed label meaning checker.
            helper.setText(R.id.tv_checkerName,"排查人:"+item.getCheckerName());
            // A blank date is written as empty text rather than skipped, so a recycled row does
            // not keep the previous record's date; a present date is converted from yyyyMMdd to
            // yyyy-MM-dd.
            if(StringUtils.isNotBlank(item.getCheckDate())) {
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }
        }
    }

}
