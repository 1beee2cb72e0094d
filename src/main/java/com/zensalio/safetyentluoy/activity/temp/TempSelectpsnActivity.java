/*
 * Lets the user pick a person from a list and hands that person back to the caller; the screen is
 * reachable through the route "/app/temp/selectpsnaty". onCreate runs initView, which sets up the
 * toolbar, the view model, the list and the click listeners, and then initData, which loads users
 * with an empty name filter. The search button reloads the list using the typed name. The view
 * model reports back through refreshSuccess, refreshFail and the progress dialog methods. Tapping
 * a row returns that UserBean under "bean" with RESULT_OK and closes the screen.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempSelectpsnBinding;
import com.zensalio.safetyentluoy.view.ITempSelectpsnView;
import com.zensalio.safetyentluoy.viewmodel.TempSelectpsnVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

import java.util.List;

@Route(path = "/app/temp/selectpsnaty")
public class TempSelectpsnActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, ITempSelectpsnView {

    private View rootView;
    private ActivityTempSelectpsnBinding binding;
    private Dialog progressDialog;

    private RecyclerView recyclerView;
    private SelectPsnListAdapter adapter;
    private RecyclerView.LayoutManager manager;

    private TempSelectpsnVm tempSelectpsnVm;


    private RefreshLayout refreshLayout;
    /**
     * The filter starts as an empty string, so the first load passes "" to getDataLists.
     */
    private String userName = "";//用户名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_temp_selectpsn);
        // initView must come first because it creates tempSelectpsnVm, which initData uses.
        initView();
        initData();
    }

    private void initData() {
        tempSelectpsnVm.getDataLists(userName);
    }


    private void initView() {
        initToolBar();

        // The view model gets this activity as its ITempSelectpsnView, so its results arrive in
        // refreshSuccess and refreshFail.
        tempSelectpsnVm = new TempSelectpsnVm(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        //添加顶部横向划线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // 创建Adapter，并指定数据集
        adapter = new SelectPsnListAdapter();
        recyclerView.setAdapter(adapter);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(manager);

        // Row taps are routed to onItemClick, which returns the chosen user to the caller.
        adapter.setOnItemClickListener(this);

        binding.btnSearch.setOnClickListener(this);

    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_selectpsn_label);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The UserBean for the tapped row is read back from the adapter by its position.
        UserBean selectBean = (UserBean) adapter.getItem(position);

        Bundle bundle = new Bundle();
        // The user is stored as a Serializable under "bean", and the caller reads it from the
        // extras of the result intent.
        bundle.putSerializable("bean", selectBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        //数据是使用Intent返回
        //设置返回数据
        setResult(Activity.RESULT_OK, intent);
        // setResult must come before finish so that the caller receives RESULT_OK together with
        // the intent.
        finish();
    }

    @Override
    public void showProgressDialog() {
        // The latest dialog is kept so that dismissProgressDialog can close it.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers a dismiss that arrives before any dialog was ever shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_search://搜索
                // The keyboard is hidden first so the refreshed list is not covered.
                KeyboardUtil.hideKeyboard(TempSelectpsnActivity.this,binding.etUsername);
                // The query uses the current box text, so an empty box reloads the full list with
                // "".
                tempSelectpsnVm.getDataLists(binding.etUsername.getText().toString());
                break;
        }
    }

    @Override
    public void refreshSuccess(List<UserBean> list) {
        // The returned users replace the current rows.
        adapter.replaceData(list);

    }

    @Override
    public void refreshFail(int flag, String message) {
        // Flag 404 shows the service error message, 405 shows the service-return error, and 406
        // shows the server's own message. Any other flag shows nothing.
        switch (flag) {
            case 404://服务器错误
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405: //服务器返回错误
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(message);
                break;
        }
    }

    /**
     * 选择人列表
     */
    private class SelectPsnListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder>{

        public SelectPsnListAdapter(){
            super(R.layout.item_temp_selectpsnlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserBean item) {
            // Each row shows only the value of getUserCName.
            helper.setText(R.id.tv_userCName,item.getUserCName());
        }
    }
}
