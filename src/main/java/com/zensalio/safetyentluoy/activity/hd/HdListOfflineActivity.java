package com.zensalio.safetyentluoy.activity.hd;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityHdListOfflineBinding;
import com.zensalio.safetyentluoy.view.IHdListOfflineView;
import com.zensalio.safetyentluoy.viewmodel.HdListOfflineVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线隐患列表：本地保存的隐患，点击查看，侧滑修改（暂存的在此补全）或删除；上传把列表中的隐患逐条提交，
 * 上传成功的从本地删除。
 */
@Route(path = "/app/hd/listofflineaty")
public class HdListOfflineActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener, IHdListOfflineView {

    private ActivityHdListOfflineBinding binding;
    private HdListOfflineVM hdListVM;
    private RecyclerView recyclerView;
    private HdListAdapter adapter;
    private RefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_list_offline);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从修改页返回时重新读取
        hdListVM.getList();
    }

    private void initView() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.offline_hd_list_title);
        hdListVM = new HdListOfflineVM(this);
        recyclerView = binding.recycler;
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new HdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(this);
        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        hdListVM.getList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_upload, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_upload) {
            if (adapter.getData().isEmpty()) {
                ToastUtils.showShortToast(R.string.offline_hd_upload_none);
            } else {
                // A copy: rows leave the adapter as their uploads succeed.
                hdListVM.hdUpdate(new ArrayList<>(adapter.getData()));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void listSuccess(List<HdangerBean> list) {
        adapter.replaceData(list);
        refreshLayout.finishRefresh(0, true);
    }

    @Override
    public void listFail() {
        refreshLayout.finishRefresh(0, false);
        ToastUtils.showShortToast("刷新失败");
    }

    @Override
    public void delHdSuccess(int position) {
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * The uploaded danger leaves the local store. position is its row when the upload started; rows
     * uploaded before it may have gone since, so the row is found again by its uuid.
     */
    @Override
    public void commitSuccess(String hdUuid, int position) {
        List<HdangerBean> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (hdUuid.equals(rows.get(i).getHdUuid())) {
                hdListVM.delHd(hdUuid, i);
                break;
            }
        }
        ToastUtils.showShortToast(R.string.offline_hd_upload_success);
    }

    @Override
    public void commitFail(int type, String message) {
        switch (type) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        SwipeLayout swipelayout = (SwipeLayout) adapter.getViewByPosition(recyclerView, position, R.id.sl);
        if (swipelayout != null && swipelayout.getState() == State.RIGHTOPEN && view.getId() == R.id.view_content) {
            swipelayout.resetStatus();
            return;
        }
        if (swipelayout != null) {
            swipelayout.resetStatus();
        }
        final HdangerBean bean = (HdangerBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("hdUuid", bean.getHdUuid());
        if (view.getId() == R.id.tv_delet) {
            DialogUtils.showDialog(this, false, R.string.offline_hd_del_msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    hdListVM.delHd(bean.getHdUuid(), position);
                }
            });
        } else if (view.getId() == R.id.tv_edit) {
            ARouter.getInstance().build("/app/hdoffline/addaty").with(bundle).navigation();
        } else {
            Intent intent = new Intent(this, HdTabViewOfflineActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private class HdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public HdListAdapter() {
            super(R.layout.item_hd_list_offline);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdName, item.getHdName());
            // remark1 "1": saved as a draft (随手拍), to be completed before it counts as registered.
            helper.getView(R.id.tv_draft).setVisibility("1".equals(item.getRemark1()) ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_hdDesc, item.getHdDesc());
            helper.setText(R.id.tv_hdLevelName, item.getHdLevelName());
            helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
            helper.addOnClickListener(R.id.view_content).addOnClickListener(R.id.tv_delet).addOnClickListener(R.id.tv_edit);
        }
    }
}
