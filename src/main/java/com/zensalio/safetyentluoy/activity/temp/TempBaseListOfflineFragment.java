/*
 * Lists locally stored check records and lets the user add, edit, delete or upload them. The list
 * reloads from TempBaseListOfflineVM each time the fragment resumes. getSourceCode sets the mode:
 * "0" targets the offline add screen, while "1" opens the offline view screen and hides the edit
 * action. Upload takes two view-model steps: uploadCkdtl, then uploadCk with the progress dialog
 * once commitCkDtlSuccess arrives, after which commitCkSuccess reloads the list. Rows use swipe
 * layouts, and their content, delete and edit clicks are handled in onItemChildClick.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.zensalio.safetyentluoy.view.ITempBaseListOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempBaseListOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 类名称：TempBaseListOfflineFragment
 * 类描述：风险抽检列表离线基类
 **/
public abstract class TempBaseListOfflineFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, ITempBaseListOfflineView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set from getSourceCode in initView. It selects the routes, the menu, and whether rows show
     * the edit action.
     */
    private String isEnd;
    private View rootView;
    private TempBaseListOfflineVM tempBaseListVM;
    private RecyclerView recyclerView;
    private TempBaseListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private RefreshLayout refreshLayout;
    private FragmentTempListBinding binding;
    /**
     * Holds the last list delivered by listSuccess.
     */
    private List<TempCheckBean> mList;
    /**
     * Created by showProgressDialog and closed by dismissProgressDialog. The view model passes it
     * back in commitCkDtlSuccess, which hands it on to uploadCk.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only on the first call, so the view model, adapter and rows survive later view
        // recreation.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_list, container, false);
            rootView = binding.getRoot();
            initView();
        } else {
            //缓存的fragment需要判断父控件，移除缓存布局
            ViewGroup parentLayout = (ViewGroup) rootView.getParent();
            if (parentLayout != null) {
                // The cached root must leave its old parent before it is returned.
                parentLayout.removeView(rootView);
            }
        }
        // Called on every view creation, cached or not, so the fragment's menu callbacks keep
        // running.
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initView() {
        tempBaseListVM = new TempBaseListOfflineVM(this);
        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());   //设置RecyclerView的布局格式
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new TempBaseListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        isEnd = getSourceCode();
        // Clicks on a row's content, delete and edit views are routed to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    public void initData() {
        tempBaseListVM.getList(isEnd);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the records after the user returns from the add, edit
        // or view screens.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TempCheckBean cusBean = (TempCheckBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("riskuuid", cusBean.getRiskCheckUuid());
        if ("0".equals(isEnd)) {
            ARouter.getInstance().build("/app/temp/ckaddofflineaty").with(bundle).navigation();
        } else if ("1".equals(isEnd)) {
            ARouter.getInstance().build("/app/temp/viewtabofflineaty").with(bundle).navigation();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The offline list loads in one request, with no page flag and no load-more.
        tempBaseListVM.getList(isEnd);
    }


    @Override
    public void listSuccess(List<TempCheckBean> tempCheckBeans) {
        mList = tempCheckBeans;
        // Always replaces all rows, since this list has no paging.
        adapter.replaceData(tempCheckBeans);
        refreshLayout.finishRefresh(0, true);
    }

    @Override
    public void listFail() {
        ToastUtils.showShortToast("刷新失败");
        refreshLayout.finishRefresh(0, false);
    }

    /*加载menu*/
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isEnd == "0") {
            inflater.inflate(R.menu.menu_add, menu);
        } else {
            inflater.inflate(R.menu.menu_upload, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isEnd == "0") {
            // Opens the offline add screen with "statue" "0" and no uuid, so no existing record is
            // passed.
            if (item.getItemId() == R.id.item_common_add) {
                Bundle bundle = new Bundle();
                bundle.putString("statue", "0");
                ARouter.getInstance().build("/app/temp/ckaddofflineaty").with(bundle).navigation();
                return true;
            }
        } else {
            if (item.getItemId() == R.id.item_common_upload) {
                // Sends every row currently in the adapter. The first step's success continues in
                // commitCkDtlSuccess.
                tempBaseListVM.uploadCkdtl(adapter.getData());
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void commitCkDtlSuccess(List<TempCheckBean> riskCheckSumDeals, ProgressDialog progressDialog) {
        // Second upload step, passing on the dialog the view model handed back so that step can
        // use it.
        tempBaseListVM.uploadCk(riskCheckSumDeals, progressDialog);
    }

    @Override
    public void commitCkDtlFail(int responseCode, String message) {
        // 404 and 405 show fixed service messages, 406 shows the server's message, and any other
        // code shows nothing.
        switch (responseCode) {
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
    public void commitCkSuccess(String riskCheckSumUuid, int position) {
        // After the upload completes the list is reloaded; riskCheckSumUuid and position are not
        // used here.
        initData();
    }

    @Override
    public void commitCkFail(int responseCode, String message) {
        switch (responseCode) {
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
    public void delCkSuccess(int position) {
        // Removes the row at the position captured when delete was tapped, then
        // notifyDataSetChanged redraws every row.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }


    //item 设置侧滑还有编辑
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Looks up this row's swipe layout, which can be null when the row is not laid out.
        SwipeLayout sl = (SwipeLayout) adapter.getViewByPosition(recyclerView, position, R.id.sl);
        // A tap on the content while the row is swiped open to the right only closes it, so that
        // tap does not open the record.
        if (sl != null && sl.getState() == State.RIGHTOPEN && view.getId() == R.id.view_content) {
            sl.resetStatus();
            return;
        }
        // Any other click also closes the swipe before acting on it.
        if (sl != null) {
            sl.resetStatus();
        }
        final TempCheckBean bean = (TempCheckBean) adapter.getItem(position);
        // Delete asks for confirmation first. The view model then deletes by uuid and reports back
        // through delCkSuccess with the same position.
        if (view.getId() == R.id.tv_delet) {
            DialogUtils.showDialog(getActivity(), false, R.string.app_tempcklist_msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    tempBaseListVM.delCk(bean.getRiskCheckUuid(), position);
                }
            });

        } else if (view.getId() == R.id.tv_edit) {
            // Edit opens the offline add screen with the record's uuid and no "statue" value.
            Bundle bundle = new Bundle();
            bundle.putString("riskuuid", bean.getRiskCheckUuid());
            ARouter.getInstance().build("/app/temp/ckaddofflineaty").with(bundle).navigation();
        } else {
            // A content tap opens the add screen with "statue" "0" in mode "0", or the view screen
            // in mode "1".
            Bundle bundle = new Bundle();
            bundle.putString("riskuuid", bean.getRiskCheckUuid());
            if ("0".equals(isEnd)) {
                bundle.putString("statue", "0");
                ARouter.getInstance().build("/app/temp/ckaddofflineaty").with(bundle).navigation();
            } else if ("1".equals(isEnd)) {
                ARouter.getInstance().build("/app/temp/viewtabofflineaty").with(bundle).navigation();
            }
        }
    }

    private class TempBaseListAdapter extends BaseQuickAdapter<TempCheckBean, BaseViewHolder> {

        public TempBaseListAdapter() {
            super(R.layout.item_base_list_offline);

        }

        @Override
        protected void convert(BaseViewHolder helper, TempCheckBean item) {
            helper.setText(R.id.tv_checkerName, item.getCheckName());
            helper.setText(R.id.tv_checkTime, DateUtils.formatDate(item.getCheckTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            helper.setText(R.id.tv_checkNum, item.getCheckNum());
            helper.setText(R.id.tv_unCtrlNum, item.getUnCtrlNum());
            helper.setText(R.id.tv_hdNum, item.getHdNum());
            // Registers the content, delete and edit views as click targets so their taps reach
            // onItemChildClick.
            helper.addOnClickListener(R.id.view_content).addOnClickListener(R.id.tv_delet);
            helper.addOnClickListener(R.id.view_content).addOnClickListener(R.id.tv_edit);

            // Finished records ("1") hide the edit action; the delete action stays visible.
            if ("1".equals(isEnd)) {
                helper.setVisible(R.id.tv_edit, false);
            }

        }


    }

    @Override
    public ProgressDialog showProgressDialog(int currentProgress, int maxProgress) {
        // Creates a horizontal dialog showing currentProgress out of maxProgress and keeps it so
        // dismissProgressDialog can close it.
        progressDialog = ProgressDialogUtils.showHorizontalProgressDialog(getActivity(), true, true, "风险隐患检查上传", "正在加载", currentProgress, maxProgress);
        return progressDialog;
    }

    @Override
    public void dismissProgressDialog() {
        // The dialog is null until showProgressDialog has run.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Read once in initView. "0" and "1" choose the routes, and "1" also hides the edit action.
     */
    public abstract String getSourceCode();
}
