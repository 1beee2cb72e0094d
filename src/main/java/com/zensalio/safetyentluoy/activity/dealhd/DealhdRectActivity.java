/*
 * Smaller rectification form holding photos, a description and a finish date for the hazard whose
 * hdUuid arrives in the launch extras. It follows the same flow as the message form: DealhdRectOb
 * is bound to the layout and registered with BeanValidate until onDestroy. The save menu passes
 * the camera and that object to DealhdRectVM.commitData, and the callbacks show progress and
 * report the result. On success the activity finishes itself and opens the list route.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdRectAddBinding;
import com.zensalio.safetyentluoy.observable.DealhdRectOb;
import com.zensalio.safetyentluoy.view.IDeclhdRectView;
import com.zensalio.safetyentluoy.viewmodel.DealhdRectVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

@Route(path = "/app/Deal/hd/rectaty")
public class DealhdRectActivity extends BaseActivity implements View.OnClickListener,IDeclhdRectView {


    private ActivityDealhdRectAddBinding binding;
    private Camera camera;
    private DealhdRectVM dealhdRectAddVM;
    private Dialog progressDialog;
    private DealhdRectOb dealhdRectAddOb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adjust-resize keeps the fields visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_rect_add);
        initView();
        // initBundle writes into dealhdRectAddOb, so it has to follow initView, which creates that
        // object.
        initBundle();
    }

    /**
     * 初始化view
     **/

    private void initView(){
        initToolBar();
        camera = new Camera(this,binding.incCamera.cameraGridview,false);
        dealhdRectAddOb = new DealhdRectOb();
        dealhdRectAddVM = new DealhdRectVM(this);
        binding.setDealhdRectAddOb(dealhdRectAddOb);
        binding.setItemClick(this);
        // Paired with BeanValidate.unreg in onDestroy.
        BeanValidate.reg(dealhdRectAddOb);

        // The finish date defaults to today, formatted as yyyyMMdd to match the date picker's
        // template.
        dealhdRectAddOb.rectFinTime.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
    }

    /**
     * 处理传递过来的数据
     * **/

    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String hdUuid = bundle.getString("hdUuid");
            // A blank or missing hdUuid leaves the form's hdUuid unset.
            if(StringUtils.isNotBlank(hdUuid)){
                dealhdRectAddOb.hdUuid.set(hdUuid);
            }

        }
    }

    /**
     * 初始化ToolBar
     * **/

    private void initToolBar(){
        setUpToolBar(binding.incToolbar.toolbar);
        // The title reuses the same string resource as the message rectification screen.
        setTitle(binding.incToolbar.tvToolbartitle,R.string.app_deal_msgrect_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(dealhdRectAddOb);
    }

    @Override
    public void onClick(View v) {
        // Only the finish-date row is handled; clicks from other views fall through.
        switch (v.getId()){
            case R.id.rl_rectFinTime :
                cancelFocusAllEditText();
                selectCheckTime();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed only to the camera; this screen starts no other activity for a
        // result.
        camera.onActivityResult(requestCode, resultCode, data);

    }

    /***
     * 日期选择
     */
    private void selectCheckTime(){
        cancelFocusAllEditText();
        // The picker starts from the current value; only OK changes rectFinTime.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, dealhdRectAddOb.rectFinTime.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String rs) {
                dealhdRectAddOb.rectFinTime.set(rs);
            }
            @Override
            public void onCancelClick() {
            }
        });
    }







    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()== R.id.item_common_save){
            // Hands the camera and the form object to the VM; the outcome arrives through
            // commitSuccess or commitFail.
            dealhdRectAddVM.commitData(camera,dealhdRectAddOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // finish() removes this form from the back stack, so pressing back on the list does not
        // return to the submitted form.
        finish();
        ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();
    }

    @Override
    public void showProgressDialog() {
        // Stored so that dismissProgressDialog can close the same dialog.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards a dismiss that comes before any dialog has been shown.
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int flag, String msg) {
        // 404 and 405 map to fixed string resources, and 406 shows the message passed in. Other
        // flags are ignored.
        switch (flag){
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
            default:break;
        }
    }

    @Override
    public void cancelFocusAllEditText(){
        // Only the description field has its keyboard hidden here. The root layout is then made
        // focusable and takes focus.
        KeyboardUtil.hideKeyboard(this,binding.etRectDesc);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
