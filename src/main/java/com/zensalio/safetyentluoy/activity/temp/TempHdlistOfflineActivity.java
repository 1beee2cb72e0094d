/*
 * An offline screen listing the HdangerBean records of one risk check. Each row offers view, edit
 * and delete actions, and a finish menu item commits the check. TempHdlistOfflineVm does the
 * loading, deleting and committing, and reports back through the ITempHdlistOfflineView callbacks.
 * The list reloads in every onResume, so returning from the edit or view screens shows current
 * data. After a successful commit, the "statue" extra decides which screen opens next.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdlistBinding;
import com.zensalio.safetyentluoy.view.ITempHdlistOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempHdlistOfflineVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;

import java.util.List;

/**
 * The route path that ARouter uses to open this screen.
 */
@Route(path = "/app/temp/hdlistofflineaty")
public class TempHdlistOfflineActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, ITempHdlistOfflineView {


    private ActivityTempHdlistBinding binding;
    private View rootView;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HdListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private String riskCheckUuid;
    private Dialog progressDialog;
    private TempHdlistOfflineVm tempHdlistVm;
    /**
     * Defaults to the empty string, but initBundle may overwrite it with null if the extra is
     * missing. Only the value "0" leads back to TempCheckTabListOfflineActivity.
     */
    private String statue="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTempHdlistBinding) DataBindingUtil.setContentView(this, R.layout.activity_temp_hdlist);
        initView();
        // initData is not called here. onResume always follows onCreate, so riskCheckUuid is
        // already read when the first load runs.
        initBundle();

    }

    private void initBundle(){
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            statue=bundle.getString("statue");
            riskCheckUuid=bundle.getString("riskuuid");
        }
    }

    private void initData(){
        tempHdlistVm.getDataLists(riskCheckUuid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display and every return from a routed
        // screen.
        initData();
    }

    private void initView(){
        initToolBar();
        // The view model is created before the adapter exists, but none of its callbacks can
        // arrive before initData runs in onResume.
        tempHdlistVm = new TempHdlistOfflineVm(this);
        recyclerView=binding.recycler;
        manager=new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter=new HdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemChildClickListener(this);

    }

    private void initToolBar(){
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdlist_title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_finish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==com.zensalio.txsystem.R.id.item_common_finish){
            // Commits everything recorded under this risk check. The result arrives in
            // commitSuccess.
            tempHdlistVm.commitData(riskCheckUuid);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // With "0", the offline check tab list is started with CLEAR_TOP and NEW_TASK, which
        // removes the screens above an existing instance. Any other value, including null, routes
        // to the offline home screen.
        if ("0".equals(statue)){
            Intent intent = new Intent();
            intent.setClass(TempHdlistOfflineActivity.this, TempCheckTabListOfflineActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }else {
            ARouter.getInstance().build("/app/offlinehome/homeaty").navigation();
        }

    }

    @Override
    public void refreshSuccess(List<HdangerBean> hdangerBeanList) {
        adapter.replaceData(hdangerBeanList);
    }

    @Override
    public void refreshFail() {
        ToastUtils.showShortToast("刷新失败");
    }

    @Override
    public void delHdSuccess(int position) {
        // Removes the row at the position captured when delete was tapped. Only that row is
        // animated out, with no full rebind.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }


    private class HdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public HdListAdapter() {
            super(R.layout.item_temp_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc,item.getHdDesc());
            helper.setText(R.id.tv_hdLevelName,"隐患等级:"+item.getHdLevelName());
            if (StringUtils.isNotBlank(item.getCheckDate())){
                helper.setText(R.id.tv_checkDate,DateUtils.formatDate(item.getCheckDate(),"yyyyMMdd","yyyy-MM-dd"));
            }else {
                helper.setText(R.id.tv_checkDate,"");
            }
            helper.setText(R.id.tv_checkerName,"填报人:"+item.getCheckerName());
            // Registers the content area and both swipe buttons for child clicks. All of these
            // clicks are handled in onItemChildClick.
            helper.addOnClickListener(com.zensalio.txsystem.R.id.view_content).addOnClickListener(R.id.tv_delet);
            helper.addOnClickListener(com.zensalio.txsystem.R.id.view_content).addOnClickListener(R.id.tv_edit);

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Looks up the swipe layout of the tapped row. It is null when that row's view is not
        // currently laid out.
        SwipeLayout swipelayout= (SwipeLayout) adapter.getViewByPosition(recyclerView,position,R.id.sl);
        // Tapping the content while the right-hand menu is open only closes the menu, so revealing
        // a row's actions never also opens its detail.
        if (swipelayout!=null&&swipelayout.getState()== State.RIGHTOPEN&&view.getId()==R.id.view_content){
            swipelayout.resetStatus();
            return;
        }
        // Any other tap closes an open menu before acting on the tapped child.
        if (swipelayout!=null){
            swipelayout.resetStatus();
        }
        // Declared final so the confirmation callback below can read it.
        final HdangerBean bean= (HdangerBean) adapter.getItem(position);
        if (view.getId()==R.id.tv_delet){
            // Deletion waits for the user to confirm. The view model receives the item's ids and
            // the row position, and that position comes back in delHdSuccess.
            DialogUtils.showDialog(TempHdlistOfflineActivity.this,false,R.string.app_temphdlist_ctrlStatus_msg,new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    tempHdlistVm.delHd(bean.getHdUuid(),bean.getCtrlId(),riskCheckUuid,position);
                }
            });

        }else if (view.getId()==R.id.tv_edit){
            Bundle bundle=new Bundle();
            bundle.putString("hdUuid",bean.getHdUuid());
            // Edit passes only the hdUuid. The edited data is picked up by the reload in onResume.
            ARouter.getInstance().build("/app/temp/hdaddofflineaty").with(bundle).navigation();
        }else {
            // Any other child, which here is the content view, opens the view screen with the
            // whole bean serialized along with its hdUuid.
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",bean);
            bundle.putString("hdUuid",bean.getHdUuid());
            ARouter.getInstance().build("/app/temp/hdviewofflineaty").with(bundle).navigation();
        }

    }
}
