/*
 * Form screen for accepting the item identified by the "hdUuid" extra. The acceptance date and
 * accepting person are bound through data binding to a DealhdAcceptOb, which is prefilled with
 * today's date and the logged-in user. The bean is registered with BeanValidate for the life of
 * the screen. The date is changed with a wheel picker, and the person with a picker screen whose
 * result returns through onActivityResult. The save menu item passes the bean to DealhdAcceptVM,
 * which reports back through the IDeclhdAcceptView callbacks for progress, success and failure.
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
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdAcceptAddBinding;
import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;
import com.zensalio.safetyentluoy.view.IDeclhdAcceptView;
import com.zensalio.safetyentluoy.viewmodel.DealhdAcceptVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;
import com.zensalio.txsystem.constant.Constant;

@Route(path = "/app/Deal/Hd/acceptaty")
public class DealhdAcceptActivity extends BaseActivity implements View.OnClickListener, IDeclhdAcceptView {
    /**
     * Request code for the person picker; onActivityResult accepts only results that carry it.
     */
    private final static int REQUEST_SINGLE_USER = 1000;

    private ActivityDealhdAcceptAddBinding binding;
    private DealhdAcceptOb dealhdAcceptOb;
    private DealhdAcceptVM dealhdAcceptVM;

    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the layout when the keyboard opens, so fields below it can still be reached.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_accept_add);

        // initView must run before initBundle, because initBundle writes into the bean that
        // initView creates.
        initView();
        initBundle();
    }

    private void initView() {
        initToolBar();

        dealhdAcceptOb = new DealhdAcceptOb();
        dealhdAcceptVM = new DealhdAcceptVM(this);

        binding.setDealhdAcceptOb(dealhdAcceptOb);
        binding.setItemClick(this);
        // Paired with the unreg call in onDestroy.
        BeanValidate.reg(dealhdAcceptOb);

        // Stored as yyyyMMdd, the template the date picker uses, so the picker opens on this
        // value.
        dealhdAcceptOb.acceptDate.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
        dealhdAcceptOb.acceptPsnId.set(Constant.User.UUID);
        dealhdAcceptOb.acceptPsnName.set(Constant.User.NAME);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String hdUuid = bundle.getString("hdUuid");

            // A blank or missing id leaves the bean's hdUuid unchanged.
            if (StringUtils.isNotBlank(hdUuid)) dealhdAcceptOb.hdUuid.set(hdUuid);
        }
    }


    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_deal_accept_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(dealhdAcceptOb);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_acceptDate:
                cancelFocusAllEditText();
                selectCheckTime();
                break;

            case R.id.rl_acceptPsnName:
                cancelFocusAllEditText();
                selectHduser();
                break;

            // The icon works as a toggle: if a name is set, it clears both id and name; if no name
            // is set, it opens the picker.
            case R.id.iv_acceptPsnName:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(dealhdAcceptOb.acceptPsnName.get())) {
                    dealhdAcceptOb.acceptPsnId.set("");
                    dealhdAcceptOb.acceptPsnName.set("");
                } else {
                    selectHduser();
                }

                break;

            default:
                break;
        }
    }

    private void selectHduser() {

        // Passing this activity and a request code starts the picker for a result, which arrives
        // in onActivityResult.
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    private void selectCheckTime() {
        cancelFocusAllEditText();
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, dealhdAcceptOb.acceptDate.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String dateStr) {
                dealhdAcceptOb.acceptDate.set(dateStr);//yyyyMMdd
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SINGLE_USER && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            // The picker returns a serialized UserBean under "bean"; only its user uuid and
            // getUserCName value are copied into the form.
            UserBean bean = (UserBean) bundle.getSerializable("bean");
            dealhdAcceptOb.acceptPsnId.set(bean.getUserUuid());
            dealhdAcceptOb.acceptPsnName.set(bean.getUserCName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_save) {
            // Validation and submission are left to the view model; the callbacks below report the
            // outcome.
            dealhdAcceptVM.commitData(dealhdAcceptOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // After the toast, the list route is opened; this screen is not finished here.
        ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();
    }

    @Override
    public void showProgressDialog() {
        // Keeps the dialog so dismissProgressDialog can close it; the null check there covers a
        // dismiss that comes before any show.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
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
    public void cancelFocusAllEditText() {
        // Hides the keyboard for the description field and moves focus to the root layout, so no
        // text field keeps focus while a picker is open. The root must be focusable in touch mode
        // before requestFocus can take focus.
        KeyboardUtil.hideKeyboard(this, binding.etAcceptDesc);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }


}
