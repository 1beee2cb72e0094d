/*
 * Form screen for committing the item named by the "hdUuid" extra. A DealhdComhzOb bound to the
 * layout holds the commit time and the next person chosen from a picker screen; the commit time is
 * prefilled with the current yyyyMMddHHmmss time. The "remark1" extra decides what save does: "0"
 * calls commitData and "1" calls commitNextData on DealhdComhzVM. On success, the screen calls
 * commitTS with the next person's id, finishes, and opens the list screen. The commitTS outcome
 * arrives through TSSuccess or TSFail.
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
import com.zensalio.safetyentluoy.databinding.ActivityDealhdComhzBinding;
import com.zensalio.safetyentluoy.observable.DealhdComhzOb;
import com.zensalio.safetyentluoy.view.IDealhdComhzAddView;
import com.zensalio.safetyentluoy.viewmodel.DealhdComhzVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

@Route(path = "/app/Deal/hd/commithzaty")
public class DealhdCommithzActivity extends BaseActivity implements View.OnClickListener, IDealhdComhzAddView {
    /**
     * Request code for the next-person picker; onActivityResult accepts only results that carry
     * it.
     */
    private final static int REQUEST_SINGLE_USER = 1000;

    private ActivityDealhdComhzBinding binding;
    private DealhdComhzOb dealhdComhzAddOb;
    private DealhdComhzVM dealhdComhzAddVM;
    private Dialog progressDialog;

    /**
     * Holds the "remark1" extra. It stays empty if there is no bundle, or becomes null if the
     * extra is absent, and in both cases save does nothing.
     */
    private String nexthz="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_comhz);

        initView();
        initBundle();
    }

    private void initView() {
        initToolBar();

        dealhdComhzAddOb = new DealhdComhzOb();
        dealhdComhzAddVM = new DealhdComhzVM(this);

        binding.setDealhdComhzAddOb(dealhdComhzAddOb);
        binding.setItemClick(this);
        BeanValidate.reg(dealhdComhzAddOb);

        // The time is kept to the second, matching the yyyyMMddHHmmss template the picker opens
        // with.
        dealhdComhzAddOb.commitTime.set(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_deal_commithz_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String hdUuid = bundle.getString("hdUuid");
            nexthz= bundle.getString("remark1");
            // A blank or missing id leaves the bean's hdUuid unchanged.
            if(StringUtils.isNotBlank(hdUuid)) dealhdComhzAddOb.hdUuid.set(hdUuid);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commitTime:
                cancelFocusAllEditText();
                selectCheckTime();
                break;

            // Tapping the row works as a toggle: it clears a chosen name together with its id, or
            // opens the picker when no name is set.
            case R.id.rl_nextPsnId:
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(dealhdComhzAddOb.nextPsnName.get())){
                    dealhdComhzAddOb.nextPsnName.set("");
                    dealhdComhzAddOb.nextPsnId.set("");
                }else{
                    selectComhzuser();
                }
                break;

            // This icon always opens the picker, replacing any current choice.
            case R.id.iv_nextPsnId:
                cancelFocusAllEditText();
                selectComhzuser();
                break;

            // This icon checks the id, not the name, before clearing both.
            case R.id.iv_checkerName:
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(dealhdComhzAddOb.nextPsnId.get())){
                    dealhdComhzAddOb.nextPsnName.set("");
                    dealhdComhzAddOb.nextPsnId.set("");
                }else{
                    selectComhzuser();
                }
                break;
            default:
                break;
        }
    }
    private void selectComhzuser(){
        // Started for a result under REQUEST_SINGLE_USER; the picker returns plain "userUuid" and
        // "userCName" strings, not a bean.
        ARouter.getInstance().build("/app/Deal/hd/commithzpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SINGLE_USER && resultCode == RESULT_OK && data != null) {
            String userUuid=data.getExtras().getString("userUuid");
            String userCName=data.getExtras().getString("userCName");
            dealhdComhzAddOb.nextPsnId.set(userUuid);
            dealhdComhzAddOb.nextPsnName.set(userCName);
        }
    }
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The picker opens on the current commitTime value and writes the chosen time back in the
        // same template; cancelling leaves the value unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMddHHmmss, dealhdComhzAddOb.commitTime.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String dateStr) {
                dealhdComhzAddOb.commitTime.set(dateStr);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_save) {
            // Only "0" or "1" triggers a commit, but the handler still returns true, so the menu
            // item counts as handled.
            if(StringUtils.isNotBlank(nexthz)) {
                if ("0".equals(nexthz)) {
                    dealhdComhzAddVM.commitData(dealhdComhzAddOb);
                } else if ("1".equals(nexthz)) {
                    dealhdComhzAddVM.commitNextData(dealhdComhzAddOb);
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // commitTS gets the next person's id as chosen in the form; its result comes back through
        // TSSuccess or TSFail.
        dealhdComhzAddVM.commitTS(dealhdComhzAddOb.nextPsnId.get());
        finish();
        Intent intent=new Intent();
        intent.setClass(DealhdCommithzActivity.this,DealhdListActivity.class);
        // CLEAR_TOP with NEW_TASK closes the activities above an existing list screen in its task,
        // so no second copy is stacked above them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void commitFail(int flag, String msg) {
        // Flags 404, 405 and 406 map to a service error, a server-returned error and the given
        // message; any other flag shows nothing.
        switch (flag) {
            case 404://服务错误
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;

            case 405://服务器返回错误
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;

            case 406://自定义错误
                ToastUtils.showShortToast(msg);
                break;
        }
    }

    @Override
    public void TSSuccess() {
        ToastUtils.showShortToast("推送成功");
    }

    @Override
    public void TSFail(int flag, String msg) {
        // Uses the same flag mapping as commitFail, applied to the commitTS result.
        if (flag == 404)
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        else if (flag == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        // Unlike the accept screen, this does not hide the keyboard. It only moves focus to the
        // root layout, which must first be focusable in touch mode.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

}
