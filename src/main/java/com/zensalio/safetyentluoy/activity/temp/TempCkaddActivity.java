/*
 * Screen for starting or editing a check record. It binds a TempCkladdOb to the layout and lets
 * the user enter a check name, choose a template on a picker screen, and choose a check time with
 * a wheel picker. onCreate inflates the binding, then initView creates the observable and a
 * TempCkaddVm that is given this activity as its view, and initBundle hands the intent extras to
 * that view model. The view callbacks copy a loaded TempCheckBean into the observable, report
 * commit failures by status code, and, after a successful commit, route on to the risk list screen
 * with the check uuid and type. The Next menu item starts the commit.
 */
package com.zensalio.safetyentluoy.activity.temp;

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
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempCkaddBinding;
import com.zensalio.safetyentluoy.observable.TempCkladdOb;
import com.zensalio.safetyentluoy.view.ITempCkaddView;
import com.zensalio.safetyentluoy.viewmodel.TempCkaddVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

@Route(path = "/app/temp/ckaddaty")
public class TempCkaddActivity extends BaseActivity implements ITempCkaddView, View.OnClickListener {
    /**
     * Request code shared by selectTemp and onActivityResult; a picker result is only applied when
     * it comes back with this value.
     */
    private static final int REQUEST_GETTAB = 1001;
    private ActivityTempCkaddBinding binding;

    /**
     * Forwarded to the template picker. It stays "" when there are no extras, but becomes null if
     * extras exist without this key, because Bundle.getString returns null for a missing key.
     */
    private String riskUnitId = "";
    /**
     * Template type from the extras; it is passed to initData and commit, and forwarded on both
     * the picker route and the risk-list route.
     */
    private String temptype;

    private TempCkladdOb tempCkladdOb;
    private TempCkaddVm tempCkaddVm;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_ckadd);
        initView();
        // Must follow initView, because initBundle uses the view model and observable that
        // initView creates.
        initBundle();
    }

    private void initBundle() {
        String riskuuid = "";
        String detailid = "";
        String detailname = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            riskuuid = bundle.getString("riskuuid");
            detailid = bundle.getString("tempid");
            detailname = bundle.getString("tempname");
            temptype = bundle.getString("temptype");
            riskUnitId = bundle.getString("riskUnitId");
        }
        // Runs even when there are no extras; in that case the three ids are "" and temptype is
        // null.
        tempCkaddVm.initData(tempCkladdOb, riskuuid, detailid, detailname, temptype);
    }

    private void initView() {
        initToolBar();
        tempCkladdOb = new TempCkladdOb();
        tempCkaddVm = new TempCkaddVm(this);

        binding.setTempCkladdOb(tempCkladdOb);
        binding.setItemClick(this);

        // Registered here and unregistered in onDestroy, so both calls must see the same
        // observable instance.
        BeanValidate.reg(tempCkladdOb);

        // These two views get the listener directly; the other ids in onClick depend on the
        // itemClick variable set above.
        binding.rlTempId.setOnClickListener(this);
        binding.ivTempId.setOnClickListener(this);

    }

    /**
     * Copies the loaded record field by field. The riskCheckUuid stored here is the value
     * commitSuccess later forwards.
     */
    @Override
    public void viewSuccess(TempCheckBean bean) {
        tempCkladdOb.checkTime.set(bean.getCheckTime());
        tempCkladdOb.checkName.set(bean.getCheckName());
        tempCkladdOb.riskCheckUuid.set(bean.getRiskCheckUuid());
        tempCkladdOb.tempId.set(bean.getTempId());
        tempCkladdOb.tempName.set(bean.getTempName());
    }

    /**
     * Locks the template choice: both click targets lose their listener, and the icon is hidden
     * with INVISIBLE, so it still takes up layout space.
     */
    @Override
    public void setTempTabUnclick() {
        binding.rlTempId.setOnClickListener(null);
        binding.ivTempId.setOnClickListener(null);
        binding.ivTempId.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(tempCkladdOb);
    }

    private void initToolBar(){
    setUpToolBar(binding.incToolbar.toolbar);
    setTitle(binding.incToolbar.tvToolbartitle,R.string.app_tempckadd_title);

    }

    /**
     * Only the most recent dialog is kept in progressDialog, and that is the one
     * dismissProgressDialog closes.
     */
    @Override
    public void showProgressDialog() {
      progressDialog= ProgressDialogUtils.showProgressDialog(this,"","正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards the case where dismiss is called before any dialog has been shown.
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void commitFail(int status, String msg) {
        // Only 404, 405 and 406 produce a toast, and 406 shows the server's own message; any other
        // status is silent.
        switch (status) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
        }
    }

    @Override
    public void commitSuccess() {
        Bundle bundle=new Bundle();
        // Reads whatever uuid the observable holds at this moment, for example the one viewSuccess
        // copied in.
        bundle.putString("riskuuid",tempCkladdOb.riskCheckUuid.get());
        bundle.putString("temptype",temptype);
        ARouter.getInstance()
                .build("/app/temp/risklistaty")
                .with(bundle)
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the picker started in selectTemp updates the template; a cancelled
        // pick leaves the fields as they were.
        if (requestCode == REQUEST_GETTAB && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                TempTabBean tempTabBean = (TempTabBean) data.getExtras().getSerializable("bean");
                tempCkladdOb.tempName.set(tempTabBean.getTempName());
                tempCkladdOb.tempId.set(tempTabBean.getTempId());
            }
        }
    }

        /**
         * 选择模版
        */
    private void selectTemp() {
        // Starts the picker for a result with REQUEST_GETTAB, so the chosen TempTabBean comes back
        // through onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("temptype", temptype);
        bundle.putString("riskUnitId",riskUnitId);
        ARouter.getInstance()
                .build("/app/temp/gettabaty")
                .with(bundle)
                .navigation(this, TempCkaddActivity.REQUEST_GETTAB);
    }

    /**
     *选择时间
     */
    private void selectTime() {
        // Hides the keyboard and clears edit focus before the wheel picker appears.
        cancelFocusAllEditText();
        // The picker starts from the current checkTime. On OK it writes back a string in
        // yyyyMMddHHmmss form; cancel changes nothing.
        WheelSelect.selectDate(TempCkaddActivity.this.getSupportFragmentManager(), DateTemplate.yyyyMMddHHmmss, tempCkladdOb.checkTime.get(), new DateSelectClickListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onOkClick(String date) {
                tempCkladdOb.checkTime.set(date);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        // Returning true makes the inflated Next item show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_next) {
            // Sends the current observable and temptype to the view model and reports the item as
            // handled.
            tempCkaddVm.commit(tempCkladdOb, temptype);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_checkName) {
            // A filled name is cleared first; in both branches the keyboard opens on the name
            // field.
            if (StringUtils.isNotBlank(tempCkladdOb.checkName.get())) {
                tempCkladdOb.checkName.set("");
                KeyboardUtil.showKeyboard(this, binding.etCheckName);
            } else
                KeyboardUtil.showKeyboard(this, binding.etCheckName);
        } else if (id == R.id.rl_checkerName) {
            KeyboardUtil.showKeyboard(this, binding.etCheckName);
        } else if (id == R.id.iv_tempId) {
            // The icon toggles. With a template chosen (tempName "A"), it clears both name and id;
            // with a blank name, it opens the picker.
            if (StringUtils.isNotBlank(tempCkladdOb.tempName.get())) {
                tempCkladdOb.tempName.set("");
                tempCkladdOb.tempId.set("");
            } else
                selectTemp();
        } else if (id == R.id.rl_tempId) {
            // Focus is dropped before leaving for the picker, so the keyboard is not left open.
            cancelFocusAllEditText();
            selectTemp();
        } else if (id == R.id.rl_checkTime) {
            selectTime();
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(this, binding.etCheckName);
        // Making the root focusable and requesting focus pulls focus away from the name EditText.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

}
