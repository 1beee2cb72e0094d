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
import com.zensalio.safetyentluoy.databinding.ActivityHdListBinding;
import com.zensalio.safetyentluoy.view.IHdListView;
import com.zensalio.safetyentluoy.viewmodel.HdListVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.HdangerBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 隐患台账：分页列表，下拉刷新、上拉加载；搜索条件由 HdListSearchActivity 返回，点击一条打开隐患详情。
 */
@Route(path = "/app/hd/listaty")
public class HdListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener, IHdListView {

    private static final int REQUEST_SEARCH = 200;

    private ActivityHdListBinding binding;
    private HdListAdapter adapter;
    private RefreshLayout refreshLayout;
    private HdListVM hdListVM;
    /**
     * 当前的搜索条件，每次加载都带上
     */
    private HdangerBean searchBean = new HdangerBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_list);
        initView();
    }

    private void initView() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.hd_list_title);

        hdListVM = new HdListVM(this);

        RecyclerView recyclerView = binding.recycler;
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new HdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.autoRefresh();
        binding.btnButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HdangerBean item = (HdangerBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("hdUuid", item.getHdUuid());
        ARouter.getInstance().build("/app/hd/tabviewty").with(bundle).navigation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_button) {
            startActivityForResult(new Intent(this, HdListSearchActivity.class), REQUEST_SEARCH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && REQUEST_SEARCH == requestCode && data != null) {
            Bundle bundle = data.getExtras();
            searchBean.setCheckTimeSta(bundle.getString(HdListSearchActivity.BUNDLE_CHECKTIMESTA, ""));
            searchBean.setCheckTimeEnd(bundle.getString(HdListSearchActivity.BUNDLE_CHECKTIMEEND, ""));
            searchBean.setHdLevelCode(bundle.getString(HdListSearchActivity.BUNDLE_HDLEVELCODE, ""));
            searchBean.setHdDesc(bundle.getString(HdListSearchActivity.BUNDLE_HDDESC, ""));
            searchBean.setHdName(bundle.getString(HdListSearchActivity.BUNDLE_HDNAME, ""));
            hdListVM.getList(true, searchBean);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
        hdListVM.getList(true, searchBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        hdListVM.getList(false, searchBean);
    }

    @Override
    public void listSuccess(List<HdangerBean> list, boolean isFirstPage, boolean isLastPage) {
        if (isFirstPage) {
            adapter.replaceData(list);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isLastPage);
        } else {
            adapter.addData(list);
            refreshLayout.finishLoadMore(0, true, isLastPage);
        }
    }

    @Override
    public void listFail(int type, boolean isFirstPage, String message) {
        if (isFirstPage) {
            refreshLayout.finishRefresh(0, false);
        } else {
            refreshLayout.finishLoadMore(0, false, false);
        }
        if (type == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (type == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (type == 406) {
            ToastUtils.showShortToast(message);
        }
    }

    private class HdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public HdListAdapter() {
            super(R.layout.item_hd_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdName, item.getHdName());
            helper.setText(R.id.tv_hdLevelName, item.getHdLevelName());
            helper.setText(R.id.tv_hdDesc, item.getHdDesc());
            helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        }
    }
}
