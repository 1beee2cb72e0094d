/*
 * Offline counterpart of the check-record entry screen, sharing the activity_temp_ckadd layout and
 * TempCkladdOb. onCreate builds the binding, then initView creates the observable and a
 * TempCkaddOfflineVm given this activity, and initBundle passes the extras on. viewSuccess both
 * fills the observable and keeps the loaded bean, which the Next menu item later passes to commit
 * along with the edited observable. A successful commit routes to the offline risk list with the
 * check uuid and the statue value from the extras; a failure only shows a toast.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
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
import com.zensalio.safetyentluoy.view.ITempCkaddOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempCkaddOfflineVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

@Route(path = "/app/temp/ckaddofflineaty")
public class TempCkaddOfflineActivity extends BaseActivity implements ITempCkaddOfflineView, View.OnClickListener {
    /**
     * Pairs the launch of the offline template picker with its result in onActivityResult.
     */
    private static final int REQUEST_GETTAB = 1001;
    private ActivityTempCkaddBinding binding;

    /**
     * Read from the extras and passed through unchanged to the offline risk list in commitSuccess;
     * null if extras exist without this key.
     */
    private String statue = "";

    private TempCkladdOb tempCkladdOb;
    private TempCkaddOfflineVm tempCkaddVm;
    /**
     * Last bean delivered to viewSuccess. It stays null until then, so a commit before any load
     * passes null.
     */
    private TempCheckBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_ckadd);
        initView();
        // Depends on initView having created tempCkaddVm and tempCkladdOb.
        initBundle();
    }

    private void initBundle() {
        String riskuuid = "";
        String detailid = "";
        String detailname = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            statue = bundle.getString("statue");
            riskuuid = bundle.getString("riskuuid");
            detailid = bundle.getString("tempid");
            detailname = bundle.getString("tempname");
        }
            // Called with "" ids when the intent carries no extras.
            tempCkaddVm.initData(tempCkladdOb, riskuuid, detailid, detailname);
    }

    private void initView() {
        initToolBar();
        tempCkladdOb = new TempCkladdOb();
        tempCkaddVm = new TempCkaddOfflineVm(this);

        binding.setTempCkladdOb(tempCkladdOb);
        binding.setItemClick(this);

        // Matched by the unreg call in onDestroy.
        BeanValidate.reg(tempCkladdOb);

        binding.rlTempId.setOnClickListener(this);
        binding.ivTempId.setOnClickListener(this);

    }

    /**
     * Besides filling the form, stores the bean so that commit can send it together with the
     * edits.
     */
    @Override
    public void viewSuccess(TempCheckBean bean) {
        tempCkladdOb.checkTime.set(bean.getCheckTime());
        tempCkladdOb.checkName.set(bean.getCheckName());
        tempCkladdOb.riskCheckUuid.set(bean.getRiskCheckUuid());
        tempCkladdOb.tempId.set(bean.getTempId());
        tempCkladdOb.tempName.set(bean.getTempName());
        mBean = bean;
    }

    @Override
    public void viewFail() {
        ToastUtils.showShortToast("查看失败");
    }

    /**
     * Hides the template icon and disables both template click targets, which locks the current
     * template.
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
     * Forwards the uuid from the observable and the statue from the extras to the offline risk
     * list.
     */
    @Override
    public void commitSuccess() {
        Bundle bundle=new Bundle();
        bundle.putString("riskuuid",tempCkladdOb.riskCheckUuid.get());
        bundle.putString("statue",statue);
        ARouter.getInstance()
                .build("/app/temp/risklistofflineaty")
                .with(bundle)
                .navigation();
    }

    @Override
    public void commitFail() {
        ToastUtils.showShortToast("提交失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for REQUEST_GETTAB replaces the template name and id.
        if (requestCode == REQUEST_GETTAB && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                TempTabBean tempTabBean = (TempTabBean) data.getExtras().getSerializable("bean");
                tempCkladdOb.tempName.set(tempTabBean.getTempName());
                tempCkladdOb.tempId.set(tempTabBean.getTempId());
            }
        }
    }

    /**
     * Unlike the online screen, no type or risk unit extras are sent to the picker.
     */
    private void selectTemp() {
        ARouter.getInstance()
                .build("/app/temp/gettabofflineaty")                           //离线模式下的模版选择
                .navigation(this, TempCkaddOfflineActivity.REQUEST_GETTAB);
    }

    private void selectTime() {
        // Clears focus so the keyboard is down while the wheel picker is open.
        cancelFocusAllEditText();
        // Starts at the current checkTime; onOkClick stores the picked string and onCancelClick
        // leaves the value as it is.
        WheelSelect.selectDate(TempCkaddOfflineActivity.this.getSupportFragmentManager(), DateTemplate.yyyyMMddHHmmss, tempCkladdOb.checkTime.get(), new DateSelectClickListener() {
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_next) {
            // Passes both the edited observable and the bean that was originally loaded.
            tempCkaddVm.commit(tempCkladdOb, mBean);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_checkName) {
            // Clears a filled name; either way the keyboard opens on the name field.
            if (StringUtils.isNotBlank(tempCkladdOb.checkName.get())) {
                tempCkladdOb.checkName.set("");
                KeyboardUtil.showKeyboard(this, binding.etCheckName);
            } else
                KeyboardUtil.showKeyboard(this, binding.etCheckName);
        } else if (id == R.id.rl_checkerName) {
            KeyboardUtil.showKeyboard(this, binding.etCheckName);
        } else if (id == R.id.iv_tempId) {
            // Toggle: a non-blank template name is cleared along with its id, while a blank one
            // opens the picker.
            if (StringUtils.isNotBlank(tempCkladdOb.tempName.get())) {
                tempCkladdOb.tempName.set("");
                tempCkladdOb.tempId.set("");
            } else
                selectTemp();
        } else if (id == R.id.rl_tempId) {
            cancelFocusAllEditText();
            selectTemp();
        } else if (id == R.id.rl_checkTime) {
            selectTime();
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(this, binding.etCheckName);
        // After the keyboard is hidden, focusing the root layout takes focus off the name
        // EditText.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }



}
