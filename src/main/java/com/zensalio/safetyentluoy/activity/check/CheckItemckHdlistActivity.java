/*
 * Lists the check items that failed, collects a rectification deadline and a description for each,
 * and submits them. onCreate runs initView before initBundle because initBundle writes into the
 * binding and the observable that initView creates; initData then filters the passed-in items into
 * mHdBeanList and fills the adapter. The Next menu saves hazards through CheckItemckHdaddVM when
 * failed items exist and otherwise saves the full item list. commitHdSuccess, as a view callback,
 * starts that item-list save, and commitSuccess moves on to the hazard list screen. The deadline
 * lives in checkHdaddOb.rectDeadline as a yyyyMMdd string shared by initBundle, the date picker,
 * checkData and the save call.
 */
package com.zensalio.safetyentluoy.activity.check;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.databinding.ActivityCheckItemckhdlistBinding;
import com.zensalio.safetyentluoy.databinding.ItemCheckItemckhdlistBinding;
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;
import com.zensalio.safetyentluoy.view.ICheckItemckHdaddView;
import com.zensalio.safetyentluoy.viewmodel.CheckItemckHdaddVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 安检 添加检查结果列表 员工，
 */
public class CheckItemckHdlistActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        ICheckItemckHdaddView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private ActivityCheckItemckhdlistBinding binding;
    private CheckItemckHdaddVM checkItemckHdaddVM;
    private CheckHdaddOb checkHdaddOb;
    private View rootView;
    //上个页面传值对象
    private String mCheckUuid;
    /**
     * Check time in yyyyMMddHHmmss form, defaulting to an empty string when the extra is missing;
     * it is the base date for the default deadline and is passed to the hazard save.
     */
    private String mCheckTime;
    /**
     * Every item handed over from the previous screen; the item-list save and its progress maximum
     * use this whole list, not only the failed items.
     */
    private List<CheckItemBean> mCheckItemBeanList;
    /**
     * Subset of mCheckItemBeanList whose result is 不通过; it backs the adapter, decides which submit
     * path the Next menu takes, and is what checkData validates.
     */
    private ArrayList<CheckItemBean> mHdBeanList;
    private CameraUtils2 camera;
    /**
     * Horizontal progress dialog handed to the view model during a save, with its maximum set to
     * the number of beans being saved.
     */
    private ProgressDialog progressDialogH;
    /**
     * Spinner dialog shown and dismissed through the view callbacks showProgressDialog and
     * dismissProgressDialog.
     */
    private Dialog progressDialog;
    private boolean isRadioClicked = false;

    //列表组件
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private CheckItemcklistlistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_itemckhdlist);
        initView();
        initBundle();
        initData();
    }

    /**
     * Builds the view model with this activity as its view and binds the observable and click
     * handler, then wires the list; initBundle depends on checkHdaddOb already existing.
     */
    private void initView() {
        initToolBar();
        camera = new CameraUtils2(null, this);
        checkItemckHdaddVM = new CheckItemckHdaddVM(this);
        checkHdaddOb = new CheckHdaddOb();
        binding.setCheckHdaddOb(checkHdaddOb);
        binding.setItemClick(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new CheckItemcklistlistAdapter();
        // Child clicks registered in the adapter's convert reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.check_itemcklist_title);
    }


    /**
     * Reads the check uuid, time and item list; the default deadline comes only from the first
     * item's rectDeadline, which is parsed as a whole number of days.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCheckUuid = bundle.getString("checkuuid");
            mCheckTime = bundle.getString("checktime", "");

            Serializable serializable = bundle.getSerializable("bundle_list");
            if (serializable != null) {
                mCheckItemBeanList = (List<CheckItemBean>) serializable;
                //设置截止日期
                if (mCheckItemBeanList.size() > 0) {
                    // Example: with rectDeadline "3", the check time is cut to its yyyyMMdd date
                    // and three days are added; the result is kept as yyyyMMdd in the view tag and
                    // the observable, and shown as yyyy-MM-dd.
                    String yyyymmdd = DateUtils.formatDate(mCheckTime, "yyyyMMddHHmmss", "yyyyMMdd");
                    String rectDeadline = mCheckItemBeanList.get(0).getRectDeadline();
                    // A blank rectDeadline leaves the deadline unset, so checkData will ask the
                    // user to pick one before a hazard save.
                    if (StringUtils.isNotBlank(rectDeadline)) {
                        String yyyymmddNew = DateUtils.plusDate(yyyymmdd, "yyyyMMdd", "yyyyMMdd", Integer.parseInt(rectDeadline));
                        binding.tvRectDeadline.setTag(yyyymmddNew);
                        String displayTime = DateUtils.formatDate(yyyymmddNew, "yyyyMMdd", "yyyy-MM-dd");
                        binding.tvRectDeadline.setText(displayTime);
                        checkHdaddOb.rectDeadline.set(yyyymmddNew);
                    }
                }
            }
        }
    }

    /**
     * Runs after initBundle so mCheckItemBeanList is already filled; with no list, mHdBeanList
     * stays empty and the Next menu takes the item-list path.
     */
    public void initData() {
        mHdBeanList = new ArrayList<>();
        if (this.mCheckItemBeanList != null) {
            //找到不通过的检查项
            for (CheckItemBean item : mCheckItemBeanList) {
                // The comparison is exact, so only results equal to 不通过 become hazards.
                if (item.getCheckResult().equals("不通过")) {
                    mHdBeanList.add(item);
                }
            }
            // The deadline row is shown only when at least one item failed, since only the hazard
            // save uses the deadline.
            if (mHdBeanList.size() > 0) {
                binding.tvRectDeadline.setVisibility(View.VISIBLE);
                binding.tvRectDeadlineLabel.setVisibility(View.VISIBLE);
            } else {
                binding.tvRectDeadline.setVisibility(View.GONE);
                binding.tvRectDeadlineLabel.setVisibility(View.GONE);
            }
            for (CheckItemBean item : mHdBeanList) {
                adapter.replaceData(mHdBeanList);
            }
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Attaches this activity as the load-more listener of the layout passed in; onLoadMore has an
     * empty body, so a load-more request does nothing.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void commitHdSuccess() {
        //显示进度条
        progressDialogH = ProgressDialogUtils.showHorizontalProgressDialog(this,true,false, "检查项", "数据提交中，请稍等...",0,mCheckItemBeanList.size() );
        // Saves every item, passed and failed, with the check uuid, after showing a horizontal
        // progress dialog whose maximum is the size of the full item list.
        this.checkItemckHdaddVM.getitemListSave(progressDialogH, camera, mCheckItemBeanList,mCheckUuid);

    }

    @Override
    public void commitSuccess() {
        // Routes to the hazard list screen with the check uuid under "checkuuid" and then shows a
        // success toast.
        Bundle bundle = new Bundle();
        bundle.putString("checkuuid", mCheckUuid);
        ARouter.getInstance()
                .build("/app/check/hdlistaty")
                .with(bundle)
                .navigation();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail(int flag, String errMsg) {

    }

    @Override
    public void commitHdFail(int flag, String errMsg) {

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

    /**
     * 取消焦点
     */
    @Override
    public void cancelFocusAllEditText() {
        // Hides the keyboard, then makes the root layout focusable and gives it focus so no input
        // field keeps focus.
        KeyboardUtil.hideKeyboard(this, binding.tvRectDeadline);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    /**
     * 菜单选择
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_next, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_next) {
            // With failed items, checkData must pass before the hazard save runs with the check
            // time and the chosen deadline; with none, the full item list is saved straight away.
            if (mHdBeanList.size() > 0) {
                if (checkData()) {
                    //显示进度条
                    progressDialogH = ProgressDialogUtils.showHorizontalProgressDialog(this,true,false, "隐患", "数据提交中，请稍等...",0,mHdBeanList.size() );
                    // The progress maximum is the number of failed items, matching the beans the
                    // hazard save receives.
                    this.checkItemckHdaddVM.getHdSave(progressDialogH, camera, mHdBeanList, mCheckUuid, mCheckTime,checkHdaddOb.rectDeadline.get());
                }

            }else {//确定提交
                //显示进度条
                progressDialogH = ProgressDialogUtils.showHorizontalProgressDialog(this,true,false, "检查项", "数据提交中，请稍等...",0,mCheckItemBeanList.size() );
                // This path skips checkData because no deadline or hazard description is needed
                // when nothing failed.
                this.checkItemckHdaddVM.getitemListSave(progressDialogH, camera, mCheckItemBeanList,mCheckUuid);

            }



        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false at the first missing value, after a toast: first the deadline, then each
     * failed item's hazard description in list order; with a deadline set and an empty mHdBeanList
     * it returns true.
     */
    private boolean checkData() {
        CheckHdaddOb checkHdAddOb = this.checkHdaddOb;
        if (StringUtils.isEmpty(checkHdAddOb.rectDeadline.get())) {
            ToastUtils.showShortToast(R.string.hd_edit_rectDeadline_empty);
            return false;
        }
        for (CheckItemBean ob : mHdBeanList) {
            if (StringUtils.isEmpty(ob.getHdDesc())) {
                ToastUtils.showShortToast(R.string.hd_edit_hddesc_empty);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter passed in, at the clicked position.
        CheckItemBean itemBean = (CheckItemBean) adapter.getItem(position);
        if (view.getId() == R.id.ib_refer) {//查看依据标准
            Bundle bundle = new Bundle();
            // The reference screen receives the item's basis under "refer" and its standard under
            // "refertwo".
            bundle.putString("refer", itemBean.getAccording());
            bundle.putString("refertwo", itemBean.getStandard());
            ARouter.getInstance()
                    .build("/app/check/referviewtabaty")
                    .with(bundle)
                    .navigation();
        }
    }

    @Override
    public void onClick(View v) {

        //点击隐藏编辑框
        if (v.getId() == R.id.rl_rectDeadline) {
            // Focus is dropped before the picker opens so the keyboard does not stay over it.
            cancelFocusAllEditText();
            selectTime();
        }

    }

    /**
     * 选择时间
     */
    private void selectTime() {
        cancelFocusAllEditText();
        // The picker starts at the current deadline; OK writes the chosen yyyyMMdd string back to
        // checkHdaddOb.rectDeadline, which checkData and the hazard save read, and cancel leaves
        // it unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, checkHdaddOb.rectDeadline.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String selectDate) {
                checkHdaddOb.rectDeadline.set(selectDate);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Binds each CheckItemBean to the item layout through data binding.
     */
    private class CheckItemcklistlistAdapter extends BaseMVQuickAdapter<CheckItemBean, ItemCheckItemckhdlistBinding, MVViewHolder<ItemCheckItemckhdlistBinding>> {

        public CheckItemcklistlistAdapter() {
            super(R.layout.item_check_itemckhdlist);
        }

        @Override
        protected void convert(MVViewHolder<ItemCheckItemckhdlistBinding> baseViewHolder, CheckItemBean item) {
            baseViewHolder.getDataViewBinding().setItem(item);
            // Registers the reference button so its clicks go to the adapter's child-click
            // listener and on to onItemChildClick.
            baseViewHolder.addOnClickListener(R.id.ib_refer);
        }
    }
}
