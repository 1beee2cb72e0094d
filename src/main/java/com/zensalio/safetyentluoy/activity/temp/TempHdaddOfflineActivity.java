/*
 * Shows a form for entering or viewing one hazard record, with its photos, and submits it through
 * TempHdaddofflineVm. onCreate builds the binding, the Camera, the TempHdaddOb observable and the
 * view model, then passes the intent extras to initData. The view model answers through the view
 * interface: viewSuccess fills the form, and commitSuccess or commitFail reports the submit. The
 * pickers, the hazard-type result and the clear icons write only into TempHdaddOb fields, and data
 * binding shows them, so that observable is the one shared state the screen and the view model
 * read.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdaddOfflineBinding;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.safetyentluoy.view.ITempHdaddofflineView;
import com.zensalio.safetyentluoy.viewmodel.TempHdaddofflineVm;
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

import java.util.ArrayList;

/**
 * Registered under this path so ARouter can open it; the extras read are "bean", a serialized
 * TempRiskBean, and the string "hdUuid".
 */
@Route(path = "/app/temp/hdaddofflineaty")
public class TempHdaddOfflineActivity extends BaseActivity implements ITempHdaddofflineView, View.OnClickListener {

    private ActivityTempHdaddOfflineBinding binding;

    private TempHdaddofflineVm tempHdaddVm;

    /**
     * Holds every form value; it is bound to the layout through setTempHdaddOb, so a set() on any
     * field updates the matching view, and the same object goes to initData and commitData.
     */
    private TempHdaddOb tempHdaddOb;

    /**
     * Manages the photo grid in the included camera layout; it gets every activity result before
     * the hazard-type check runs.
     */
    private Camera camera;

    /**
     * Request code given to the hazard-type picker in selectHdtype and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_SINGLEPARAM = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_hdadd_offline);
        initView();
        // Must run after initView, because initBundle calls tempHdaddVm.initData with tempHdaddOb,
        // and both are created there; in the other order both would still be null.
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Either extra is null when absent and is passed to initData as read.
            TempRiskBean bean = (TempRiskBean) bundle.getSerializable("bean");
            String isuuid = bundle.getString("hdUuid");
            tempHdaddVm.initData(tempHdaddOb,bean,isuuid);

        }
    }

    private void initView() {
        //初始化标题栏
        initToolBar();
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        tempHdaddOb = new TempHdaddOb();
        tempHdaddVm = new TempHdaddofflineVm(this);
        binding.setTempHdaddOb(tempHdaddOb);
        binding.setItemClick(this);

        // Registration here is paired with BeanValidate.unreg in onDestroy, so the observable is
        // unregistered when the activity goes away.
        BeanValidate.reg(tempHdaddOb);
    }

    @Override
    public void viewSuccess(HdangerBean item) {

        tempHdaddOb.hdLevelCode.set(item.getHdLevelCode());
        tempHdaddOb.hdLevelName.set(item.getHdLevelName());
        tempHdaddOb.hdName.set(item.getHdName());
        tempHdaddOb.hdDesc.set(item.getHdDesc());
        tempHdaddOb.hdLocal.set(item.getHdLocal());
        tempHdaddOb.rectTypeCode.set(item.getRectTypeCode());
        tempHdaddOb.rectTypeName.set(item.getRectTypeName());
        tempHdaddOb.rectDeadline.set(item.getRectDeadline());
        tempHdaddOb.hdTypeCode.set(item.getHdTypeCode());
        tempHdaddOb.hdTypeName.set(item.getHdTypeName());
        tempHdaddOb.checkerId.set(item.getCheckerId());
        tempHdaddOb.checkerName.set(item.getCheckerName());
        tempHdaddOb.hdPart.set(item.getHdPart());
        tempHdaddOb.checkDate.set(item.getCheckDate());
        tempHdaddOb.createTime.set(item.getCreateTime());
        //显示图片
        camera.showImage(item.getImgUuids(),item.getImgUuids());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(tempHdaddOb);
    }

    // 初始化ToolBar
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_title);

    }

    // 设置状态菜单栏按钮
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.item_common_finish) {
            // The camera is passed along with the form so the view model can send the photos with
            // the fields; the outcome returns through commitSuccess or commitFail.
            tempHdaddVm.commitData(camera,tempHdaddOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the form after a successful submit, then shows the success toast.
     */
    @Override
    public void commitSuccess() {
        finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail() {
        ToastUtils.showShortToast ("提交失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera sees each result first, so its own photo requests are handled whatever the
        // request code.
        camera.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the hazard-type picker that carries data changes the form; a
        // cancelled picker leaves the name and code as they were.
        if (requestCode == REQUEST_SINGLEPARAM && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");
            tempHdaddOb.hdTypeName.set(names);
            tempHdaddOb.hdTypeCode.set(codes);
        }
    }
    //选择隐患等级
    private void selectHdLevel() {
        ArrayList<ParamBean> list = new ArrayList<>();
        // The view model fills the list from the code group "X20", and the wheel shows it;
        // onOkClick stores the chosen item's text as the name and its value as the code.
        tempHdaddVm.parseCodeParam(list, "X20");
        WheelSelect.selectParam(getSupportFragmentManager(), list, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean item1, int pos1, ParamBean item2, int pos2, ParamBean item3, int pos3, ParamBean selectItem) {
                tempHdaddOb.hdLevelName.set(selectItem.getText());
                tempHdaddOb.hdLevelCode.set(selectItem.getValue());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }
    //选择整改类型
    private void selectRectType() {
        ArrayList<ParamBean> list = new ArrayList<>();
        tempHdaddVm.parseCodeParam(list, "X24");
        WheelSelect.selectParam(getSupportFragmentManager(), list, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean item1, int pos1, ParamBean item2, int pos2, ParamBean item3, int pos3, ParamBean selectItem) {
                tempHdaddOb.rectTypeName.set(selectItem.getText());
                tempHdaddOb.rectTypeCode.set(selectItem.getValue());
                // For the value "X2401" the deadline row is hidden and the deadline is set
                // automatically; any other type shows the row and empties the deadline, so the
                // user has to pick a new one.
                if(selectItem.getValue().equals("X2401")){
                    binding.rlRectDeadline.setVisibility(View.GONE);
                    // Today's date in yyyyMMdd and the count 15 go to DateUtils.plusDate, with
                    // input and output formats both yyyyMMdd, and the result is stored as the
                    // deadline.
                    String plus = DateUtils.plusDate(DateUtils.getCurrentDateFormat("yyyyMMdd"), "yyyyMMdd", "yyyyMMdd", 15);
                    tempHdaddOb.rectDeadline.set(plus);
                }else {
                    binding.rlRectDeadline.setVisibility(View.VISIBLE);
                    tempHdaddOb.rectDeadline.set("");
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }
    //选择检查时间
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The current checkDate is passed as the wheel's starting value; Cancel leaves it
        // unchanged.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd,tempHdaddOb.checkDate.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String selectDate) {
                tempHdaddOb.checkDate.set(selectDate);
            }
            @Override
            public void onCancelClick() {

            }
        });
    }
    //选择整改期限时间
    private void selectRectDeadlineTime() {
        cancelFocusAllEditText();
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd,tempHdaddOb.rectDeadline.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String selectDate) {
                tempHdaddOb.rectDeadline.set(selectDate);
            }
            @Override
            public void onCancelClick() {

            }
        });
    }
    //选择隐患类型
    private void selectHdtype() {
        // Opens the local single-choice picker for code group "X10" under REQUEST_SINGLEPARAM; the
        // chosen codes and names come back in onActivityResult as "select_codes" and
        // "select_names".
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }


    @Override
    public void onClick(View v) {
        // rl_ rows open a picker or the keyboard, and iv_ icons toggle: a filled field is cleared,
        // an empty one opens its picker.
        switch (v.getId()){
            case R.id.rl_hdTypeCode:
                cancelFocusAllEditText();
                selectHdtype();
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                // With a type already chosen, one tap clears both the name and the code; a second
                // tap on the now empty field opens the picker.
                if (StringUtils.isNotBlank(tempHdaddOb.hdTypeName.get())) {
                    //有值
                    tempHdaddOb.hdTypeName.set("");
                    tempHdaddOb.hdTypeCode.set("");
                } else {
                    //没有值
                    selectHdtype();
                }
                break;
            case R.id.rl_hdLevelCode:
                cancelFocusAllEditText();
                selectHdLevel();
                break;
            case R.id.iv_hdLevelCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(tempHdaddOb.hdLevelName.get())) {
                    //有值
                    tempHdaddOb.hdLevelName.set("");
                    tempHdaddOb.hdLevelCode.set("");
                } else {
                    //没有值
                    selectHdLevel();
                }
                break;
            case R.id.rl_hdName:
                KeyboardUtil.showKeyboard(this,binding.etHdName);
                break;
            case R.id.rl_rectTypeCode:
                cancelFocusAllEditText();
                selectRectType();
                break;
            case R.id.iv_rectTypeCode:
                cancelFocusAllEditText();
                // The deadline is cleared together with the rectification type because
                // selectRectType sets or empties it for the chosen type.
                if (StringUtils.isNotBlank(tempHdaddOb.rectTypeName.get())) {
                    //有值
                    tempHdaddOb.rectTypeName.set("");
                    tempHdaddOb.rectTypeCode.set("");
                    tempHdaddOb.rectDeadline.set("");
                } else {
                    //没有值
                    selectRectType();
                }
                break;
            case R.id.rl_rectDeadline:
                cancelFocusAllEditText();
                selectRectDeadlineTime();
                break;
            case R.id.rl_hdPart:
                KeyboardUtil.showKeyboard(this,binding.etHdPart);
                break;
            case R.id.iv_hdPart:
                // Both branches show the keyboard on the part field; the only difference is that a
                // filled field is emptied first.
                if (StringUtils.isNotBlank(tempHdaddOb.hdPart.get())) {
                    //有值
                    tempHdaddOb.hdPart.set("");
                    KeyboardUtil.showKeyboard(this,binding.etHdPart);
                } else {
                    //没有值
                    KeyboardUtil.showKeyboard(this,binding.etHdPart);
                }
                break;
            case R.id.iv_hdLocal:
                if (StringUtils.isNotBlank(tempHdaddOb.hdLocal.get())) {
                    //有值
                    tempHdaddOb.hdLocal.set("");
                    KeyboardUtil.showKeyboard(this,binding.etHdLocal);
                } else {
                    KeyboardUtil.showKeyboard(this,binding.etHdLocal);
                }
                break;
            case R.id.rl_hdLocal:
                KeyboardUtil.showKeyboard(this,binding.etHdLocal);
                break;
            case R.id.rl_checkDate:
                cancelFocusAllEditText();
                selectCheckTime();
                break;
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(this,binding.etHdPart);
        KeyboardUtil.hideKeyboard(this,binding.etHdDesc);
        KeyboardUtil.hideKeyboard(this,binding.etHdLocal);
        KeyboardUtil.hideKeyboard(this,binding.etHdName);
        // The root has to be focusable in touch mode, or requestFocus does nothing and focus stays
        // on the last EditText.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
