/*
 * Lists the hazards recorded under one check, named by the "checkuuid" extra, in swipeable rows.
 * From here the user can delete a row, open a row's detail screen, add a new hazard or go on to
 * the save screen. onCreate builds the views and reads the extra. onResume then asks
 * CheckCkhdlistVm for the list each time the screen comes back, so the list is fetched again after
 * returning from the add screen. The view model reports back through refreshSuccess, refreshFail
 * and delHdSuccess, and the adapter's data list is the shared state that the click handlers and
 * the next-step menu read.
 */
package com.zensalio.safetyentluoy.activity.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityCheckCkhdlistBinding;
import com.zensalio.safetyentluoy.view.ICheckCkhdlistView;
import com.zensalio.safetyentluoy.viewmodel.CheckCkhdlistVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 排查隐患列表
 */
@Route(path = "/app/check/hdlistaty")
public class CheckCkhdlistActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, ICheckCkhdlistView, View.OnClickListener {
    private ActivityCheckCkhdlistBinding binding;
    private View rootView;
    private Dialog progressDialog;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private HdListAdapter adapter;
    /**
     * Check id taken from the launching intent; it stays null when no extras were passed and is
     * then forwarded as null to getDataLists and to the add and save screens.
     */
    private String mCheckUuid;

    private CheckCkhdlistVm checkCkhdlistVm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_ckhdlist);
        initView();
        // Runs after initView but before onResume, so mCheckUuid is already set when onResume
        // makes the first getDataLists call.
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            //选中得到排查项
            mCheckUuid = bundle.getString("checkuuid");
        }
    }

    private void initData() {
        checkCkhdlistVm.getDataLists(mCheckUuid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list on every return to this screen,
        // including after a hazard has been added or saved elsewhere.
        initData();
    }

    private void initView() {
        initToolBar();
        // The view model keeps this activity as its view and calls the ICheckCkhdlistView methods
        // below with its results.
        checkCkhdlistVm = new CheckCkhdlistVm(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new HdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemChildClickListener(this);

        //添加
        binding.btnAdd.setOnClickListener(this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdlist_title);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void refreshSuccess(List<HdangerBean> beans) {
        // Replaces the whole list rather than appending; an empty result clears the screen.
        adapter.replaceData(beans);
    }

    @Override
    public void refreshFail(int reason) {
        // Only the codes 404, 405 and 406 produce a toast; any other reason changes nothing on
        // screen.
        if (reason == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (reason == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (reason == 406) {
            String tip = "服务返回失败";
            ToastUtils.showShortToast(tip);
        }
    }

    @Override
    public void delHdSuccess(int position) {
        // The position is the one onItemChildClick passed to delHd. Removing it from the backing
        // list and then notifying only that row lets RecyclerView animate the single removal
        // without rebinding the rest.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        //刷新当前列表状态，否则出现参数为position的时候，打开如果侧滑，而且侧滑内容不是position的交换有问题。
        SwipeLayout sl = (SwipeLayout) adapter.getViewByPosition(recyclerView,position,R.id.sl);
        // A tap on the content of a row whose right-side menu is open only closes that menu.
        // Otherwise any swipe state is reset before acting. sl is null when no view for that
        // position and id is found.
        if(sl != null && sl.getState() == State.RIGHTOPEN && view.getId() == R.id.view_content){
            sl.resetStatus();
            return;
        }
        if (sl != null) {
            sl.resetStatus();
        }

        // A delete tap sends the hazard's hdUuid and the row position to the view model, which
        // hands the position back to delHdSuccess. Any other registered child, the row content,
        // opens the hazard detail screen with the same hdUuid.
        HdangerBean bean = (HdangerBean) adapter.getItem(position);
        if (view.getId() == R.id.tv_delet) {
            checkCkhdlistVm.delHd(bean.getHdUuid(),position);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("hdUuid", bean.getHdUuid());
            ARouter.getInstance().build("/app/hd/tabviewty").with(bundle).navigation();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                //添加临时隐患
                Bundle bundle = new Bundle();
                // The add screen receives this check's id, so the new hazard is recorded against
                // the same check.
                bundle.putString("checkuuid",mCheckUuid);
                ARouter.getInstance().build("/app/check/hdaddaty").with(bundle).navigation();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.item_common_next) {
            // 下一步,保存隐患
            Bundle bundle = new Bundle();
            bundle.putString("checkuuid",mCheckUuid);
            // The adapter's current rows go along as the "bean" extra. The cast requires the list
            // object itself to be Serializable, as ArrayList is.
            bundle.putSerializable("bean", (Serializable) (adapter.getData()));
            ARouter.getInstance().build("/app/check/saveaty").with(bundle).navigation();
        }
        // The next item is not reported as consumed here; super's result is returned for it and
        // for every other item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds each HdangerBean to item_check_hdlist. The description and type name are shown as they
     * are, and the check date is reformatted with a label.
     */
    private class HdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public HdListAdapter() {
            super(R.layout.item_check_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc, item.getHdDesc());
            helper.setText(R.id.tv_hdTypeName, item.getHdTypeName());

            //排查日期
            if (StringUtils.isNotBlank(item.getCheckDate())) {
                // Stored dates use yyyyMMdd and are shown as yyyy-MM-dd. A blank date clears the
                // field.
                helper.setText(R.id.tv_checkDate, "排查日期：" + DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }

            // Registering both child ids is what routes taps on the row content and on the delete
            // view to onItemChildClick; a view that is not registered here produces no callback.
            helper.addOnClickListener(R.id.view_content)
                    .addOnClickListener(R.id.tv_delet);
        }
    }
}
