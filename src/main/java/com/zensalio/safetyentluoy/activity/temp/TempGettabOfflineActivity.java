/*
 * Offline version of the template picker. It reuses the same layout, toolbar title and row layout,
 * but TempGettabOfflineVm.getDataLists takes no arguments, so no extras are read. onCreate builds
 * the toolbar, view model and list, then requests the data, and the view model replies through
 * refreshSuccess or refreshFail. Choosing a row returns that TempTabBean under the key "bean" with
 * RESULT_OK and closes the activity. A failure gives one fixed toast and carries no error code.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempGettabBinding;
import com.zensalio.safetyentluoy.view.ITempGettabOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempGettabOfflineVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;

import java.util.List;

@Route(path = "/app/temp/gettabofflineaty")
public class TempGettabOfflineActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, ITempGettabOfflineView {
    private ActivityTempGettabBinding binding;
    private TempGettabOfflineVm tempGettabVm;
    private View rootView;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private TempTabListAdapter adapter;
    private String userName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_gettab);
        // initView has to come first because it creates tempGettabVm, which initData calls.
        initView();
        initData();
    }

    private void initData() {
        tempGettabVm.getDataLists();
    }

    private void initView() {
        initToolBar();
        tempGettabVm = new TempGettabOfflineVm(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new TempTabListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        adapter.setOnItemClickListener(this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_tempckadd_gettab_title);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The result works as in the online picker: one Serializable bean under "bean", then
        // finish.
        TempTabBean bean = (TempTabBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        Intent it = new Intent();
        it.putExtras(bundle);
        setResult(Activity.RESULT_OK, it);
        finish();
    }

    @Override
    public void refreshSuccess(List<TempTabBean> result) {
        adapter.replaceData(result);
    }

    @Override
    public void refreshFail() {
        // There is no code to switch on here, so every failure shows the same text.
        ToastUtils.showShortToast("刷新失败");
    }

    /**
     * Row adapter bound to item_temp_gettablist. It writes only the template name into
     * tv_tempName.
     */
    private class TempTabListAdapter extends BaseQuickAdapter<TempTabBean, BaseViewHolder> {
        public TempTabListAdapter() {
            super(R.layout.item_temp_gettablist);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempTabBean item) {
            helper.setText(R.id.tv_tempName, item.getTempName());
        }
    }
}
