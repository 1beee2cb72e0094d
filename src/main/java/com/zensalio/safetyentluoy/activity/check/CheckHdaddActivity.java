/*
 * Form for entering a new hazard under a check. The fields live in a CheckHdaddOb bound to the
 * layout, and pickers, keyboard handling and the photo grid fill them. onCreate sets up the
 * camera, the observable and the view model, registers the observable with BeanValidate (released
 * in onDestroy), and then copies the "checkuuid" extra into it. Choice fields come from wheel
 * pickers fed by local parameter lists or from screens started for a result, and dates come from a
 * date wheel. The next menu item hands the camera and the observable to CheckHdaddVm.commitData,
 * which answers through commitSuccess or commitFail.
 */
package com.zensalio.safetyentluoy.activity.check;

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
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityCheckHdaddBinding;
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;
import com.zensalio.safetyentluoy.view.ICheckHdaddView;
import com.zensalio.safetyentluoy.viewmodel.CheckHdaddVm;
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
 * @Description: 新增排查隐患界面
 */
@Route(path = "/app/check/hdaddaty")
public class CheckHdaddActivity extends BaseActivity implements ICheckHdaddView, View.OnClickListener {
    /**
     * Request codes that let onActivityResult tell the person-picker result from the hazard-type
     * picker result.
     */
    private static final int REQUEST_SINGLE_USER = 1000;
    private static final int REQUEST_SINGLEPARAM = 1001;
    private ActivityCheckHdaddBinding binding;
    private Dialog progressDialog;

    private Camera camera;
    private CheckHdaddVm checkHdaddVm;
    private CheckHdaddOb checkHdaddOb;

    private String mCheckUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_hdadd);
        initView();
        // initBundle must follow initView, because it writes into checkHdaddOb, which initView
        // creates; the reverse order would dereference null.
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            //选中得到排查项
            mCheckUuid = bundle.getString("checkuuid");
            // Copying the id into the observable is what carries it to commitData, which receives
            // only the camera and the observable.
            checkHdaddOb.checkUuid.set(mCheckUuid);
        }
    }

    private void initView() {
        initToolBar();
        // The camera draws into the included photo grid and needs each activity result forwarded
        // to it, as onActivityResult does first.
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        checkHdaddOb = new CheckHdaddOb();
        checkHdaddVm = new CheckHdaddVm(this);

        binding.setCheckHdaddOb(checkHdaddOb);
        binding.setItemClick(this);

        // Registration is paired with unreg in onDestroy, so the observable is released when the
        // screen goes away.
        BeanValidate.reg(checkHdaddOb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(checkHdaddOb);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_title);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int reason) {
        // Maps the view model's failure codes 404, 405 and 406 to toasts; other codes show nothing
        // and leave the form open for another attempt.
        switch (reason){
            case 404:
                ToastUtils.showShortToast("服务器异常");
                break;
            case 405:
                ToastUtils.showShortToast("数据异常");
                break;
            case 406:
                ToastUtils.showShortToast("服务返回失败");
                break;
            default:
                break;
        }
    }

    @Override
    public void commitSuccess() {
        // finish does not end this method, so the success toast still appears as the screen
        // closes.
        finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the camera first. The two branches below act only on their own
        // request code with RESULT_OK and non-null data, so a cancelled picker leaves the fields
        // untouched.
        camera.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_SINGLE_USER && resultCode == RESULT_OK && data!= null){
            // The person picker returns a UserBean under "bean"; its uuid becomes checkerId and
            // its display name becomes checkerName.
            UserBean person = (UserBean) data.getExtras().getSerializable("bean");
            checkHdaddOb.checkerId.set(person.getUserUuid());
            checkHdaddOb.checkerName.set(person.getUserCName());
        }
        else if(requestCode == REQUEST_SINGLEPARAM && resultCode == RESULT_OK && data != null){
            // The parameter picker returns the chosen code and name as strings, stored together as
            // the hazard type.
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");

            checkHdaddOb.hdTypeName.set(names);
            checkHdaddOb.hdTypeCode.set(codes);

        }
    }

    /**
     * 选择整改类型
     */
    private void selectCheckType() {
        //数据从本地取
        ArrayList<ParamBean> d = new ArrayList<>();
        // parseOneLevelParam fills d in place from the locally stored parameters under the given
        // key before the wheel shows it.
        checkHdaddVm.parseOneLevelParam(d, "X24");
        WheelSelect.selectParam(getSupportFragmentManager(), d, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean options1Item, int options1, ParamBean options2Item, int option2, ParamBean options3Item, int options3, ParamBean selectData) {
                // Only selectData is used: its text is shown to the user and its value is stored
                // as the code.
                checkHdaddOb.rectTypeName.set(selectData.getText());
                checkHdaddOb.rectTypeCode.set(selectData.getValue());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 选择隐患级别
     */
    private void selectHdLevel() {
        //数据从本地取
        ArrayList<ParamBean> d = new ArrayList<>();
        checkHdaddVm.parseOneLevelParam(d, "X20");
        WheelSelect.selectParam(getSupportFragmentManager(), d, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean options1Item, int options1, ParamBean options2Item, int option2, ParamBean options3Item, int options3, ParamBean selectData) {
                checkHdaddOb.hdLevelName.set(selectData.getText());
                checkHdaddOb.hdLevelCode.set(selectData.getValue());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 选择隐患上报人
     */
    private void selectHduser() {
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    /**
     * 时间选择
     */
    private void selectTime() {
        // Hides the keyboard and clears edit-text focus before the wheel opens; the onClick
        // branches that lead here have already done this once.
        cancelFocusAllEditText();
        // The current checkDate is passed as the wheel's starting value. The wheel uses the
        // yyyyMMdd template, the same pattern the hazard list parses check dates with.
        WheelSelect.selectDate(getSupportFragmentManager(),
                DateTemplate.yyyyMMdd,
                checkHdaddOb.checkDate.get(),
                new DateSelectClickListener() {
                    @Override
                    public void onOkClick(String datetime) {
                        checkHdaddOb.checkDate.set(datetime);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each icon works as a toggle on the field it tests. If the field holds a value, the
            // tap clears both its name and its code. If the field is empty, the tap opens the
            // picker. For example, with hdLevelCode set to a value, one tap on iv_hdLevelCode
            // empties it and a second tap opens the level wheel.
            case R.id.iv_checkerName:
                cancelFocusAllEditText();
                //选择隐患上报人
                if(StringUtils.isNotBlank(checkHdaddOb.checkerName.get())){
                    checkHdaddOb.checkerName.set("");
                    checkHdaddOb.checkerId.set("");
                }else {
                    selectHduser();
                }
                break;
            case R.id.iv_hdLevelCode:
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(checkHdaddOb.hdLevelCode.get())){
                    checkHdaddOb.hdLevelCode.set("");
                    checkHdaddOb.hdLevelName.set("");
                }else {
                    selectHdLevel();
                }
                break;
            // For text fields the icon clears any existing text and then always opens the keyboard
            // on the edit box. cancelFocusAllEditText is not called here, so the edit box can take
            // focus.
            case R.id.iv_hdLocal:
                if(StringUtils.isNotBlank(checkHdaddOb.hdLocal.get())){
                    checkHdaddOb.hdLocal.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                }else {
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                }
                break;
            case R.id.iv_hdPart:
                //编辑框
                if(StringUtils.isNotBlank(checkHdaddOb.hdPart.get())){
                    checkHdaddOb.hdPart.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                }else {
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                }
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(checkHdaddOb.hdTypeName.get())){
                    checkHdaddOb.hdTypeName.set("");
                    checkHdaddOb.hdTypeCode.set("");
                }else {
                    selectHdtype();
                }
                break;
            case R.id.iv_rectTypeCode:
                cancelFocusAllEditText();
                if(StringUtils.isNotBlank(checkHdaddOb.rectTypeCode.get())){
                    checkHdaddOb.rectTypeCode.set("");
                    checkHdaddOb.rectTypeName.set("");
                }else {
                    selectCheckType();
                }
                break;
            // Row taps open the picker directly and never clear the field, unlike the icon taps
            // above.
            case R.id.rl_checkDate:
                cancelFocusAllEditText();
                //排查日期
                selectTime();
                break;
            case R.id.rl_checkerName:
                //选择隐患上报人
                cancelFocusAllEditText();
                selectHduser();
                break;

            case R.id.rl_hdLevelCode:
                //隐患级别
                cancelFocusAllEditText();
                selectHdLevel();
                break;
            // Row taps on text fields only open the keyboard on the matching edit box.
            case R.id.rl_hdLocal:
                //编辑框
                KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                break;
            case R.id.rl_hdName:
                KeyboardUtil.showKeyboard(this, binding.etHdName);
                break;
            case R.id.rl_hdPart:
                //编辑框
                KeyboardUtil.showKeyboard(this, binding.etHdPart);
                break;
            case R.id.rl_hdTypeCode:
                cancelFocusAllEditText();
                //选择隐患类型
                selectHdtype();
                break;
            case R.id.rl_rectDeadline:
                //选择整改日期
                cancelFocusAllEditText();
                selectRectDeadlineTime();
                break;
            case R.id.rl_rectTypeCode:
                cancelFocusAllEditText();
                selectCheckType();
                break;
            default:
                break;
        }
    }

    /**
     * 选择隐患大类
     */
    private void selectHdtype() {
        //需要本地选择
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }

    /**
     * 选择整改时间
     */
    private void selectRectDeadlineTime() {
        cancelFocusAllEditText();
        WheelSelect.selectDate(getSupportFragmentManager(),
                DateTemplate.yyyyMMdd,
                checkHdaddOb.rectDeadline.get(),
                new DateSelectClickListener() {
                    @Override
                    public void onOkClick(String datetime) {
                        checkHdaddOb.rectDeadline.set(datetime);
                    }

                    @Override
                    public void onCancelClick() {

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
        int id = item.getItemId();

        if (id == R.id.item_common_next) {
            // commitData gets the camera as well as the observable so the captured photos are
            // submitted with the form; its outcome returns through commitSuccess or commitFail.
            checkHdaddVm.commitData(camera,checkHdaddOb);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void cancelFocusAllEditText() {
        // Hides the soft keyboard for each of the four edit boxes in turn.
        KeyboardUtil.hideKeyboard(this, binding.etHdPart);
        KeyboardUtil.hideKeyboard(this, binding.etHdDesc);
        KeyboardUtil.hideKeyboard(this, binding.etHdLocal);
        KeyboardUtil.hideKeyboard(this, binding.etHdName);

        //让隐藏位置的控件获取焦点
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
