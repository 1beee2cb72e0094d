/*
 * Runs a form screen for entering a hazard record, with the form state held in the observable
 * TempHdaddOb that the layout binds to. The view model TempHdaddVm is built around this activity
 * as its view, loads existing data through initData and answers through viewSuccess, and sends the
 * form through commitData, which ends in commitSuccess or commitFail. Wheel pickers fill code and
 * date fields directly. The checker and hazard type come from other screens started for a result
 * and are read back in onActivityResult. initView must run before initBundle because the latter
 * uses the observable and view model that initView creates.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdaddBinding;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.safetyentluoy.view.ITempHdaddView;
import com.zensalio.safetyentluoy.viewmodel.TempHdaddVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

import java.util.ArrayList;

/**
 * @描述 : 隐患新增
 */
@Route(path = "/app/temp/hdaddaty")
public class TempHdaddActivity extends BaseActivity implements ITempHdaddView, View.OnClickListener {
    private ActivityTempHdaddBinding binding;
    private Dialog progressDialog;
    private TempHdaddVm tempHdaddVm;
    /**
     * Single form state shared by the data binding, the view model and every picker callback, so a
     * set here updates the screen.
     */
    private TempHdaddOb tempHdaddOb;
    /**
     * Handles the image grid. It receives every activity result before this class checks its own
     * request codes.
     */
    private Camera camera;
    /**
     * Request codes that onActivityResult uses to tell the checker picker result from the hazard
     * type picker result.
     */
    private static final int REQUEST_SINGLE_USER = 1000;
    private static final int REQUEST_SINGLEPARAM = 1001;

    /**
     * Read from the launch extras and passed unchanged to commitData. It stays null when the
     * activity starts without extras.
     */
    private String temptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_hdadd);
        // This order is required: initBundle calls tempHdaddVm.initData with tempHdaddOb, and both
        // are only assigned inside initView.
        initView();
        initBundle();
    }

    /**
     * @描述 : 获取intent中bundle
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, initData is never called and temptype stays null, so the form opens
        // empty.
        if (bundle != null) {
            // The "bean" extra is cast directly, so a value of another Serializable type throws
            // ClassCastException here.
            TempRiskBean tempRiskBean = (TempRiskBean) bundle.getSerializable("bean");
            String hdUuid = bundle.getString("hdUuid");
            tempHdaddVm.initData(tempHdaddOb, tempRiskBean, hdUuid);
            temptype = bundle.getString("temptype");
        }
    }

    private void initView() {
        initToolBar();
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        tempHdaddOb = new TempHdaddOb();
        tempHdaddVm = new TempHdaddVm(this);
        binding.setTempHdaddOb(tempHdaddOb);
        binding.setItemClick(this);
        // Registers the observable with BeanValidate. onDestroy undoes this with unreg, and the
        // two calls must stay paired.
        BeanValidate.reg(tempHdaddOb);
    }

    @Override
    public void viewSuccess(HdangerBean hdangerBean) {
        // Copies the loaded record field by field into the observable so the bound views refresh.
        // Code and name are set together for every code/name pair.
        tempHdaddOb.hdLevelCode.set(hdangerBean.getHdLevelCode());
        tempHdaddOb.hdLevelName.set(hdangerBean.getHdLevelName());
        tempHdaddOb.hdName.set(hdangerBean.getHdName());
        tempHdaddOb.hdDesc.set(hdangerBean.getHdDesc());
        tempHdaddOb.hdLocal.set(hdangerBean.getHdLocal());
        tempHdaddOb.rectTypeCode.set(hdangerBean.getRectTypeCode());
        tempHdaddOb.rectTypeName.set(hdangerBean.getRectTypeName());
        tempHdaddOb.hdTypeCode.set(hdangerBean.getHdTypeCode());
        tempHdaddOb.hdTypeName.set(hdangerBean.getHdTypeName());
        tempHdaddOb.checkerId.set(hdangerBean.getCheckerId());
        tempHdaddOb.checkerName.set(hdangerBean.getCheckerName());
        tempHdaddOb.hdPart.set(hdangerBean.getHdPart());
        tempHdaddOb.checkDate.set(hdangerBean.getCheckDate());
        // The same image id list is passed as both arguments to showImage.
        camera.showImage(hdangerBean.getImgUuids(), hdangerBean.getImgUuids());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(tempHdaddOb);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_title);
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the stored dialog, so dismissProgressDialog closes only the most
        // recently shown one.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers a dismiss that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int code, String msg) {
        // Only 404, 405 and 406 produce a toast. Any other code fails silently, and only 406 shows
        // the server-supplied message.
        switch (code) {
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The finish item starts the commit with the camera images, the form and temptype. The
        // outcome arrives later through commitSuccess or commitFail.
        if (id == R.id.item_common_finish) {
            tempHdaddVm.commitData(camera, tempHdaddOb,temptype);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        // Closes the screen first and then shows the confirmation toast.
        finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called unconditionally, so the camera's own capture or pick results are handled whatever
        // the request code.
        camera.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SINGLE_USER && resultCode == RESULT_OK && data != null) {
            // Assumes a non-null data intent always carries extras; getExtras returning null would
            // throw here.
            UserBean userBean = (UserBean) data.getExtras().getSerializable("bean");
            tempHdaddOb.checkerId.set(userBean.getUserUuid());
            tempHdaddOb.checkerName.set(userBean.getUserCName());
        } else if (requestCode == REQUEST_SINGLEPARAM && resultCode == RESULT_OK && data != null) {
            // Stores the code and name strings exactly as the selection screen returned them,
            // keeping the code and name fields in step.
            String hdTypeCodes = data.getExtras().getString("select_codes");
            String hdTypeNames = data.getExtras().getString("select_names");
            tempHdaddOb.hdTypeName.set(hdTypeNames);
            tempHdaddOb.hdTypeCode.set(hdTypeCodes);
        }
    }

    /**
     * @方法描述：选择隐患等级
     */
    private void selectHdLevel() {
        // parseCodeParam fills this raw list in place with the options for the given code group,
        // and the wheel then shows that list.
        ArrayList options = new ArrayList<>();
        tempHdaddVm.parseCodeParam(options, "X20");
        WheelSelect.selectParam(getSupportFragmentManager(), options, new OptionSelectClickListener<ParamBean>() {

            @Override
            public void onOkClick(ParamBean firstBean, int firstPosition, ParamBean secondBean, int secondPosition, ParamBean thirdBean, int thirdPosition, ParamBean paramBean) {
                // Only the last ParamBean argument is read; the first, second and third level
                // beans and their positions are ignored.
                tempHdaddOb.hdLevelName.set(paramBean.getText());
                tempHdaddOb.hdLevelCode.set(paramBean.getValue());
            }

            // Cancelling leaves the current level unchanged.
            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * @方法描述：选择整改类型
     */
    private void selectRectType() {
        ArrayList options = new ArrayList<>();
        tempHdaddVm.parseCodeParam(options, "X24");
        WheelSelect.selectParam(getSupportFragmentManager(), options, new OptionSelectClickListener<ParamBean>() {

            @Override
            public void onOkClick(ParamBean firstBean, int firstPosition, ParamBean secondBean, int secondPosition, ParamBean thirdBean, int thirdPosition, ParamBean paramBean) {
                tempHdaddOb.rectTypeName.set(paramBean.getText());
                tempHdaddOb.rectTypeCode.set(paramBean.getValue());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * @方法描述：选择排查人
     */
    private void selectHduser() {
        // Started for a result so the chosen user comes back to onActivityResult under
        // REQUEST_SINGLE_USER.
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    /**
     * @方法描述：选择隐患排查日期
     */
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The current check date is passed as the wheel's initial value, and the chosen string is
        // written back unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, tempHdaddOb.checkDate.get(), new DateSelectClickListener() {

            @Override
            public void onOkClick(String str) {
                tempHdaddOb.checkDate.set(str);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * @方法描述：整改计划完成时间
     */
    private void selectRectDeadlineTime() {
        cancelFocusAllEditText();
        // Same pattern as selectCheckTime, but it reads and writes rectDeadline.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, tempHdaddOb.rectDeadline.get(), new DateSelectClickListener() {

            @Override
            public void onOkClick(String str) {
                tempHdaddOb.rectDeadline.set(str);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * @方法描述：选择隐患类型
     */
    private void selectHdtype() {
        // The result comes back to onActivityResult under REQUEST_SINGLEPARAM as select_codes and
        // select_names.
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }

    @Override
    public void onClick(View view) {
        // The iv_ icons on picker fields act as toggles: a filled field is cleared, both name and
        // code, and an empty one opens its picker. For example, a set checkerName is cleared with
        // checkerId by the first tap, and a second tap opens the user picker. The rl_ rows always
        // open the picker without clearing.
        switch (view.getId()) {
            case R.id.iv_checkerName:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(tempHdaddOb.checkerName.get())) {
                    tempHdaddOb.checkerName.set("");
                    tempHdaddOb.checkerId.set("");
                } else {
                    selectHduser();
                }
                break;
            case R.id.iv_hdLevelCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(tempHdaddOb.hdLevelName.get())) {
                    tempHdaddOb.hdLevelName.set("");
                    tempHdaddOb.hdLevelCode.set("");
                } else {
                    selectHdLevel();
                }
                break;
            case R.id.iv_hdLocal:
                // For free-text fields the icon always shows the keyboard. The two branches differ
                // only in whether the text is cleared first.
                if (StringUtils.isNotBlank(tempHdaddOb.hdLocal.get())) {
                    tempHdaddOb.hdLocal.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                }
                break;
            case R.id.iv_hdPart:
                if (StringUtils.isNotBlank(tempHdaddOb.hdPart.get())) {
                    tempHdaddOb.hdPart.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                }
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(tempHdaddOb.hdTypeName.get())) {
                    tempHdaddOb.hdTypeName.set("");
                    tempHdaddOb.hdTypeCode.set("");
                } else {
                    selectHdtype();
                }
                break;
            case R.id.iv_rectTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(tempHdaddOb.rectTypeName.get())) {
                    tempHdaddOb.rectTypeName.set("");
                    tempHdaddOb.rectTypeCode.set("");
                } else {
                    selectRectType();
                }
                break;
            // selectCheckTime and selectRectDeadlineTime also call cancelFocusAllEditText
            // themselves, so on these rows the focus is cleared twice.
            case R.id.rl_checkDate:
                cancelFocusAllEditText();
                selectCheckTime();
                break;
            case R.id.rl_checkerName:
                cancelFocusAllEditText();
                selectHduser();
                break;
            case R.id.rl_hdLevelCode:
                cancelFocusAllEditText();
                selectHdLevel();
                break;
            // Rows for text fields only raise the keyboard on their edit text and do not move
            // focus away first.
            case R.id.rl_hdLocal:
                KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                break;
            case R.id.rl_hdName:
                KeyboardUtil.showKeyboard(this, binding.etHdName);
                break;
            case R.id.rl_hdPart:
                KeyboardUtil.showKeyboard(this, binding.etHdPart);
                break;
            case R.id.rl_hdTypeCode:
                cancelFocusAllEditText();
                selectHdtype();
                break;
            case R.id.rl_rectDeadline:
                cancelFocusAllEditText();
                selectRectDeadlineTime();
                break;
            case R.id.rl_rectTypeCode:
                cancelFocusAllEditText();
                selectRectType();
                break;

            default:
                break;
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        // Hides the soft keyboard for each of the four edit texts so a wheel picker or another
        // screen is not covered by it.
        KeyboardUtil.hideKeyboard(this, binding.etHdPart);
        KeyboardUtil.hideKeyboard(this, binding.etHdDesc);
        KeyboardUtil.hideKeyboard(this, binding.etHdLocal);
        KeyboardUtil.hideKeyboard(this, binding.etHdName);
        // The root layout is made focusable, including in touch mode, before requestFocus.
        // Otherwise the request would not take focus away from the edit text that currently has
        // it.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
