/*
 * Shows a paged list of TempCheckBean records, and subclasses only supply the code that picks
 * which kind. initView builds the view once: it wires a RecyclerView to ResBaseListAdapter, sets
 * up a pull-to-refresh layout and starts an automatic refresh. Refresh and load-more both call
 * ResBaseListVM.getList with that code. The view model answers through listSuccess or listFail,
 * which update the adapter and close the matching animation. Tapping a row opens a route chosen by
 * the same code.
 */
package com.zensalio.safetyentluoy.activity.responsible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempListBinding;
import com.zensalio.safetyentluoy.view.IResBaseListView;
import com.zensalio.safetyentluoy.viewmodel.ResBaseListVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public abstract class ResBaseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, IResBaseListView {
    /**
     * Cached root view. Once it is set, onCreateView reuses it and does not inflate again.
     */
    private View rootView;
    private FragmentTempListBinding binding;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;

    private ResBaseListVM resBaseListVM;
    private ResBaseListAdapter adapter;

    /**
     * Holds the getSourceCode value, set at the end of initView. It is sent with every list
     * request and decides the route in onItemClick: subclasses return "0" or "1", and any other
     * value still loads but makes row taps do nothing.
     */
    private String isEnd ;

    public abstract String getSourceCode();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and kept for the life of the fragment. When it is reused, its
        // old parent lets go of it so the view can be attached to the new container.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_list,container,false);
            rootView = binding.getRoot();
            initView();
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }


    private void initView() {
        resBaseListVM = new ResBaseListVM(this);
        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new ResBaseListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more starts only when the user pulls up, not when the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.autoRefresh();

        isEnd = getSourceCode();

    }

    public void initData() {
        resBaseListVM.getList(true,isEnd);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the risk check uuid is passed on to the next screen, under the key "riskuuid".
        TempCheckBean tempCheckBean = (TempCheckBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("riskuuid",tempCheckBean.getRiskCheckUuid());
        // With "0" the add route opens and with "1" the view-tab route. Any other code navigates
        // nowhere.
        if("0".equals(isEnd)){  //有跳转
            ARouter.getInstance().build("/app/temp/ckaddaty")
                    .with(bundle)
                    .navigation();
        }else if("1".equals(isEnd)){
            ARouter.getInstance().build("/app/temp/viewtabaty")
                    .with(bundle)
                    .navigation();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The load-more listener is attached only here, so onLoadMore cannot fire before the first
        // refresh has begun.
        refreshLayout.setOnLoadMoreListener(this);
        // This true flag, against false in onLoadMore, is what separates a refresh request from a
        // load-more request.
        resBaseListVM.getList(true,isEnd);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        resBaseListVM.getList(false,isEnd);

    }

    @Override
    public void listSuccess(List<TempCheckBean> datas, boolean isRefresh, boolean isEndPage) {
        // A refresh replaces the list and a load-more appends to it. Both pass isEndPage on.
        if (isRefresh) {
            adapter.replaceData(datas);
            refreshLayout.finishRefresh(0, true);
            // Setting this on every refresh also clears a no-more state left by an earlier
            // load-more.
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
            // A failed load-more is not marked as the last page, so pulling up again retries it.
            refreshLayout.finishLoadMore(0, false, false);
        }
        // 404 and 405 show fixed service-error texts and 406 shows the message passed in. Any
        // other code shows no toast.
        if (failType == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (failType == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (failType == 406) {
            ToastUtils.showShortToast(msg);
        }

    }

    private class ResBaseListAdapter extends BaseQuickAdapter<TempCheckBean, BaseViewHolder> {

        public ResBaseListAdapter() {
            super(R.layout.item_base_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempCheckBean item) {
            helper.setText(R.id.tv_checkerName,item.getCheckName());
            // Check time arrives as a packed 14-digit timestamp and is shown split into date and
            // time with separators.
            helper.setText(R.id.tv_checkTime, DateUtils.formatDate(item.getCheckTime(),"yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            helper.setText(R.id.tv_checkNum,item.getCheckNum());
            helper.setText(R.id.tv_unCtrlNum,item.getUnCtrlNum());
            helper.setText(R.id.tv_hdNum,item.getHdNum());
        }
    }
}
