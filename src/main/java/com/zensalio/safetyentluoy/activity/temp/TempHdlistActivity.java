/*
 * Lists the hazard records of one risk check and lets the user view, edit, delete or submit them.
 * onCreate sets up the RecyclerView and its adapter, then reads the "riskuuid" and "temptype"
 * extras. onResume reloads the list through TempHdlistVm each time the screen shows, and the view
 * model answers through refreshSuccess, refreshFail, delHdSuccess and commitSuccess. Submitting
 * needs an IMEI, taken from shared preferences, read from the device or typed into a dialog. Row
 * taps go to onItemChildClick, which routes to the edit screen, the view screen or a confirmed
 * delete.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdlistBinding;
import com.zensalio.safetyentluoy.view.ITempHdlistView;
import com.zensalio.safetyentluoy.viewmodel.TempHdlistVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

import java.util.List;

/**
 * Registered under this path for ARouter; the caller supplies "riskuuid" and "temptype".
 */
@Route(path = "/app/temp/hdlistaty")
public class TempHdlistActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, ITempHdlistView {

    private ActivityTempHdlistBinding binding;
    private View rootView;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private HdListAdapter adapter;
    private RefreshLayout refreshLayout;
    /**
     * Both come from the intent extras and are sent with every load and commit; riskCheckUuid also
     * goes with every delete.
     */
    private String riskCheckUuid,temptype;
    //进度dialog
    private Dialog progressDialog;
    private TempHdlistVm tempHdlistVm;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_hdlist);
        initView();
        // The extras are read after initView, but nothing uses them until onResume, which runs
        // after onCreate.
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            riskCheckUuid = bundle.getString("riskuuid");
            temptype = bundle.getString("temptype");
        }
    }
    /**
     * Asks the view model for the records of this risk check and type; the rows arrive in
     * refreshSuccess, and errors arrive in refreshFail.
     */
    private void initData() {
        tempHdlistVm.getDataLists(riskCheckUuid, temptype );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means edits or additions made on another screen show up when
        // the user comes back.
        initData();
    }

    private void initView() {
        //初始化标题栏
        initToolBar();
        tempHdlistVm = new TempHdlistVm(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new HdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        adapter.setOnItemChildClickListener(this);

    }

    // 初始化ToolBar
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdlist_title);
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the stored reference, so dismissProgressDialog closes only the dialog
        // opened most recently.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    // 设置状态菜单栏按钮
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.item_common_finish) {
            // The IMEI is looked up in this order: the stored value, then the device when
            // READ_PHONE_STATE is granted, then manual entry in a dialog.
            String imei = ImeiShared.getImeinSharedPreferences();
            if (StringUtils.isBlank(imei)) {
                //判断是否已经授权
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager)
                                getSystemService(Context.TELEPHONY_SERVICE);
                        if (telephonyManager != null) {
                            // getImei exists only from API 26 (O); on older devices imei stays
                            // blank and the manual dialog is shown.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                imei = telephonyManager.getImei();
                            }
                            StringUtils.isBlank(imei);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Log.i("TAG", "imei" + imei);
                    // The device gave no IMEI, so the user has to type it.
                    if (StringUtils.isBlank(imei)) {
                        final TextView textView = new TextView(this);
                        //数字输入dialog
                        DialogUtils.showNumerEditDialogcheck(this, R.string.iemi_error_two,
                                R.string.iemi_input, R.string.iemi_error, textView, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The typed text must be non-blank and exactly 15
                                        // characters long; for example, a 14-digit entry only
                                        // shows the length toast, and nothing is stored or sent
                                        // until the user submits again.
                                        String content = textView.getText().toString();
                                        if (StringUtils.isNotBlank(content)) {
                                            if (content.length() == 15) {
                                                // Storing the entry before committing means the next
                                                // submit uses it straight away, with no dialog.
                                                ImeiShared.setImeiSharedPreferences(content);
                                                tempHdlistVm.commitData( riskCheckUuid, temptype,content);
                                            } else {
                                                ToastUtils.showShortToast("IEMI码必须为15位，请重新输入");
                                            }
                                        } else {
                                            ToastUtils.showShortToast("IEMI不允许为空");
                                        }
                                    }
                                });
                    } else {
                        // The IMEI read from the device is stored the same way, so later submits
                        // skip the device lookup.
                        ImeiShared.setImeiSharedPreferences(imei);
                        tempHdlistVm.commitData( riskCheckUuid, temptype,imei);
                    }
                } else {
                    //手动输入IMEI
                    final TextView textView = new TextView(this);
                    DialogUtils.showNumerEditDialogcheck(this, R.string.iemi_error_two,
                            R.string.iemi_input, R.string.iemi_error, textView, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String content = textView.getText().toString();
                                    if (StringUtils.isNotBlank(content)) {
                                        if (content.length() == 15) {
                                            ImeiShared.setImeiSharedPreferences(content);
                                            tempHdlistVm.commitData( riskCheckUuid, temptype,content);
                                        } else {
                                            ToastUtils.showShortToast("IEMI码必须为15位，请重新输入");
                                        }
                                    } else {
                                        ToastUtils.showShortToast("IEMI不允许为空");
                                    }
                                }
                            });

                }
            } else {
                // A stored IMEI is used as it is, with no permission check and no dialog.
                tempHdlistVm.commitData(riskCheckUuid, temptype,imei);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void commitSuccess() {
        // After the commit succeeds, opens TempCheckTabListActivity with the same temptype.
        ToastUtils.showShortToast("提交成功");
        Bundle bundle = new Bundle();
        bundle.putString("temptype",temptype);
        Intent intentFlag = new Intent();
        intentFlag.setClass(this,TempCheckTabListActivity.class);
        intentFlag.putExtras(bundle);
        // With CLEAR_TOP, if that list screen is already in the task, the activities above it are
        // closed, this one included, and the existing one is brought forward.
        intentFlag.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentFlag.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentFlag);

   }

    @Override
    public void refreshSuccess(List<HdangerBean> pg) {
        // Replaces all rows with the loaded page.
        adapter.replaceData(pg);
    }

    @Override
    public void refreshFail(int resultCode,String  msg) {
        // 404 and 405 show fixed service messages, and 406 shows the server's msg; any other code
        // shows nothing.
        switch (resultCode) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void delHdSuccess(int postion) {
        // Removes the row at the position given to delHd and animates its removal; this relies on
        // the list not changing between the tap and the reply.
        adapter.getData().remove(postion);
        adapter.notifyItemRemoved(postion);
    }

    //--列表
    private class HdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public HdListAdapter() {
            super(R.layout.item_temp_hdlist);
        }

        /**
         * Binds one record to a row and registers the content, delete and edit views so their taps
         * reach onItemChildClick.
         */
        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc, item.getHdDesc());
            helper.setText(R.id.tv_hdLevelName, "隐患等级:" + item.getHdLevelName());
            // A non-blank checkDate stored as yyyyMMdd is shown as yyyy-MM-dd; a blank one shows
            // an empty label.
            if (StringUtils.isNotBlank(item.getCheckDate())) {
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }
            helper.setText(R.id.tv_checkerName,"填报人:" + item.getCheckerName());
            helper.addOnClickListener(R.id.view_content).addOnClickListener(R.id.tv_delet);
            helper.addOnClickListener(R.id.view_content).addOnClickListener(R.id.tv_edit);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // A row's swipe layout can be open to show the delete and edit buttons; it is looked up so
        // that it can be closed.
        SwipeLayout sl = (SwipeLayout) adapter.getViewByPosition(recyclerView, position, R.id.sl);
        // A tap on the content of a row swiped open only closes the row and does not open the view
        // screen.
        if (sl != null && sl.getState() == State.RIGHTOPEN && view.getId() == R.id.view_content) {
            sl.resetStatus();
            return;
        }
        if (sl != null) {
            sl.resetStatus();
        }
        // Final so the delete dialog's callback can use it after this method returns.
        final HdangerBean bean = (HdangerBean) adapter.getItem(position);
        if (view.getId() == R.id.tv_delet) {
            //删除
            com.zensalio.txbase.common.util.DialogUtils.showDialog(this, false, R.string.app_temphdlist_ctrlStatus_msg,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            tempHdlistVm.delHd(bean.getHdUuid(),bean.getCtrlId(), riskCheckUuid,position);
                        }
                    });
        } else if (view.getId() == R.id.tv_edit) {
            //修改
            Bundle bundle = new Bundle();
            // The edit screen gets only the hazard uuid.
            bundle.putString("hdUuid", bean.getHdUuid());
            ARouter.getInstance()
                    .build("/app/temp/hdaddaty")
                    .with(bundle)
                    .navigation();
        } else {
            //查看隐患
            Bundle bundle = new Bundle();
            // The view screen gets the whole record as well as its uuid.
            bundle.putSerializable("bean", bean);
            bundle.putString("hdUuid", bean.getHdUuid());
            ARouter.getInstance()
                    .build("/app/temp/hdviewaty")
                    .with(bundle)
                    .navigation();
        }
    }
}
