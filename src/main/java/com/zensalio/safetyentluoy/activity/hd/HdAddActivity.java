/*
 * Screen for entering a new hidden-hazard record. The user fills a data-bound form, picks values
 * through wheel pickers, routed list screens and a parameter selector, attaches photos through
 * Camera, and submits from the toolbar menu. initView creates one HdAddOb that holds every field,
 * binds it to the layout and seeds the defaults. Each picker or returning screen writes back into
 * that object, and the bound views follow. The menu action passes the camera and the form to
 * HdAddVM, which receives this activity as its view. commitSuccess then offers two follow-up
 * routes, each carrying the record's hdUuid, and leaves this screen.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.databinding.ActivityHdAddBinding;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.safetyentluoy.view.IHdaddView;
import com.zensalio.safetyentluoy.viewmodel.HdAddVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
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

/**
 * Opened through its ARouter path rather than by class. It is the click listener for every bound
 * row and also the IHdaddView that HdAddVM is built with.
 */
@Route(path = "/app/hd/addaty")
public class HdAddActivity extends BaseActivity implements View.OnClickListener, IHdaddView {

    private static final String TAG = "HdAddActivity";
    /**
     * Generated from activity_hd_add and set once in onCreate; every handler reads views through
     * it, so nothing may run before setContentView.
     */
    private ActivityHdAddBinding binding;
    private HdAddVM hdAddVm;
    /**
     * Holds the whole form. It is created once in initView and not reassigned, so BeanValidate.reg
     * there and unreg in onDestroy receive the same instance.
     */
    private HdAddOb hdAddOb;
    /**
     * Owns the photo grid inside incCamera. It sees every activity result first and is handed to
     * commitData together with the form.
     */
    private Camera camera;
    /**
     * onActivityResult tells the returning picker apart by these codes; its if-else chain takes
     * the first match, so the four values must stay distinct.
     */
    private static final int REQUEST_SINGLE_USER = 1000;//选择检查人的请求吗
    private static final int REQUEST_SINGLEPARAM = 1001;//隐患类型选择
    private static final int REQUEST_SINGLERISK = 1002;//风险单元列表
    private static final int REQUEST_SINGLERISKOB = 1003;//风险点列表
    /**
     * Arguments for the follow-up route, rebuilt in each commitSuccess and read later by the
     * dialog's item listener.
     */
    private Bundle bundle;
    /**
     * Holds the dialog from the latest showProgressDialog call and is null until the first call.
     */
    private Dialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //输入框与布局分离,保持布局在输入框上方
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Data binding inflates the layout and returns the binding; initView uses it, so this must
        // come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_add);
        initView();

    }

    //初始化View
    private void initView() {
        initToolBar();
        //拍照初始化
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        // The form and view model exist before they are bound, so the layout's expressions and
        // click handler point at live instances. The view model gets this activity so it can call
        // back into the view methods below.
        hdAddOb = new HdAddOb();
        hdAddVm = new HdAddVM(this);
        binding.setHdaddOb(hdAddOb);
        binding.setItemClick(this);

        // Registration happens before the defaults are set and is undone in onDestroy.
        BeanValidate.reg(hdAddOb);
        // Defaults: the check date is today in yyyyMMdd, the same pattern the date wheel in
        // selectCheckTime uses. A fresh UUID identifies the record and is passed on in
        // commitSuccess. The checker pair starts from Constant.User.
        hdAddOb.checkDate.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
        hdAddOb.hdUuid.set(UUIDGenerator.create());
        hdAddOb.checkerId.set(Constant.User.UUID);
        hdAddOb.checkerName.set(Constant.User.NAME);
        // The level code and name are set as a pair, matching how selectHdLevel writes them from
        // one ParamBean; iv_hdLevelCode clears both together.
        hdAddOb.hdLevelCode.set("X2001");
        hdAddOb.hdLevelName.set("一般隐患");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors BeanValidate.reg in initView for the same hdAddOb.
        BeanValidate.unreg(hdAddOb);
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
        // Covers a dismiss request that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitFail(int flag, String msg) {
        // Flags 404 and 405 show fixed string resources and ignore msg, 406 shows msg as given,
        // and any other flag shows nothing.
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
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the finish action that onOptionsItemSelected checks for.
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.item_common_finish) {

            // Hands the photos and the whole form to the view model and consumes the click; the
            // outcome is left to the view callbacks.
            hdAddVm.commitData(camera, hdAddOb);

            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void commitSuccess() {
        // The two labels double as dispatch keys in the listener's equals checks, so changing one
        // here needs the same change below.
        final String[] arr = {"提交核准", "直接整改"};
        // Both follow-up routes receive hdUuid, the id generated in initView, plus remark1 fixed
        // to "0".
        bundle = new Bundle();
        bundle.putString("hdUuid", hdAddOb.hdUuid.get());
        bundle.putString("remark1", "0");
        // showListDialog makes the dialog non-cancelable, so the user leaves through one of the
        // two items or Cancel, and all three finish this screen.
        showListDialog(HdAddActivity.this, true, arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String listString = arr[which];
                if ("提交核准".equals(listString)) {
                    // finish runs before navigation, so this form is gone from the back stack when
                    // the next screen opens.
                    finish();
                    ARouter.getInstance().build("/app/Deal/hd/commithzaty").with(bundle).navigation();

                } else if ("直接整改".equals(listString)) {
                    finish();
                    ARouter.getInstance().build("/app/Deal/hd/rectaty").with(bundle).navigation();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera gets every result first, whatever its request code. The branches below then
        // handle the four picker codes and skip cancelled results or results without data.
        camera.onActivityResult(requestCode, resultCode, data);
        //返回检查人
        if (requestCode == REQUEST_SINGLE_USER && resultCode == Activity.RESULT_OK && data != null) {
            // The person picker returns a serialized UserBean under "bean"; its uuid and display
            // name replace the checker pair.
            UserBean rskUserBean = (UserBean) data.getExtras().getSerializable("bean");
            hdAddOb.checkerId.set(rskUserBean.getUserUuid());
            hdAddOb.checkerName.set(rskUserBean.getUserCName());

        }// 返回隐患类型
        else if (requestCode == REQUEST_SINGLEPARAM && resultCode == Activity.RESULT_OK && data != null) {
            // The selector started by selectHdtype returns the code and name as strings under
            // select_codes and select_names.
            String selectCodes = data.getExtras().getString("select_codes");
            String selectNames = data.getExtras().getString("select_names");
            hdAddOb.hdTypeName.set(selectNames);
            hdAddOb.hdTypeCode.set(selectCodes);

        }//返回风险单元
        else if (requestCode == REQUEST_SINGLERISK && resultCode == Activity.RESULT_OK && data != null) {
            // Risk unit and risk point screens return the same keys, riskUuid and riskName, so
            // only the request code decides which pair is filled.
            String selectCodes = data.getExtras().getString("riskUuid");
            String selectNames = data.getExtras().getString("riskName");
            hdAddOb.riskId.set(selectCodes);
            hdAddOb.riskName.set(selectNames);

        }//返回风险点
        else if (requestCode == REQUEST_SINGLERISKOB && resultCode == Activity.RESULT_OK && data != null) {
            String selectCodes = data.getExtras().getString("riskUuid");
            String selectNames = data.getExtras().getString("riskName");
            hdAddOb.riskObjectId.set(selectCodes);
            hdAddOb.riskObjectName.set(selectNames);

        }

    }


    @Override
    public void onClick(View v) {
        // rl_ rows open a picker or the keyboard. The paired iv_ icons clear a filled value and
        // otherwise open the picker, so a filled value takes two icon taps to choose anew. Picker
        // branches drop EditText focus first so the keyboard does not stay over the picker.
        switch (v.getId()) {
            case R.id.rl_hdTypeCode://隐患类型
                cancelFocusAllEditText();
                selectHdtype();
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.hdTypeName.get())) {
                    hdAddOb.hdTypeName.set("");
                    hdAddOb.hdTypeCode.set("");
                } else {
                    selectHdtype();
                }
                break;
            case R.id.rl_hdLevelCode://隐患级别
                cancelFocusAllEditText();
                selectHdLevel();
                break;
            case R.id.iv_hdLevelCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.hdLevelName.get())) {
                    hdAddOb.hdLevelName.set("");
                    hdAddOb.hdLevelCode.set("");
                } else {
                    selectHdLevel();
                }
                break;
            case R.id.rl_checkerName://检查人员
                cancelFocusAllEditText();
                selectHduser();
                break;
            case R.id.iv_checkerName:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.checkerName.get())) {
                    hdAddOb.checkerName.set("");
                    hdAddOb.checkerId.set("");
                } else {
                    selectHduser();
                }
                break;
            case R.id.rl_checkDate://检查日期
                cancelFocusAllEditText();
                selectCheckTime();
                break;
            case R.id.rl_hdLocal: //隐患地点
                // Text rows only show the keyboard for their EditText and leave the form values
                // alone.
                KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                break;

            // Both branches show the keyboard; the filled case also empties hdLocal first.
            case R.id.iv_hdLocal: { //隐患地点
                //置空绑定的值，然后将键盘弹出
                if (StringUtils.isNotBlank(hdAddOb.hdLocal.get())) {
                    hdAddOb.hdLocal.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdLocal);
                }
            }
            break;
            case R.id.rl_hdName: { //隐患名称
                KeyboardUtil.showKeyboard(this, binding.etHdName);


            }
            break;
            case R.id.rl_hdPart: { //隐患部位
                KeyboardUtil.showKeyboard(this, binding.etHdPart);
            }
            break;
            case R.id.iv_hdPart: { //隐患部位
                //置空绑定的值，然后将键盘弹出
                if (StringUtils.isNotBlank(hdAddOb.hdPart.get())) {
                    hdAddOb.hdPart.set("");
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                } else {
                    KeyboardUtil.showKeyboard(this, binding.etHdPart);
                }
            }
            break;
            case R.id.rl_rectDeadline://整改期限
                cancelFocusAllEditText();
                selectRectDeadlineTime();
                break;
            case R.id.rl_rectTypeCode://整改类型
                cancelFocusAllEditText();
                selectRectType();
                break;
            case R.id.iv_rectTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.rectTypeName.get())) {
                    hdAddOb.rectTypeName.set("");
                    hdAddOb.rectTypeCode.set("");
                } else {
                    selectRectType();
                }
                break;
            // Row and icon share one branch here, so tapping the row of a filled risk unit clears
            // it instead of reopening the list; a second tap opens it.
            case R.id.rl_riskId://风险单元
            case R.id.iv_riskId:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.riskName.get())) {
                    hdAddOb.riskName.set("");
                    hdAddOb.riskId.set("");
                } else {
                    selectRisk();
                }
                break;
            // Same row-and-icon behaviour for the risk point, but the filled test reads
            // riskObjectId rather than the name.
            case R.id.rl_riskObjectId://风险点
            case R.id.iv_riskObjectId:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdAddOb.riskObjectId.get())) {
                    hdAddOb.riskObjectId.set("");
                    hdAddOb.riskObjectName.set("");
                } else {
                    selectRiskOb();
                }
                break;
        }
    }

    /**
     * 选择风险单元
     */
    private void selectRisk() {
        // Opens the risk unit list for a result that comes back under REQUEST_SINGLERISK.
        ARouter.getInstance().build("/app/Hd/risk/listaty").navigation(this, REQUEST_SINGLERISK);
    }

    /**
     * 选择风险点
     */
    private void selectRiskOb() {
        ARouter.getInstance().build("/app/Hd/riskob/listaty").navigation(this, REQUEST_SINGLERISKOB);
    }

    //选择检查日期
    private void selectCheckTime() {
        cancelFocusAllEditText();
        // The wheel opens at the current checkDate in yyyyMMdd. OK overwrites it with the picked
        // string, and Cancel keeps the old value.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdAddOb.checkDate.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String str) {
                hdAddOb.checkDate.set(str);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    //选择检查人员
    private void selectHduser() {
        // The chosen person comes back as a UserBean under REQUEST_SINGLE_USER.
        ARouter.getInstance().build("/app/temp/selectpsnaty").navigation(this, REQUEST_SINGLE_USER);
    }

    //选择隐患级别（字典表里找）
    private void selectHdLevel() {

        // A new list is filled from key X20 each time the picker opens, so the options are
        // whatever parseCodeParam yields at that moment.
        ArrayList<ParamBean> typeList = new ArrayList<>();
        hdAddVm.parseCodeParam(typeList, "X20");//下拉选择数据
        WheelSelect.selectParam(getSupportFragmentManager(), typeList, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean item1, int option1, ParamBean item2, int option2, ParamBean item3, int option3, ParamBean selectData) {
                // Only selectData is used; the per-column items and indexes are ignored, and the
                // name and code are written together.
                hdAddOb.hdLevelName.set(selectData.getText());
                hdAddOb.hdLevelCode.set(selectData.getValue());
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    //选择整改类型（分立即整改和限期整改）
    private void selectRectType() {

        // Built the same way as the level list, but from key X24.
        ArrayList<ParamBean> typeList = new ArrayList<>();
        hdAddVm.parseCodeParam(typeList, "X24");//下来选择数据
        WheelSelect.selectParam(getSupportFragmentManager(), typeList, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean item1, int option1, ParamBean item2, int option2, ParamBean item3, int option3, ParamBean selectData) {
                hdAddOb.rectTypeName.set(selectData.getText());
                hdAddOb.rectTypeCode.set(selectData.getValue());
                // For X2401 the deadline row is hidden and the deadline is set to today plus 15
                // days in yyyyMMdd, so no date has to be picked. Any other type shows the row and
                // empties the deadline, so a date must be chosen again.
                if (selectData.getValue().equals("X2401")) {//立即整改
                    binding.rlRectDeadline.setVisibility(View.GONE);
                    String currentDate = DateUtils.getCurrentDateFormat("yyyyMMdd");
                    String selectDate = DateUtils.plusDate(currentDate, "yyyyMMdd", "yyyyMMdd", 15);
                    hdAddOb.rectDeadline.set(selectDate);
                } else {
                    binding.rlRectDeadline.setVisibility(View.VISIBLE);
                    hdAddOb.rectDeadline.set("");
                }
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    //选择整改期限
    private void selectRectDeadlineTime() {
        cancelFocusAllEditText();
        // Opens at the current deadline, which is empty right after a type other than X2401 was
        // picked.
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdAddOb.rectDeadline.get(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String str) {
                hdAddOb.rectDeadline.set(str);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    //选择隐患类型
    private void selectHdtype() {
        // Opens the local single-choice parameter selector for key X10; the pick returns in
        // onActivityResult as select_codes and select_names.
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }

    @Override
    public void cancelFocusAllEditText() {
        // Hides the keyboard for each of the four text fields. It then makes the root layout
        // focusable and gives it focus, so no EditText keeps the cursor while a picker is open.
        KeyboardUtil.hideKeyboard(this, binding.etHdPart);
        KeyboardUtil.hideKeyboard(this, binding.etHdDesc);
        KeyboardUtil.hideKeyboard(this, binding.etHdLocal);
        KeyboardUtil.hideKeyboard(this, binding.etHdName);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    /**
     * 选择提交核查，直接整改的对话框
     */
    public static void showListDialog(final Activity activity, boolean cancelable, String[] items, DialogInterface.OnClickListener listener) {
        // Shows a list dialog whose items run the caller's listener. Cancel instead finishes the
        // given activity and opens /app/Deal/hd/listaty.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, listener);
            builder.setNegativeButton(R.string.txbase_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                    ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();

                }
            });
            // Non-cancelable, so back and outside taps do nothing; only an item or Cancel closes
            // it.
            builder.setCancelable(false);
            builder.show();

        } catch (Exception e) {
            // Any exception from building or showing the dialog is only logged, which leaves this
            // screen open with no follow-up choice.
            Log.i(TAG, "对话框所在界面不在栈顶！");
        }

    }


}
