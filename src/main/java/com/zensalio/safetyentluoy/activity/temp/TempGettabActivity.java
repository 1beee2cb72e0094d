/*
 * Lets the user pick one template entry from a list loaded by TempGettabVm and hands it back to
 * the screen that opened it as an activity result. onCreate first builds the toolbar, view model
 * and list, then reads the "temptype" and "riskUnitId" extras, then asks the view model for data
 * with those two values. The view model answers through the ITempGettabView callbacks: it opens
 * and closes the progress dialog, fills the adapter on success and reports a coded failure
 * otherwise. Tapping a row ends the activity with the chosen TempTabBean.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.app.Dialog;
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
import com.zensalio.safetyentluoy.view.ITempGettabView;
import com.zensalio.safetyentluoy.viewmodel.TempGettabVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;

import java.util.List;

@Route(path = "/app/temp/gettabaty")
public class TempGettabActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, ITempGettabView {
    private ActivityTempGettabBinding binding;
    private TempGettabVm tempGettabVm;
    private View rootView;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private TempTabListAdapter adapter;
    private Dialog progressDialog;
    private String userName = "";
    /**
     * Starts as an empty string, so it stays empty when the activity is opened with no extras at
     * all; temptype stays null in that case.
     */
    private String riskUnitId = "";
    private String temptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_gettab);
        // initView has to run before initData because it creates tempGettabVm, and initBundle has
        // to run before initData so the request carries the extras.
        initView();
        initBundle();
        initData();
    }

    private void initBundle() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            temptype = data.getString("temptype");
            // Bundle.getString returns null for a missing key, so extras that lack "riskUnitId"
            // replace the empty default with null.
            riskUnitId = data.getString("riskUnitId");
        }
    }

    private void initData() {
        tempGettabVm.getDataLists(temptype, riskUnitId);
    }

    private void initView() {
        initToolBar();
        tempGettabVm = new TempGettabVm(this);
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
        // The row's bean is sent back as a Serializable under the key "bean", so the opening
        // screen must read that same key from the returned Intent.
        TempTabBean bean = (TempTabBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        Intent it = new Intent();
        it.putExtras(bundle);
        // Setting RESULT_OK and finishing right away closes the picker after one tap, so only one
        // bean is returned.
        setResult(Activity.RESULT_OK, it);
        finish();
    }


    @Override
    public void showProgressDialog() {
        // The dialog reference is kept so that dismissProgressDialog can close it later.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");

    }

    @Override
    public void dismissProgressDialog() {
        // Guards the case where dismiss is called before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void refreshSuccess(List<TempTabBean> result) {
        adapter.replaceData(result);
    }

    @Override
    public void refreshFail(int type, String msg) {
        // 404 and 405 show fixed string resources, 406 shows the message text passed in, and any
        // other code shows nothing.
        switch (type) {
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


    /**
     * Binds each TempTabBean to one row of item_temp_gettablist and shows only its template name.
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
