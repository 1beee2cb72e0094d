/*
 * Form for creating or editing a check's header: type, inspector, time, location and check table,
 * all held in the CheckItemckaddOb bound to the layout. onCreate runs initView, then initBundle,
 * which either loads an existing check by uuid, with results arriving in viewSuccess, or assigns a
 * new uuid; it then registers the observable with BeanValidate, and onDestroy unregisters it.
 * Inspector and table come back through onActivityResult, time and type through wheel pickers. The
 * Next menu hands the observable to CheckItemckaddVM.commit, and commitSuccess opens the item list
 * with the check uuid and time.
 */
package com.zensalio.safetyentluoy.activity.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityCheckItemckaddBinding;
import com.zensalio.safetyentluoy.observable.CheckItemckaddOb;
import com.zensalio.safetyentluoy.view.ICheckItemckaddView;
import com.zensalio.safetyentluoy.viewmodel.CheckItemckaddVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

import java.util.ArrayList;

/**
 * 安检 添加检查项 员工，服务，分组
 */
@Route(path = "/app/check/itemckaddaty")
public class CheckItemckaddActivity extends BaseActivity implements ICheckItemckaddView, View.OnClickListener {

    private ActivityCheckItemckaddBinding binding;
    private CheckItemckaddVM checkItemckaddVM;
    /**
     * Single holder of form state; the view model reads it on commit, and the pickers and
     * callbacks write into it.
     */
    private CheckItemckaddOb checkItemckaddOb;
    private View rootView;
    //上个页面传值对象
    private String mCheckUuid;

    /*************************选择随查项*****************************/
    private final static int REQUEST_ITEM_CHECK_TABLE = 201;
    /*************************选择随查项*****************************/


    /*************************单选人员*****************************/
    private final static int REQUEST_SINGLE_USER = 1000;
    /*************************单选人员*****************************/
    /*******************进度条******************/
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_itemckadd);
        // initView must come first, because initBundle calls the view model and writes to the
        // observable that initView creates.
        initView();
        initBundle();
        // Registered after initBundle so the uuid is already set; paired with the unreg call in
        // onDestroy.
        BeanValidate.reg(checkItemckaddOb);

    }

    /**
     * A non-blank "checkUuid" extra marks edit mode and triggers getData; without it, a uuid from
     * UUIDGenerator identifies the new check.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCheckUuid = bundle.getString("checkUuid");
            if (StringUtils.isNotBlank(mCheckUuid)) {
                checkItemckaddVM.getData(mCheckUuid);
            }
        }
        if (StringUtils.isNotBlank(mCheckUuid)) {
            checkItemckaddOb.checkUuid.set(mCheckUuid);
        } else {
            checkItemckaddOb.checkUuid.set(UUIDGenerator.create());
        }
    }

    private void initView() {
        initToolBar();
        checkItemckaddVM = new CheckItemckaddVM(this);

        checkItemckaddOb = new CheckItemckaddOb();
        this.binding.setCheckItemckaddOb(checkItemckaddOb);
        this.binding.setItemClick(this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.check_itemckadd_title);
    }

    @Override
    public void viewSuccess(CheckBean data) {
        // Fills every form field from the loaded check. A check that already has a table loses the
        // table row's click listener, so its table can no longer be changed; otherwise the row
        // opens the table chooser.
        checkItemckaddOb.checkTypeName.set(data.getCheckTypeName());
        checkItemckaddOb.checkTypeCode.set(data.getCheckTypeCode());
        checkItemckaddOb.checkPsnName.set(data.getCheckPsnName());
        checkItemckaddOb.checkPsnUuid.set(data.getCheckPsnId());
        checkItemckaddOb.checkTime.set(data.getCheckTime());
        checkItemckaddOb.checkLocale.set(data.getCheckLocale());
        checkItemckaddOb.tabName.set(data.getTabName());
        checkItemckaddOb.tabNameId.set(data.getTabUuid());
        if (StringUtils.isNotBlank(data.getTabUuid())){
            binding.rlTabName.setOnClickListener(null);
        }else {
            binding.rlTabName.setOnClickListener(this);
        }
    }

    @Override
    public void viewFail(int errorId) {
        // Error 406 shows the service-return message; every other code shows the generic service
        // error.
        if (errorId == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }

    }

    /**
     * 响应菜单选择
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_next, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Submission and its validation happen in the view model; the outcome comes back as
        // commitSuccess or commitFail.
        if (item.getItemId() == R.id.item_common_next) {
            //执行提交
            checkItemckaddVM.commit(checkItemckaddOb);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_checkLocale://清空
                // The clear icon empties the location only when it has text; either way the
                // keyboard opens on the location field.
                if (StringUtils.isNotBlank(checkItemckaddOb.checkLocale.get())) {
                    checkItemckaddOb.checkLocale.set("");
                    KeyboardUtil.showKeyboard(this, binding.etCheckLocale);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etCheckLocale);
                }

                break;
            case R.id.rl_checkLocale:
                KeyboardUtil.showKeyboard(this, binding.etCheckLocale);
                break;
            case R.id.iv_checkPsnName://清空
                cancelFocusAllEditText();
                // When a name is set, the icon clears name and uuid together so they stay paired;
                // when it is empty, the icon opens the person chooser instead.
                if (StringUtils.isNotBlank(checkItemckaddOb.checkPsnName.get())) {
                    checkItemckaddOb.checkPsnName.set("");
                    checkItemckaddOb.checkPsnUuid.set("");
                } else {
                    selectHduser();//选择人员
                }
                break;
            case R.id.rl_checkPsnName://选择检查人
                cancelFocusAllEditText();
                selectHduser();
                break;
            case R.id.rl_checkTime://选择检查时间
                cancelFocusAllEditText();
                selectCheckTime();
                break;
            case R.id.rl_checkTypeName:
                cancelFocusAllEditText();
                selectHdtype();//选择类型
                break;
            case R.id.rl_tabName:
                // Opens the table chooser; its result arrives in onActivityResult under
                // REQUEST_ITEM_CHECK_TABLE.
                ARouter.getInstance()
                        .build("/app/check/getcktablistaty")
                        .navigation(this, REQUEST_ITEM_CHECK_TABLE);
                break;

        }
    }

    // 选择检查人
    private void selectHduser() {
        // The chosen person returns in onActivityResult under REQUEST_SINGLE_USER.
        ARouter.getInstance()
                .build("/app/temp/selectpsnaty")
                .navigation(this, REQUEST_SINGLE_USER);
    }

    // 选择检查时间
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The picker starts at the current check time; OK stores the selected string in checkTime,
        // and cancel keeps the old value.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, checkItemckaddOb.checkTime.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String selectDate) {
                checkItemckaddOb.checkTime.set(selectDate);

            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    //选择安检类型
    private void selectHdtype() {
        // The view model fills the option list; the selected option's text becomes the type name
        // and its value the type code.
        ArrayList<ParamBean> oneLevelList = new ArrayList<>();
        this.checkItemckaddVM.parseOneLevelParam(oneLevelList);

        WheelSelect.selectParam(getSupportFragmentManager(), oneLevelList, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean parentBean, int parentPos, ParamBean childBean, int childPos, ParamBean currentData, int currentPos, ParamBean selectData) {
                checkItemckaddOb.checkTypeName.set(selectData.getText());
                checkItemckaddOb.checkTypeCode.set(selectData.getValue());
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    //选择结果 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches need RESULT_OK and non-null data; the table is applied only when the
        // returned uuid is non-empty, and then uuid and name are set together.
        if (requestCode == REQUEST_ITEM_CHECK_TABLE && resultCode == Activity.RESULT_OK && data != null) {
            String key_check_tab_uuid = data.getStringExtra("check_tab_uuid");
            String key_check_tab_name = data.getStringExtra("check_tab_name");
            if (!key_check_tab_uuid.isEmpty()) {
                checkItemckaddOb.tabNameId.set(key_check_tab_uuid);
                checkItemckaddOb.tabName.set(key_check_tab_name);
            }
        } else if (requestCode == REQUEST_SINGLE_USER
                && resultCode == Activity.RESULT_OK && data != null) {//选择人员
            // The person chooser returns a UserBean in the "bean" extra; its user uuid and
            // getUserCName value fill the inspector fields.
            Bundle bundle = data.getExtras();
            UserBean userBean = ((UserBean) bundle.getSerializable("bean"));
            checkItemckaddOb.checkPsnUuid.set(userBean.getUserUuid());
            checkItemckaddOb.checkPsnName.set(userBean.getUserCName());

        }
    }

    //提交成功
    @Override
    public void commitSuccess() {
        // Passes the uuid under "checkUuid" and the time under "checktime" to the item list
        // screen.
        ToastUtils.showShortToast("提交成功");
        Bundle bundle = new Bundle();
        bundle.putString("checkUuid", checkItemckaddOb.checkUuid.get());
        bundle.putString("checktime", checkItemckaddOb.checkTime.get());
        ARouter.getInstance()
                .build("/app/check/itemcklistaty")
                .with(bundle)
                .navigation();
    }

    //提交失败
    @Override
    public void commitFail(int errorId, String msg) {
        //系统错误
        switch (errorId) {
            // 404 shows the generic service error, 405 the service-return error and 406 the
            // server's own message; other codes show nothing.
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405://服务器端错误
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
            default:
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The check allows dismiss to be called before any dialog has been shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the observable that onCreate registered with BeanValidate.
        BeanValidate.unreg(checkItemckaddOb);

    }

    /**
     * 取消焦点
     */
    @Override
    public void cancelFocusAllEditText() {
        // Hides the keyboard from the location field and moves focus to the root layout, so the
        // field loses focus before a picker or chooser opens.
        KeyboardUtil.hideKeyboard(this, binding.etCheckLocale);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

}
