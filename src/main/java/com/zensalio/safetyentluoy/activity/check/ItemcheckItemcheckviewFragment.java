/*
 * Shows the check items of one check, chosen by the "checkUuid" argument, in a RecyclerView. Each
 * row shows the item's standard, its pass, fail or not-applicable result and its photo count.
 * onCreateView builds the view once. initView creates the view model and adapter, initBundle reads
 * the uuid, and initData asks the view model for the list, which comes back through refreshSuccess
 * or refreshFail. Taps on a row's photo controls open the photo screen, and the refer button opens
 * the reference screen.
 */
package com.zensalio.safetyentluoy.activity.check;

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

public class ItemcheckItemcheckviewFragment extends Fragment implements
		OnRefreshListener, OnLoadMoreListener, IItemcheckviewView,
		BaseQuickAdapter.OnItemChildClickListener  {

	/**
	 * Kept across onCreateView calls so a recreated fragment view reuses the inflated layout and
	 * its list contents.
	 */
	private FragmentItemcheckItemcheckviewBinding binding;
	private View rootView;

	private RecyclerView recyclerView;
	private RecyclerView.LayoutManager manager;

	private RefreshLayout refreshLayout;

	private TempRisknfolistAdapter adapter;
	
    private IItemcheckItemcheckviewVM iItemcheckItemcheckviewVM;

	private Dialog progressDialog;

	private String mCheckUuid;

	public ItemcheckItemcheckviewFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		if(rootView == null) {
			binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_itemcheck_itemcheckview, container, false);
			rootView = binding.getRoot();
			initView();
			// Must come before initData so mCheckUuid is set; without arguments it stays null and
			// getList receives null.
			initBundle();
			initData();
		}
		else {
			// A view can have only one parent, so the cached root is detached from its old
			// container before being returned.
			ViewGroup parent = (ViewGroup)rootView.getParent();
			if(parent!=null)
				parent.removeView(rootView);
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
			mCheckUuid = bundle.getString("checkUuid");
		}
	}

	public void initData(){
		iItemcheckItemcheckviewVM.getList(mCheckUuid);
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		refreshLayout.setOnLoadMoreListener(this);
		// Refresh and load-more both re-request the list for the same uuid. There is no page
		// state, and the reply replaces the adapter data.
		iItemcheckItemcheckviewVM.getList(mCheckUuid);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		iItemcheckItemcheckviewVM.getList(mCheckUuid);
	}

	@Override
	public void refreshSuccess(List<CheckItemBean> result) {
		adapter.replaceData(result);
	}

	@Override
	public void refreshFail(int status) {
		// Only statuses 404 and 406 produce a toast; any other failure status shows nothing.
		if(status == 404)
			ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
		else if (status == 406)
			ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
	}

	@Override
	public void showProgressDialog() {
		// Each call creates a new dialog and overwrites the field, so dismissProgressDialog closes
		// only the most recent one.
		progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(),"","正在加载，请稍等...");
	}

	@Override
	public void dismissProgressDialog() {
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Only the four ids registered in convert reach this method, so every switch case has an
		// item at this position.
		CheckItemBean checkItemBean = (CheckItemBean)adapter.getItem(position);
		switch (view.getId()) {
			case R.id.tv_check_photonum:
			case R.id.tv_check_photonum_lable:
			case R.id.ib_add_camera:
					Bundle bundle = new Bundle();
					// Sends the comma-joined image uuids and the row position; PhotoActivity
					// returns that position with its result so the changed item can be identified.
					bundle.putString("bundle_img", checkItemBean.getImgUuids());
					bundle.putInt("bundle", position);

					ARouter.getInstance()
							.build("/app/check/camera/viewaty")
							.with(bundle)
							.navigation();
					break;
			case R.id.ib_refer:
					Bundle bundleRefer = new Bundle();
					bundleRefer.putString("refer", checkItemBean.getAccording());
					ARouter.getInstance()
							.build("/app/check/referviewtabaty")
							.with(bundleRefer)
							.navigation();
					break;
		}

	}

	/**
	 * Binds one CheckItemBean per row of item_itemcheck_itemcheckview and registers the child
	 * views whose clicks go to onItemChildClick.
	 */
	private class TempRisknfolistAdapter extends
			BaseQuickAdapter<CheckItemBean, BaseViewHolder> {

		public TempRisknfolistAdapter() {
			super(R.layout.item_itemcheck_itemcheckview);
		}

		@Override
		protected void convert(BaseViewHolder helper,
									   CheckItemBean item) {
			helper.setText(R.id.tv_check_item_title, item.getStandard());

			// Only these three values check a button; any other value leaves all three unchecked.
			String checkResult = item.getCheckResult();
			// Rows are recycled, so all three buttons are cleared first; otherwise a reused row
			// could keep the previous item's checked state.
			helper.setChecked(R.id.btn_yes, false);
			helper.setChecked(R.id.btn_no, false);
			helper.setChecked(R.id.btn_nouse, false);
			if (checkResult.equals("通过"))
				helper.setChecked(R.id.btn_yes, true);
			else if (checkResult.equals("不通过"))
				helper.setChecked(R.id.btn_no, true);
			else if(checkResult.equals("不适用"))
				helper.setChecked(R.id.btn_nouse, true);

			String imgUuids = item.getImgUuids();
			if (StringUtils.isEmpty(imgUuids))
				helper.setText(R.id.tv_check_photonum, "0");
			else {
				// The count is the number of comma-separated uuids, for example "a,b,c" gives 3;
				// split drops trailing empty parts, so "a,b," gives 2.
				String[] photo = imgUuids.split(",");
				helper.setText(R.id.tv_check_photonum, "" + photo.length);
			}
			// These ids must match the cases in onItemChildClick.
			helper.addOnClickListener(R.id.tv_check_photonum);
			helper.addOnClickListener(R.id.ib_add_camera);
			helper.addOnClickListener(R.id.tv_check_photonum_lable);
			helper.addOnClickListener(R.id.ib_refer);
		}
	}
}
