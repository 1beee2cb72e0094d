/*
 * A form for adding a hazard record. It fills an HdAddOb with defaults (today's check date, the
 * current user as checker and a default level), can preload it from a bean and uuid passed in the
 * extras, and lets the user edit each field. Some fields are filled in place by date and parameter
 * wheels; others are filled by separate screens whose answers come back in onActivityResult under
 * three request codes. The finish menu item hands the camera and the observable to
 * HdAddOfflineVM.commitData, which reports back through commitSuccess or commitFail, and
 * viewSuccess copies a loaded bean into the form.
 */
package com.zensalio.safetyentluoy.activity.hd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityHdAddOfflineBinding;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.safetyentluoy.view.IHdaddOfflineView;
import com.zensalio.safetyentluoy.viewmodel.HdAddOfflineVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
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
import com.zensalio.txsystem.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by route instead of by
 * class.
 */
@Route(path = "/app/hdoffline/addaty")
public class HdOfflineAddActivity extends BaseActivity implements View.OnClickListener, IHdaddOfflineView {

    private ActivityHdAddOfflineBinding binding;

    private Camera camera;

    private HdAddOb hdaddOb;

    private HdAddOfflineVM hdAddVm;

    /**
     * Request codes for the three screens this form starts for a result; onActivityResult uses
     * these values to tell the answers apart.
     */
    private static final int REQUEST_SINGLEPARAM = 1001;
    private static final int REQUEST_SINGLE_USER = 1000;
    private static final int REQUEST_SINGLERISK = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_add_offline);
        // initView has to run before initBundle. It creates hdaddOb and hdAddVm, which initBundle
        // uses, and it sets the defaults before any preloaded data is handed over.
        initView();
        initBundle();
    }

    /**
     * 初始化附加参数
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();

        // Without extras, the form keeps only the defaults from initView. With extras, the bean
        // stored under "bean" and the string under "hdUuid" go to the view model together with the
        // form observable.
        if (bundle != null) {
            HdangerBean hdbean = (HdangerBean) bundle.getSerializable("bean");
            String hdUuid = bundle.getString("hdUuid");
            hdAddVm.initData(hdaddOb, hdbean, hdUuid);
        }
    }

    private void initView() {
        initToolBar();

        camera = new Camera(this, binding.incCamera.cameraGridview, false);

        hdaddOb = new HdAddOb();
        hdAddVm = new HdAddOfflineVM(this);

        binding.setHdaddOb(hdaddOb);
        binding.setItemClick(this);

        // This registration is paired with BeanValidate.unreg in onDestroy.
        BeanValidate.reg(hdaddOb);

        // Defaults are today's date in yyyyMMdd form and the logged-in user from Constant.User as
        // the checker.
        hdaddOb.checkDate.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
        hdaddOb.checkerId.set(Constant.User.UUID);
        hdaddOb.checkerName.set(Constant.User.NAME);

        //默认一般隐患
        hdaddOb.hdLevelCode.set("X2001");
        hdaddOb.hdLevelName.set("一般隐患");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(hdaddOb);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_title);
    }

    /**
     * 事件响应
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // When a value is present, an icon tap clears it, emptying the code and the name
            // together; otherwise the icon opens the same picker as its row.
            case R.id.iv_hdLevelCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdaddOb.hdLevelName.get())) {
                    hdaddOb.hdLevelName.set("");
                    hdaddOb.hdLevelCode.set("");
                } else {
                    selectHdLevel();
                }
                break;
            case R.id.iv_rectTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdaddOb.rectTypeName.get())) {
                    hdaddOb.rectTypeName.set("");
                    hdaddOb.rectTypeCode.set("");
                } else {
                    selectRectType();
                }
                break;
            // Both the row and the icon go through clear-or-select here. So tapping the row while
            // a risk is chosen clears riskName, riskId and riskObjectId instead of opening the
            // list.
            case R.id.iv_riskId:
            case R.id.rl_riskId:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdaddOb.riskName.get())) {
                    hdaddOb.riskName.set("");
                    hdaddOb.riskId.set("");
                    hdaddOb.riskObjectId.set("");
                } else {
                    selectRisk();
                }
                break;
            case R.id.rl_checkDate:
                cancelFocusAllEditText();
                selectCheckTime();
                break;
            case R.id.rl_hdLevelCode:
                cancelFocusAllEditText();
                selectHdLevel();
                break;
            // Text rows never clear their field; only the icons wipe the text before showing the
            // keyboard.
            case R.id.rl_hdLocal:
                KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                break;
            case R.id.iv_hdLocal:
                if (StringUtils.isNotBlank(hdaddOb.hdLocal.get())) {
                    hdaddOb.hdLocal.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                }
                break;
            case R.id.rl_hdPart:
                KeyboardUtil.showKeyboard(this, binding.etHdPart);
                break;
            case R.id.iv_hdPart:
                if (StringUtils.isNotBlank(hdaddOb.hdPart.get())) {
                    hdaddOb.hdPart.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                }
                break;
            case R.id.rl_hdTypeCode:
                cancelFocusAllEditText();
                selectHdtype();
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdaddOb.hdTypeName.get())) {
                    hdaddOb.hdTypeName.set("");
                    hdaddOb.hdTypeCode.set("");
                } else {
                    selectHdtype();
                }
                break;
            case R.id.rl_rectTypeCode:
                cancelFocusAllEditText();
                selectRectType();
                break;
            case R.id.rl_rectDeadline:
                cancelFocusAllEditText();
                selectRectDeadlineTime();
                break;
        }
    }

    /**
     * 选择关联风险点
     */
    private void selectRisk() {
        // Opens the risk list for a result; the chosen risk comes back as riskUuid and riskName
        // under REQUEST_SINGLERISK.
        ARouter.getInstance().build("/app/Hd/risk/listofflineaty").navigation(HdOfflineAddActivity.this, REQUEST_SINGLERISK);
    }


    /**
     * 选择检查时间
     */
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The wheel opens on the current check date and writes the picked yyyyMMdd value back only
        // when OK is pressed.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdaddOb.checkDate.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String date) {
                hdaddOb.checkDate.set(date);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }


    /**
     * 选择检查人
     */
    private void selectHduser() {
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    /**
     * 选择隐患等级
     */
    private void selectHdLevel() {
        // Loads the X20 parameters through the view model each time the picker opens. As with the
        // other wheels, only the last callback argument, selectData1, is read.
        List<ParamBean> checks = new ArrayList<>();
        hdAddVm.parseCodeParam(checks, "X20");
        WheelSelect.selectParam(getSupportFragmentManager(), checks, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean check1, int pos1, ParamBean check2, int pos2, ParamBean selectData, int pos3, ParamBean selectData1) {
                hdaddOb.hdLevelName.set(selectData1.getText());
                hdaddOb.hdLevelCode.set(selectData1.getValue());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 选择整改类别
     */
    private void selectRectType() {
        List<ParamBean> checks = new ArrayList<>();
        hdAddVm.parseCodeParam(checks, "X24");
        WheelSelect.selectParam(getSupportFragmentManager(), checks, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean check1, int pos1, ParamBean check2, int pos2, ParamBean selectData, int pos3, ParamBean selectData1) {
                hdaddOb.rectTypeName.set(selectData1.getText());
                hdaddOb.rectTypeCode.set(selectData1.getValue());

                // Rectification type X2401 hides the deadline row and sets the deadline to today's
                // yyyyMMdd date. Any other type shows the row and empties the deadline, so a new
                // deadline has to be picked through selectRectDeadlineTime.
                if (selectData1.getValue().equals("X2401")) {
                    binding.rlRectDeadline.setVisibility(View.GONE);
                    String curDate = DateUtils.getCurrentDateFormat("yyyyMMdd");
                    hdaddOb.rectDeadline.set(curDate);
                } else {
                    binding.rlRectDeadline.setVisibility(View.VISIBLE);
                    hdaddOb.rectDeadline.set("");
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 选择整改时限
     */
    private void selectRectDeadlineTime() {
        cancelFocusAllEditText();
        // The wheel starts from the current deadline, which is empty after a type other than X2401
        // has been picked.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdaddOb.rectDeadline.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String date) {
                hdaddOb.rectDeadline.set(date);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 选择隐患类型
     */
    private void selectHdtype() {

        // Opens the local single-choice list for X10 parameters; the answer comes back as
        // select_codes and select_names under REQUEST_SINGLEPARAM.
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The outcome is reported later through commitSuccess or commitFail. True is returned so
        // that the menu event counts as handled whatever the outcome.
        if (id == R.id.item_common_finish) {
            hdAddVm.commitData(camera, hdaddOb, false);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail() {
        ToastUtils.showShortToast("提交失败");
    }

    @Override
    public void viewSuccess(HdangerBean hdangerBean) {
        // Copies each stored field into the observable, which updates the bound views.
        // riskObjectId takes the risk id, the same way the risk picker fills both fields.
        hdaddOb.hdLevelCode.set(hdangerBean.getHdLevelCode());
        hdaddOb.hdLevelName.set(hdangerBean.getHdLevelName());
        hdaddOb.hdDesc.set(hdangerBean.getHdDesc());
        hdaddOb.hdLocal.set(hdangerBean.getHdLocal());
        hdaddOb.rectTypeCode.set(hdangerBean.getRectTypeCode());
        hdaddOb.rectTypeName.set(hdangerBean.getRectTypeName());
        hdaddOb.rectDeadline.set(hdangerBean.getRectDeadline());

        hdaddOb.hdTypeCode.set(hdangerBean.getHdTypeCode());
        hdaddOb.hdTypeName.set(hdangerBean.getHdTypeName());
        hdaddOb.checkerId.set(hdangerBean.getCheckerId());
        hdaddOb.checkerName.set(hdangerBean.getCheckerName());
        hdaddOb.hdPart.set(hdangerBean.getHdPart());
        hdaddOb.checkDate.set(hdangerBean.getCheckDate());
        hdaddOb.hdName.set(hdangerBean.getHdName());
        hdaddOb.riskId.set(hdangerBean.getRiskId());
        hdaddOb.riskObjectId.set(hdangerBean.getRiskId());
        hdaddOb.riskName.set(hdangerBean.getRiskName());

        //回显照片
        camera.showImage(hdangerBean.getImgUuids(), hdangerBean.getImgUuids());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the camera before the request codes below are checked. A result
        // that matches none of them changes no form field.
        camera.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SINGLE_USER
                && resultCode == Activity.RESULT_OK
                && data != null) {

            Bundle bundle = data.getExtras();
            // The chosen user comes back as a serializable bean under "bean", and its uuid and
            // display name become the checker.
            UserBean user = (UserBean) bundle.getSerializable("bean");

            hdaddOb.checkerId.set(user.getUserUuid());
            hdaddOb.checkerName.set(user.getUserCName());

        } else if (requestCode == REQUEST_SINGLEPARAM
                && resultCode == Activity.RESULT_OK
                && data != null) {
            Bundle bundle = data.getExtras();
            String selectCodes = bundle.getString("select_codes");
            String selectNames = bundle.getString("select_names");

            // The selected codes and names arrive as strings and are stored unchanged as the
            // hazard type.
            hdaddOb.hdTypeName.set(selectNames);
            hdaddOb.hdTypeCode.set(selectCodes);

        } else if (requestCode == REQUEST_SINGLERISK
                && resultCode == Activity.RESULT_OK
                && data != null) {
            Bundle bundle = data.getExtras();
            String riskid = bundle.getString("riskUuid");
            String riskname = bundle.getString("riskName");

            // A single risk uuid fills both riskId and riskObjectId.
            hdaddOb.riskId.set(riskid);
            hdaddOb.riskObjectId.set(riskid);
            hdaddOb.riskName.set(riskname);
        }
    }

    /**
     * Hides the keyboard for each of the three edit texts, then moves focus to the root layout so
     * that none of them keeps it. The picker paths call this before opening a wheel or list.
     */
    @Override
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(HdOfflineAddActivity.this, binding.etHdPart);
        KeyboardUtil.hideKeyboard(HdOfflineAddActivity.this, binding.etHdDesc);
        KeyboardUtil.hideKeyboard(HdOfflineAddActivity.this, binding.etHdLocal);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
