/*
 * Form for recording the rectification of one hazard: photos, cost, description, finish date and
 * responsible person, then submitting it. The field values live in DealhdMsgrectOb, which is bound
 * to the layout and registered with BeanValidate from initView until onDestroy.
 * DealhdMsgrectVM.commitData takes the camera and that object and answers through
 * showProgressDialog, dismissProgressDialog, commitSuccess and commitFail. The date comes from a
 * wheel dialog, and the person comes from a separate selection screen whose reply arrives in
 * onActivityResult. The finish date defaults to today and the person defaults to the logged-in
 * user.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.app.Activity;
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
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdMsgrectBinding;
import com.zensalio.safetyentluoy.observable.DealhdMsgrectOb;
import com.zensalio.safetyentluoy.view.IDeclhdMsgrectView;
import com.zensalio.safetyentluoy.viewmodel.DealhdMsgrectVM;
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
import com.zensalio.txsystem.constant.Constant;

@Route(path = "/app/Deal/hd/msgrectaty")
public class DealhdMsgrectActivity extends BaseActivity implements View.OnClickListener, IDeclhdMsgrectView {

    private ActivityDealhdMsgrectBinding binding;
    private Camera camera;
    private DealhdMsgrectVM dealhdMsgrectVM;
    private Dialog progressDialog;
    private DealhdMsgrectOb dealhdMsgrectOb;

    /**
     * onActivityResult compares the request code with this value to recognise the reply from the
     * person picker.
     */
    private static final int REQUEST_SINGLE_USER = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With adjust-resize, the layout shrinks when the soft keyboard opens instead of the
        // keyboard covering the lower fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_msgrect);
        initView();
        // This must run after initView, because it writes into dealhdMsgrectOb, which initView
        // creates.
        initBundle();
    }

    private void initView(){
        initToolBar();
        camera = new Camera(this,binding.incCamera.cameraGridview,false);
        dealhdMsgrectOb = new DealhdMsgrectOb();
        dealhdMsgrectVM = new DealhdMsgrectVM(this);
        binding.setDealhdMsgrectOb(dealhdMsgrectOb);
        binding.setItemClick(this);
        // Registration is paired with BeanValidate.unreg in onDestroy.
        BeanValidate.reg(dealhdMsgrectOb);

        // The default finish date uses the same yyyyMMdd format that the date picker is opened
        // with.
        dealhdMsgrectOb.rectFinTime.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
        // The responsible person defaults to the current user's id and name from Constant.User;
        // the picker or the clear icon can replace them.
        dealhdMsgrectOb.rectPsnId.set(Constant.User.UUID);
        dealhdMsgrectOb.rectPsnName.set(Constant.User.NAME);
    }

    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String hdUuid = bundle.getString("hdUuid");
            String verifyNo = bundle.getString("verifyNo");
            // hdUuid and verifyNo are copied only when hdUuid is non-blank. verifyNo is copied as
            // given, even if it is null.
            if(StringUtils.isNotBlank(hdUuid)){
                dealhdMsgrectOb.hdUuid.set(hdUuid);
                dealhdMsgrectOb.verifyNo.set(verifyNo);
            }
        }
    }

    private void initToolBar(){
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle,R.string.app_deal_msgrect_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(dealhdMsgrectOb);
    }

    @Override
    public void onClick(View v) {
        // Clicks from ids not listed here are ignored.
        switch (v.getId()){
            case R.id.rl_rectMoney :
                KeyboardUtil.showKeyboard(this,binding.etRectMoney);
                break;
            // The clear icon empties a non-empty amount first; in both branches the keyboard is
            // then opened on the amount field.
            case R.id.iv_rectMoney  :
                if(StringUtils.isNotBlank(dealhdMsgrectOb.rectMoney.get())){
                    dealhdMsgrectOb.rectMoney.set("");
                    KeyboardUtil.showKeyboard(this,binding.etRectMoney);
                }else{
                    KeyboardUtil.showKeyboard(this,binding.etRectMoney);
                }
                break;
            case R.id.rl_rectFinTime :
                // Focus is taken off every text field and the keyboard hidden before the date
                // picker opens.
                cancelFocusAllEditText();
                selectCheckTime();
                break;
            case R.id.rl_rectPsnId :
                cancelFocusAllEditText();
                selectHduser();
                break;
            // If a person is set, the name and id are cleared together so they never disagree. If
            // no person is set, the icon opens the picker instead.
            case R.id.iv_rectPsnId  :
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(dealhdMsgrectOb.rectPsnName.get())){
                    dealhdMsgrectOb.rectPsnName.set("");
                    dealhdMsgrectOb.rectPsnId.set("");
                }else{
                    selectHduser();
                }
                break;
        }
    }

    /**
     * 选择人员
     *
     */
    private void selectHduser(){
        // The picker's reply is matched in onActivityResult by REQUEST_SINGLE_USER.
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this,REQUEST_SINGLE_USER);
    }

    /**
     * 日期选择
     */
    private void selectCheckTime(){
        cancelFocusAllEditText();
        // The picker opens on the current rectFinTime value. OK writes the chosen string back into
        // it, and cancel leaves it unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, dealhdMsgrectOb.rectFinTime.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String rs) {
                dealhdMsgrectOb.rectFinTime.set(rs);
            }
            @Override
            public void onCancelClick() {
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the camera first, so photo results are handled whatever the request
        // code.
        camera.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SINGLE_USER && resultCode == Activity.RESULT_OK) {
            if(data != null ){//人员选择返回
                Bundle bundle = data.getExtras();
                // The picker returns a serializable UserBean under the key "bean"; its uuid and
                // name replace both person fields.
                UserBean bean = (UserBean) bundle.getSerializable("bean");
                dealhdMsgrectOb.rectPsnId.set(bean.getUserUuid());
                dealhdMsgrectOb.rectPsnName.set(bean.getUserCName());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()== R.id.item_common_save){
            // Passes the camera and the form object to the VM; the outcome comes back through the
            // commit callbacks.
            dealhdMsgrectVM.commitData(camera,dealhdMsgrectOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // Opens the list route, whose onResume refreshes the list.
        ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();
    }

    @Override
    public void showProgressDialog() {
        // The dialog is kept so dismissProgressDialog can close it later.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers a dismiss that arrives before any dialog was shown.
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int flag, String msg) {
        // 404 and 405 map to fixed string resources, and 406 shows the message passed in. Other
        // flags show nothing.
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
        KeyboardUtil.hideKeyboard(this,binding.etRectDesc);
        KeyboardUtil.hideKeyboard(this,binding.etRectStep);
        KeyboardUtil.hideKeyboard(this,binding.etReson);
        KeyboardUtil.hideKeyboard(this,binding.etRectMoney);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
