/*
 * Lets the user pick any number of people from a searchable user list and returns the picks to the
 * caller as an activity result. TempSelectpsnVm loads users for a name filter and answers through
 * the ITempSelectpsnView callbacks, which fill the adapter. The picks live in mList: tapping a row
 * changes it, and the adapter reads it through isSelected whenever it binds a row. Every
 * successful load empties mList, so picks do not carry over from one search to the next. The OK
 * menu item joins the picks into comma-separated uuids and names and finishes.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.app.Dialog;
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
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdSelectpsnBinding;
import com.zensalio.safetyentluoy.view.ITempSelectpsnView;
import com.zensalio.safetyentluoy.viewmodel.TempSelectpsnVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：选择人员
 */
@Route(path = "/app/Deal/hd/commithzpsnaty")
public class DealhdSelectpsnActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener , ITempSelectpsnView {
    private Dialog progressDialog;
    /**
     * Empty name filter passed to the first load in initData.
     */
    private String userName = "";
    private RecyclerView.LayoutManager manager;
    private ActivityDealhdSelectpsnBinding binding;
    private DealhdSelectPsnListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Users picked so far, in tap order; this order is also the order of the joined result
     * strings.
     */
    private List<UserBean> mList;
    private TempSelectpsnVm tempSelectpsnVm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_selectpsn);
        // initView must run first because it creates tempSelectpsnVm and mList, which initData and
        // the load callbacks use.
        initView();
        initData();
    }

    /***
     * 初始化数据
     */
    private void initData() {
       tempSelectpsnVm.getDataLists(userName);
    }

    /***
     * 初始化控件
     */
    private void initView() {
        initToolBar();
        tempSelectpsnVm = new TempSelectpsnVm(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL));// 添加分割线
        adapter = new DealhdSelectPsnListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        // The activity handles child clicks itself, so pick state stays in mList rather than in
        // the adapter.
        adapter.setOnItemChildClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        //已选择的用户
        mList = new ArrayList<>();
    }


    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_selectpsn_labels);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_search) {
            KeyboardUtil.hideKeyboard(this, binding.etUsername);
            // Searches with the typed text; the new rows replace the list and, through
            // refreshSuccess, clear the current picks.
            tempSelectpsnVm.getDataLists(binding.etUsername.getText().toString());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        // Toggles the tapped user: any pick whose non-blank uuid equals this user's is removed and
        // counted, and if nothing was removed the user is added. For example, with u1 already
        // picked, a tap on u1 removes it and the next tap adds it back.
        UserBean bean = (UserBean) adapter.getItem(position);
        // 已选中则取消选中，否则加入选中列表
        if (mList.size() > 0) {
            int count = 0;
            for (int i = 0; i < mList.size(); i++) {
                String userUuid = bean.getUserUuid();
                String selectedUuid = mList.get(i).getUserUuid();
                if (StringUtils.isNotBlank(userUuid) && userUuid.equals(selectedUuid)) {
                    mList.remove(i);
                    count++;
                }
            }
            if (count == 0) {
                mList.add(bean);
            }
        } else {
            mList.add(bean);
        }
        // Rebinds only this row, so convert re-reads isSelected and updates the checkbox.
        adapter.notifyItemChanged(position);
    }

    /**
     * A pick matches if it is the same object or has an equal non-blank uuid; a user with a blank
     * uuid matches only by identity.
     */
    private boolean isSelected(UserBean bean) {
        for (UserBean selected : mList) {
            if (selected == bean || (StringUtils.isNotBlank(bean.getUserUuid())
                    && bean.getUserUuid().equals(selected.getUserUuid()))) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_ok) {
            Bundle bundle = new Bundle();
            // Joins picks in order, so picks u1/A and u2/B give uuids "u1,u2" and names "A,B".
            // With no picks both stay empty strings and the result is still RESULT_OK.
            String uuids = "";
            String names = "";
            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (i > 0) {
                        uuids = uuids + "," + mList.get(i).getUserUuid();
                        names = names + "," + mList.get(i).getUserCName();
                    } else {
                        uuids = mList.get(i).getUserUuid();
                        names = mList.get(i).getUserCName();
                    }
                }
            }
            // The caller reads the picks under the keys userUuid and userCName.
            bundle.putString("userUuid", uuids);
            bundle.putString("userCName", names);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private class DealhdSelectPsnListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
        public DealhdSelectPsnListAdapter() {
            super(R.layout.item_comhz_selectpsnlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserBean item) {
            helper.setText(R.id.cb_name, item.getUserCName());
            // The checked state comes from mList, not from the row view, so a recycled row shows
            // the right state for its user.
            helper.setChecked(R.id.cb_name, isSelected(item));
            // Both the whole row and the checkbox report as child clicks, so either one toggles
            // the pick.
            helper.addOnClickListener(R.id.ly_name).addOnClickListener(R.id.cb_name);
        }
    }

    @Override
    public void showProgressDialog() {
        // Kept in a field so dismissProgressDialog closes this same dialog.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Null until a dialog has been shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void refreshSuccess(List<UserBean> list) {
        // Picks are dropped before the new rows replace the old ones.
        mList.clear();
        adapter.replaceData(list);
    }

    @Override
    public void refreshFail(int flag, String msg) {
        // Flags 404 and 405 show fixed service-error texts, 406 shows the message passed in, and
        // any other flag shows nothing.
        switch (flag) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
            default:
                break;
        }
    }
}
