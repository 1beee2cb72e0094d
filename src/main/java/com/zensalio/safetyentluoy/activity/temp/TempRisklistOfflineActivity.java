/*
 * Lists the risk items of one inspection task and lets the user mark each control measure as
 * normal or abnormal, with TempRisklistOfflineVm loading the data and deleting hazards. Each
 * onResume creates a RiskListAdapter and passes it to the view model. The view model hands the
 * adapter back in refreshSuccess together with the items, while failures arrive through
 * refreshFail with no code. The screen reads a task key and a status string from the intent and
 * forwards both to the offline hazard list from the toolbar's next action. Unlike a
 * progress-dialog flow, no loading dialog is shown here.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempRisklistBinding;
import com.zensalio.safetyentluoy.view.ITempRisklistOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempRisklistOfflineVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

import java.util.List;

/**
 * 隐患排查页面
 */
@Route(path = "/app/temp/risklistofflineaty")
public class TempRisklistOfflineActivity extends BaseActivity implements ITempRisklistOfflineView {

    private static final int REQUEST_HDADD = 1000;
    private ActivityTempRisklistBinding binding;
    private TempRisklistOfflineVm tempRisklistVm;



    private View rootView;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private RefreshLayout refreshLayout;

    private String riskCheckUuid;//排查任务主键
    /**
     * Defaults to an empty string, but initBundle sets it to null when extras exist without a
     * statue key, because Bundle.getString returns null for a missing key.
     */
    private String statue = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_risklist);
        initView();
        // Reads the extras after the view model is built; both steps finish before onResume starts
        // the first load.
        initBundle();
    }

    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            statue = extras.getString("statue");
            riskCheckUuid = extras.getString("riskuuid");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made on screens opened from it.
        initData();
    }
    private void initData() {
        RiskListAdapter riskListAdapter = new RiskListAdapter();
        // The fresh adapter is handed to the view model and returned in refreshSuccess, so results
        // always land in the adapter currently attached.
        recyclerView.setAdapter(riskListAdapter);
        tempRisklistVm.getDataLists(riskCheckUuid,riskListAdapter);
    }

    /**
     * 页面初始化
     */
    private void initView() {

        initToolBar();
        tempRisklistVm = new TempRisklistOfflineVm(this);
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(manager);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temprisklist_title);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Passes the task key and the statue value on to the offline hazard list.
        if (item.getItemId() == R.id.item_common_next) {
            Bundle bundle = new Bundle();
            bundle.putString("riskuuid",riskCheckUuid);
            bundle.putString("statue",statue);
            ARouter.getInstance().build("/app/temp/hdlistofflineaty").with(bundle).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void delSuccess() {
        ToastUtils.showShortToast("隐患删除成功");
    }
    @Override
    public void refreshSuccess(List<TempRiskBean> l,RiskListAdapter riskListAdapter) {
       // Replaces the adapter's whole contents with the loaded list instead of appending to it.
       riskListAdapter.replaceData(l);
    }

    @Override
    public void refreshFail() {
        // A failure carries no code, so one fixed refresh-failed message is shown.
        ToastUtils.showShortToast("刷新失败");
    }

    public class RiskListAdapter extends BaseQuickAdapter<TempRiskBean, BaseViewHolder> {


        public RiskListAdapter() {
            super(R.layout.item_temp_risklist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TempRiskBean item) {
            // Builds the label followed by the object, unit and danger names joined with hyphens,
            // e.g. label + "A-B-C".
            helper.setText(R.id.tv_danger, TempRisklistOfflineActivity.this.getString(R.string.app_temprisklist_danger_label)+item.getRiskObjectName()+"-"+item.getRiskUnitName()+"-"+item.getDangercName());
            helper.setText(R.id.tv_entRiskName,TempRisklistOfflineActivity.this.getString(R.string.app_temprisklist_entRiskName_label)+item.getEntRiskName());
            helper.setText(R.id.tv_ctrlMeasure,TempRisklistOfflineActivity.this.getString(R.string.app_temprisklist_ctrlMeasure_label)+item.getCtrlMeasure());
            final RadioGroup ctrlStatusGroup = (RadioGroup) helper.getView(R.id.rg_ctrlStatus);
            final RadioButton rbYes = (RadioButton) helper.getView(R.id.rb_yes);
            final RadioButton  rb_no = (RadioButton) helper.getView(R.id.rb_no);
            // Recycled rows keep their old listener, so it is removed first; otherwise applying
            // the stored status below would show the dialog or open the add screen without user
            // input.
            ctrlStatusGroup.setOnCheckedChangeListener(null);
            // Status "1" ticks normal; any other value ticks abnormal.
            if(item.getCtrlStatus().equals("1")){
                rbYes.setChecked(true);
            }else {
                rb_no.setChecked(true);
            }

            ctrlStatusGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if(checkedId == R.id.rb_yes){ //选中正常
                        DialogUtils.showDialog(TempRisklistOfflineActivity.this,true,R.string.app_temprisklist_ctrlStatus_msg,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Passes this row's control, hazard and task ids to the offline
                                // view model for deletion.
                                tempRisklistVm.deleteHd(item.getCtrlId(),item.getHdId(),item.getRiskCheckUuid());


                            }
                        }, new DialogInterface.OnClickListener() {
                            // Puts the choice back on abnormal; with the group listener still
                            // attached, this also runs the abnormal branch and opens the add
                            // screen.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //设置回选中异常
                                rb_no.setChecked(true);
                            }
                        });
                    }else if(checkedId == R.id.rb_no){//选中异常
                        //跳转到新增隐患报告
                        //传递到隐患排查上报详情页
                        Bundle bundle = new Bundle();
                        // Only the serialized row bean is sent; no inspection type is passed to
                        // this add screen.
                        bundle.putSerializable("bean",item);
                        ARouter.getInstance().build("/app/temp/hdaddofflineaty").with(bundle).navigation();


                    }
                }
            });
        }
    }

}
