/*
 * Shows the items of one check read-only, each with its recorded result, its photo count, and
 * links to its photos and its reference text. The view is built once and cached. Creation order
 * matters: initView makes the view model that initData calls, and initBundle must set the check id
 * before initData sends it. The view model reports back through the IItemcheckviewView methods
 * here: showing and dismissing a progress dialog, passing a list that replaces the adapter's rows,
 * or passing a failure code that picks a toast.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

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
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckItemcheckviewBinding;
import com.zensalio.safetyentluoy.view.IItemcheckviewView;
import com.zensalio.safetyentluoy.viewmodel.IItemcheckItemcheckviewVM;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 查看检查项
 */
public class RdcheckItemCheckViewFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, IItemcheckviewView, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentItemcheckItemcheckviewBinding binding;
    private View rootView;
    private RecyclerView recyclerView;
    private TempRisknfolistAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private RefreshLayout refreshLayout;
    private String mCheckUuid;
    /**
     * Created with this fragment as its view, so its results come back through refreshSuccess,
     * refreshFail and the dialog methods.
     */
    private IItemcheckItemcheckviewVM iItemcheckItemcheckviewVM;
    /**
     * Kept so that dismissProgressDialog can close the dialog that showProgressDialog opened.
     */
    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itemcheck_itemcheckview, container, false);
            rootView = binding.getRoot();
            initView();
            initBundle();
            initData();
        } else {
            // A View can have only one parent, so the cached root is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initView() {
        iItemcheckItemcheckviewVM = new IItemcheckItemcheckviewVM(this);
        manager = new LinearLayoutManager(getActivity());
        recyclerView = binding.recycler;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new TempRisknfolistAdapter();
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // There is no default, so a missing key leaves mCheckUuid null, and it is handed to
            // the view model as is.
            mCheckUuid = bundle.getString("checkUuid");
        }
    }

    public void initData() {
        iItemcheckItemcheckviewVM.getList(mCheckUuid);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
        // Refresh and load-more both request the full list for the same check, and refreshSuccess
        // replaces the rows rather than adding to them.
        iItemcheckItemcheckviewVM.getList(mCheckUuid);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        iItemcheckItemcheckviewVM.getList(mCheckUuid);
    }

    @Override
    public void refreshSuccess(List<CheckItemBean> beans) {
        // Replaces every row, so a repeated reply never duplicates items.
        adapter.replaceData(beans);
    }

    @Override
    public void refreshFail(int failFlag) {
        // Only codes 404 and 406 show a toast. Any other code shows nothing.
        if (failFlag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (failFlag == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(), "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards against a dismiss that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up by adapter position, and the same position is passed to the photo
        // preview below.
        CheckItemBean checkItemBean = (CheckItemBean) adapter.getItem(position);
        switch (view.getId()) {
            // Only ids registered with addOnClickListener in convert reach this method, so a new
            // clickable view must be added in both places.
            case R.id.ib_add_camera:
            case R.id.tv_check_photonum_lable:
            case R.id.tv_check_photonum:
                //照片预览界面
                Bundle viewBundle = new Bundle();
                // Passes the raw comma-separated image id string, the same one convert counts for
                // the photo number.
                viewBundle.putString("bundle_img", checkItemBean.getImgUuids());
                viewBundle.putInt("bundle", position);
                ARouter.getInstance().build("/app/check/camera/viewaty").with(viewBundle).navigation();
                break;
            case R.id.ib_refer:
                //参考依据
                Bundle mBundle = new Bundle();
                mBundle.putString("refer", checkItemBean.getAccording());
                ARouter.getInstance().build("/app/check/referviewtabaty").with(mBundle).navigation();
                break;
        }
    }

    private class TempRisknfolistAdapter extends BaseQuickAdapter<CheckItemBean, BaseViewHolder> {
        public TempRisknfolistAdapter() {
            super(R.layout.item_itemcheck_itemcheckview);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckItemBean item) {
            helper.setText(R.id.tv_check_item_title, item.getStandard());
            String imgkeys;
            String checkResult = item.getCheckResult();
            // Exactly one of the three buttons is checked, matched on the result text. Any other
            // value, or none, leaves all three unchecked.
            if ("通过".equals(checkResult)) {
                helper.setChecked(R.id.btn_yes, true);
            } else if ("不通过".equals(checkResult)) {
                helper.setChecked(R.id.btn_no, true);
            } else if ("不适用".equals(checkResult)) {
                helper.setChecked(R.id.btn_nouse, true);
            } else {
                helper.setChecked(R.id.btn_yes, false);
                helper.setChecked(R.id.btn_no, false);
                helper.setChecked(R.id.btn_nouse, false);
            }
            imgkeys = item.getImgUuids();
            // The photo count is the number of comma-separated ids, so "a,b,c" gives 3.
            // String.split drops trailing empty parts, so "a,b," gives 2. An empty string shows 0
            // without splitting.
            if (StringUtils.isEmpty(imgkeys)) {
                helper.setText(R.id.tv_check_photonum, "0");
            } else {
                helper.setText(R.id.tv_check_photonum, "" + imgkeys.split(",").length);
            }
            // Registers the four child views whose clicks go to onItemChildClick.
            helper.addOnClickListener(R.id.tv_check_photonum);
            helper.addOnClickListener(R.id.ib_add_camera);
            helper.addOnClickListener(R.id.tv_check_photonum_lable);
            helper.addOnClickListener(R.id.ib_refer);
        }
    }
}
