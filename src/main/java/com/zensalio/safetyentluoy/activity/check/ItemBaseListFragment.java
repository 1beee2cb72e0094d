/*
 * Shows a pull-to-refresh, paged list of check records whose kind is chosen by the subclass
 * through getSourceCode: ItemUnCheckListFragment returns "0" and ItemCheckListFragment returns
 * "1". onCreateView builds the view once, and initView wires the adapter, the refresh layout and
 * the view model. Each resume then asks the refresh layout to refresh, and onRefresh and
 * onLoadMore ask ItemBaseListVM for the first page or the next one. The view model answers through
 * listSuccess or listFail, which replace or append rows and end the refresh or load animation.
 * Tapping a row uses the same source code to choose between the /app/check/itemckaddaty route and
 * ItemCheckViewTabActivity.
 */
package com.zensalio.safetyentluoy.activity.check;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentItemListBinding;
import com.zensalio.safetyentluoy.view.IItemBaseListView;
import com.zensalio.safetyentluoy.viewmodel.ItemBaseListVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public abstract class ItemBaseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, IItemBaseListView {
    private View rootView;
    private FragmentItemListBinding binding;
    private ItemBaseListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private ItemBaseListVM itemBaseListVM;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Holds the getSourceCode value, which is set once in initView and passed on every list
     * request; in listSuccess a boolean parameter with the same name hides it.
     */
    private String isEnd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept for the fragment's lifetime so the adapter and loaded rows
        // survive view recreation. On reuse it must leave its old parent first, because a view
        // that still has a parent cannot be added to another.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_list, container, false);
            rootView = binding.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshLayout is assigned only in initView, which onCreateView runs before the first
        // resume, so each return to this fragment starts a new refresh of the list.
        refreshLayout.autoRefresh();
    }

    private void initView() {
        itemBaseListVM = new ItemBaseListVM(this);
        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new ItemBaseListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
        refreshLayout=binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        // Set after the view model and adapter exist and before any request, because every getList
        // call passes it.
        isEnd = getSourceCode();
    }

    public void initData() {
        // true asks the view model for a fresh first page, the same request that onRefresh makes.
        itemBaseListVM.getList(true, isEnd);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CheckBean bean= (CheckBean) adapter.getItem(position);
        Bundle arg=new Bundle();
        arg.putString("checkUuid",bean.getCheckUuid());
        // Only "0" and "1" navigate, and a tap with any other source code does nothing; both
        // routes receive the record's checkUuid under the key "checkUuid".
        if("0".equals(isEnd)){
            ARouter.getInstance().build("/app/check/itemckaddaty").with(arg).navigation();
        }else if("1".equals(isEnd)){
            ARouter.getInstance().build("/app/itemcheck/viewtabaty").with(arg).navigation();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The load-more listener is registered on each refresh rather than in initView, so load
        // more cannot run before the list has a first page.
        refreshLayout.setOnLoadMoreListener(this);
        itemBaseListVM.getList(true, isEnd);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false tells the view model to fetch the next page, whose rows listSuccess appends.
        itemBaseListVM.getList(false, isEnd);
    }

    @Override
    public void listSuccess(List<CheckBean> data, boolean isRefresh, boolean isEnd) {
        if (isRefresh) {
            adapter.replaceData(data);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEnd);
        } else {
            adapter.addData(data);
            refreshLayout.finishLoadMore(0, true, isEnd);
        }
    }

    @Override
    public void listFail(int cause, boolean isRefresh, String msg) {
        if (isRefresh) {
            refreshLayout.finishRefresh(0, false);
        } else {
            // Ends the load-more animation as failed without marking the list as having no more
            // data.
            refreshLayout.finishLoadMore(0, false,false);
        }
        // Only 404, 405 and 406 show a message, and 406 shows the text the view model supplied;
        // any other cause only ends the animation.
        if (cause == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (cause == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (cause == 406) {
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Binds each CheckBean to an item_check_list row showing its description, formatted check time
     * and three remark values.
     */
    private class ItemBaseListAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {

        public ItemBaseListAdapter() {
            super(R.layout.item_check_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckBean item) {
            TextView nameView = helper.getView(R.id.tv_checkerName);
            // Rows are recycled, so the name view's original colors are saved in a tag on its
            // first bind. A view painted red for a blank description can then get its normal color
            // back when it is reused for a record that has one.
            if (nameView.getTag(R.id.tv_checkerName) == null) {
                nameView.setTag(R.id.tv_checkerName, nameView.getTextColors());
            }
            // A blank description shows the unchecked-list title in red instead of the text.
            if (StringUtils.isBlank(item.getCheckDesc())) {
                helper.setText(R.id.tv_checkerName, R.string.app_temp_uncklist_title);
                helper.setTextColor(R.id.tv_checkerName, Color.parseColor("#FF3300"));
            } else {
                helper.setText(R.id.tv_checkerName, item.getCheckDesc());
                nameView.setTextColor((ColorStateList) nameView.getTag(R.id.tv_checkerName));
            }
            // Converts the check time from yyyyMMdd to the dashed yyyy-MM-dd form.
            helper.setText(R.id.tv_checkTime, DateUtils.formatDate(item.getCheckTime(), "yyyyMMdd", "yyyy-MM-dd"));
            helper.setText(R.id.tv_checkNum, item.getRemark1());
            helper.setText(R.id.tv_unCtrlNum, item.getRemark2());
            helper.setText(R.id.tv_hdNum, item.getRemark3());
        }
    }


    /**
     * The shown subclasses return "0" or "1"; the value selects both the list the view model
     * fetches and the screen a tapped row opens.
     */
    public abstract String getSourceCode();




}
