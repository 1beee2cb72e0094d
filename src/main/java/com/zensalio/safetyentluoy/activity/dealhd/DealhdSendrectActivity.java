/*
 * Form for creating a rectification record for a hazard, with every field bound through data
 * binding to a DealhdSendrectOb. The hazard uuid and verify number come from the launching intent,
 * and the rectification date defaults to today. Each of the two department fields is filled by a
 * department picker; its result comes back in onActivityResult and is routed by request code. The
 * save menu item passes the whole observable to DealhdSendrectVM, whose outcome arrives through
 * the IDeclhdSendrectView callbacks. On success the screen shows a toast and opens the hazard list
 * route.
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
import com.zensalio.safetyentluoy.databinding.ActivityDealhdSendrectAddBinding;
import com.zensalio.safetyentluoy.observable.DealhdSendrectOb;
import com.zensalio.safetyentluoy.view.IDeclhdSendrectView;
import com.zensalio.safetyentluoy.viewmodel.DealhdSendrectVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;
import com.zensalio.txsystem.constant.Constant;

/**
 * 类说明：整改新增
 */
@Route(path = "/app/Deal/hd/sendrectaty")
public class DealhdSendrectActivity extends BaseActivity implements View.OnClickListener, IDeclhdSendrectView {
    /**
     * Request codes tell onActivityResult which department field a picker result fills, so the two
     * values must differ.
     */
    private static final int REQUEST_SINGLE_DEPTRESPON = 1000;  //选择整改责任部门
    private static final int REQUEST_SINGLE_DEPTACCEP = 1001;   //选择验收责任部门

    private ActivityDealhdSendrectAddBinding binding;
    private DealhdSendrectOb dealhdSendrectOb;
    private DealhdSendrectVM dealhdSendrectVM;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizing the window for the soft keyboard keeps the lower form fields reachable while
        // typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_sendrect_add);
        initView();
        // initBundle runs after initView because it writes into dealhdSendrectOb, which initView
        // creates.
        initBundle();
    }

    /***
     * 初始化控件
     */
    private void initView() {
        //初始化title
        initToolBar();
        dealhdSendrectOb = new DealhdSendrectOb();
        dealhdSendrectVM = new DealhdSendrectVM(this);
        binding.setDealhdSendrectOb(dealhdSendrectOb);
        binding.setItemClick(this);
        BeanValidate.reg(dealhdSendrectOb);
        //初始化整改时间
        dealhdSendrectOb.rectTime.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
    }

    /**
     * 点击其它页面过来的时候相应的参数
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String hdUuid = bundle.getString("hdUuid");
            String verifyNo = bundle.getString("verifyNo");
            // Both values are copied only when hdUuid is non-blank; otherwise verifyNo is ignored
            // as well and both fields are left unset.
            if (StringUtils.isNotBlank(hdUuid)) {
                dealhdSendrectOb.hdUuid.set(hdUuid);
                dealhdSendrectOb.verifyNo.set(verifyNo);
            }
        }
    }


    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_deal_sendrec_title);
    }

    @Override
    public void onClick(View view) {
        // The icon has two roles. With a department chosen, it clears both the name and the id so
        // the pair stays consistent; with none chosen, it opens the picker.
        if (view.getId() == R.id.iv_responDeptName) {
            //部门名称删除
            if (StringUtils.isNotBlank(dealhdSendrectOb.responDeptName.get())) {
                dealhdSendrectOb.responDeptName.set("");
                dealhdSendrectOb.responDeptId.set("");
            } else {
                //选择整改责任部门
                selectResponDeptUser();
            }
        } else if (view.getId() == R.id.rl_responDeptName) {
            //选择整改责任部门
            cancelFocusAllEditText();
            // Dropping focus first hides the keyboard before the picker screen opens.
            selectResponDeptUser();
        }
        else if (view.getId() == R.id.iv_acceptDeptName) {
            //部门名称删除
            if (StringUtils.isNotBlank(dealhdSendrectOb.acceptDeptName.get())) {
                dealhdSendrectOb.acceptDeptName.set("");
                dealhdSendrectOb.acceptDeptId.set("");
            } else {
                //选择验收责任部门
                selectAcceptDeptUser();
            }
        } else if (view.getId() == R.id.rl_acceptDeptName) {
            //选择验收责任部门
            cancelFocusAllEditText();
            selectAcceptDeptUser();
        } else if (view.getId() == R.id.rl_rectTime) {
            //选择日期
            cancelFocusAllEditText();
            selectCheckTime();
        }
    }

    /**
     * 选择日期
     */
    private void selectCheckTime() {
        /**
         * 取消焦点
         */
        cancelFocusAllEditText();
        // The picker opens on the current rectTime, in the same yyyyMMdd pattern as the default
        // set in initView. OK overwrites the value and cancel leaves it unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, dealhdSendrectOb.rectTime.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String time) {
                dealhdSendrectOb.rectTime.set(time);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker returns the chosen department's code under select_codes and its name under
        // select_names, and these go into the id and name fields. Cancelled results, null data and
        // other request codes change nothing.
        if (requestCode == REQUEST_SINGLE_DEPTRESPON && resultCode == RESULT_OK && null != data) {
            String select_codes = data.getExtras().getString("select_codes");
            String select_names = data.getExtras().getString("select_names");
            dealhdSendrectOb.responDeptId.set(select_codes);
            dealhdSendrectOb.responDeptName.set(select_names);
        } else if (requestCode == REQUEST_SINGLE_DEPTACCEP && resultCode == RESULT_OK && null != data) {
            String select_codes = data.getExtras().getString("select_codes");
            String select_names = data.getExtras().getString("select_names");
            dealhdSendrectOb.acceptDeptId.set(select_codes);
            dealhdSendrectOb.acceptDeptName.set(select_names);
        }
    }

    /**
     * 选择整改责任部门
     */
    private void selectResponDeptUser() {
        // Both pickers are launched with the same arguments; only the request code differs, and
        // that alone decides which field receives the result.
        Select.selectSingleDeptLocal(this, REQUEST_SINGLE_DEPTRESPON, true, Constant.org_id, Constant.User.COMPANY_NAME);
    }
    private void selectAcceptDeptUser() {
        Select.selectSingleDeptLocal(this, REQUEST_SINGLE_DEPTACCEP, true, Constant.org_id, Constant.User.COMPANY_NAME);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_save) {
            // Passes the whole form object to the view model for submission.
            dealhdSendrectVM.commitData(dealhdSendrectOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShortToast("提交成功");
        // This screen is not finished here; the list route opens on top of it.
        ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();
    }

    @Override
    public void showProgressDialog() {
        // Kept in a field so dismissProgressDialog closes this same dialog; null until first
        // shown.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int flag, String msg) {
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

    @Override
    public void cancelFocusAllEditText() {
        // Hides the keyboard opened for the suggestion field.
        KeyboardUtil.hideKeyboard(this, binding.etRectSuggestion);

        // Giving the root layout focus pulls focus out of whichever edit text held it, so no field
        // stays active while a picker is open.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
