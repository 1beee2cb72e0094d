/*
 * Runs a form screen whose fields are kept in one TestOb instance bound to the layout. That
 * instance is filled through wheel pickers, picker activities launched for a result, a
 * camera/gallery helper and text boxes, and is handed to TestAddVM when the save menu item is
 * tapped. onClick routes each row tap to its picker. Each row's icon clears that field when it
 * holds a code and otherwise opens the same picker. Picker activities report back through
 * onActivityResult, which matches the request code and copies the returned codes and names into
 * TestOb. TestAddVM answers through the ITestAddView callbacks for progress, success and failure,
 * and TestOb stays registered with BeanValidate from onCreate to onDestroy.
 */
package com.zensalio.safetyentluoy.activity.test;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityTestAddBinding;
import com.zensalio.safetyentluoy.observable.TestOb;
import com.zensalio.safetyentluoy.view.ITestAddView;
import com.zensalio.safetyentluoy.viewmodel.TestAddVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.CityBean;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.camera.CameraUtil;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEvent;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEventListener;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.select.model.impl.DeptUserModelImpl;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 组件列表
 */
@Route(path = "/app/test/addaty")
public class TestAddActivity extends BaseActivity implements ITestAddView, View.OnClickListener {
    /**
     * Generated binding for activity_test_add; besides binding the model it gives direct access to
     * the camera grid, the two edit texts and the root layout used for focus handling.
     */
    private ActivityTestAddBinding binding;
    private TestAddVM vm;
    /**
     * Last dialog returned by showProgressDialog, kept so dismissProgressDialog can close it; it
     * is null until the first show.
     */
    private Dialog progressDialog;

    /**
     * Built in initView over the camera grid; every activity result is forwarded to it before any
     * request-code matching.
     */
    private Camera camera;
    private CameraUtil cameraUtil;
    /**
     * The single form model, set on the layout in onCreate, written by every picker callback and
     * result branch, and passed whole to vm.commit on save.
     */
    private TestOb testOb;
    /**
     * Each picker activity is launched with one of these codes so onActivityResult can tell which
     * field group to fill; the same result is also handed to camera and cameraUtil first.
     */
    private static final int REQUEST_SINGLEPARAM = 1000;
    private static final int REQUEST_MULTIPARAM = 1001;
    private static final int REQUEST_SINGLE_DEPTUSER = 1002;
    private static final int REQUEST_MULTI_DEPTUSER = 1003;
    private static final int REQUEST_SINGLE_DEPT = 1004;
    private static final int REQUEST_MULTI_DEPT = 1005;
    private static final int REQUEST_SINGLE_USER = 1006;
    private static final int REQUEST_MULTI_USER = 1007;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With ADJUST_RESIZE the window shrinks rather than pans when the soft keyboard opens, so
        // fields below the focused one stay reachable by scrolling.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_add);
        initToolBar();
        // The activity passes itself as the ITestAddView, so the view model's progress, success
        // and failure reports arrive at the callbacks at the bottom of this class.
        this.vm = new TestAddVM(this);

        this.testOb = new TestOb();
        // The model and the click listener are bound before initView runs, so the layout shows
        // TestOb values and routes row taps to onClick from the first frame.
        binding.setCheck(testOb);
        binding.setItemClick(this);
        initView();

        // Registration happens only once the model is bound, and it is paired with the unreg call
        // in onDestroy for the same instance.
        BeanValidate.reg(testOb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(testOb);
    }

    private void initView() {
        // The grid view comes from the included camera layout, so this needs the binding created
        // in onCreate.
        camera = new Camera(this, binding.incCamera.cameraGridview, false);

        // A single camera shot arrives as one path and is shown in a message dialog; a gallery
        // pick arrives as one comma-joined string that is split into list entries, so
        // "a.jpg,b.jpg" shows two items.
        cameraUtil = new CameraUtil(this, new CameraUtil.CameraUtilsCallback() {
            @Override
            public void onCameraBackSuccess(String cameraFilePath) {
                DialogUtils.showMsgDialog(TestAddActivity.this, cameraFilePath);
            }

            @Override
            public void onPicturesBackSuccess(String pictureFilePath) {
                String[] cameraArr = pictureFilePath.split(",");
                DialogUtils.showListDialog(TestAddActivity.this, true, cameraArr, null);
            }
        });

        /**
         * 键盘监听
         */
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {

            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // Only the closing of the keyboard matters here: focus is then taken from every
                // edit text so no cursor is left blinking in a field the user has left.
                if (!isOpen) {
                    cancelFocusAllEditText();
                }

            }
        });
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_test_add_title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the save item; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Save hands the current model to the view model; the outcome comes back through
        // commitSuccess or commitFail rather than through a return value.
        if (id == R.id.item_common_save) {
            vm.commit(testOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both camera helpers see every result whatever its request code. The chain below then
        // acts only on RESULT_OK with non-null data, and a cancelled picker leaves the field
        // unchanged.
        camera.onActivityResult(requestCode, resultCode, data);
        cameraUtil.onActivityResult(requestCode, resultCode, data);
        //单选选择参数
        if (requestCode == REQUEST_SINGLEPARAM && resultCode == RESULT_OK && data != null) {
            // Every picker returns its selected codes and display names under the same two extra
            // keys.
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");

            // The local single-parameter picker fills the singlepCode2/singlep2 pair, which
            // belongs to the third single-parameter row (selectSingleP2), not to singlep.
            testOb.singlepCode2.set(codes);
            testOb.singlep2.set(names);
        }
        //多选选择参数
        else if (requestCode == REQUEST_MULTIPARAM && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");

            testOb.multipCode.set(codes);
            testOb.multip.set(names);
        }
        //单选人员
        else if (requestCode == REQUEST_SINGLE_DEPTUSER && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");
            // Person pickers also return the owning department ids under select_codes2, stored
            // beside the codes so all three values describe the same selection.
            String deptIds = data.getExtras().getString("select_codes2");

            testOb.singleDeptUserCode.set(codes);
            testOb.singleDeptUser.set(names);
            testOb.singleDeptUserDeptIds.set(deptIds);
        }
        //多选人员
        else if (requestCode == REQUEST_MULTI_DEPTUSER && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");
            String deptIds = data.getExtras().getString("select_codes2");

            testOb.multiDeptUserCode.set(codes);
            testOb.multiDeptUser.set(names);
            testOb.multiDeptUserDeptIds.set(deptIds);
        }
        //单选部门
        else if (requestCode == REQUEST_SINGLE_DEPT && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");

            testOb.singleDeptCode.set(codes);
            testOb.singleDept.set(names);
        }
        //多选部门
        else if (requestCode == REQUEST_MULTI_DEPT && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");

            testOb.multiDeptCode.set(codes);
            testOb.multiDept.set(names);
        }
        //单选人员
        else if (requestCode == REQUEST_SINGLE_USER && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");
            String deptIds = data.getExtras().getString("select_codes2");

            testOb.singleUserCode.set(codes);
            testOb.singleUser.set(names);
            testOb.singleUserDeptIds.set(deptIds);
        }
        //多选人员
        else if (requestCode == REQUEST_MULTI_USER && resultCode == RESULT_OK && data != null) {
            String codes = data.getExtras().getString("select_codes");
            String names = data.getExtras().getString("select_names");
            String deptIds = data.getExtras().getString("select_codes2");

            testOb.multiUserCode.set(codes);
            testOb.multiUser.set(names);
            testOb.multiUserDeptIds.set(deptIds);
        }
    }

    /**
     * 单个参数（1级）
     */
    private void selectSingleP() {
        // The view model fills the empty list in place; the chosen item's text goes to the
        // displayed field and its value to the code field. Cancel changes nothing.
        ArrayList<ParamBean> paramBeans = new ArrayList<>();
        vm.parseOneLevelParam(paramBeans);

        WheelSelect.selectParam(getSupportFragmentManager(), paramBeans, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean option1, int p1, ParamBean option2, int p2, ParamBean option3, int p3, ParamBean selectObj) {
                testOb.singlep.set(selectObj.getText());
                testOb.singlepCode.set(selectObj.getValue());
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /**
     * 单个参数（大于1层）
     */
    private void selectSingleP1() {
        // Same flow as selectSingleP but with two levels; the view model fills both the top list
        // and the per-item child lists before the picker opens.
        ArrayList<ParamBean> paramBeans1 = new ArrayList<>();
        List<List<ParamBean>> paramBeans2 = new ArrayList<>();
        vm.parseTwoLevelParam(paramBeans1, paramBeans2);

        WheelSelect.selectParam(getSupportFragmentManager(), paramBeans1, paramBeans2,
                new OptionSelectClickListener<ParamBean>() {
                    @Override
                    public void onOkClick(ParamBean option1, int p1, ParamBean option2, int p2, ParamBean option3, int p3, ParamBean selectObj) {
                        testOb.singlep1.set(selectObj.getText());
                        testOb.singlepCode1.set(selectObj.getValue());
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    /**
     * 单个参数：以 X 作为根参数
     */
    private void selectSingleP2() {
        // Opens the local single-parameter picker with root "X"; the answer arrives in the
        // REQUEST_SINGLEPARAM branch of onActivityResult.
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, true, "X");
    }

    /**
     * 多个参数
     */
    private void selectMultiP() {
        // The current code and name strings travel with the request, and the returned selection
        // replaces both in the REQUEST_MULTIPARAM branch.
        Select.selectMultiParamLocal(this, REQUEST_MULTIPARAM, false, "X", testOb.multipCode.get(), testOb.multip.get());
    }

    /**
     * 单个自然人
     */
    private void selectSingleDeptUser() {
        // The result returns under REQUEST_SINGLE_DEPTUSER with codes, names and department ids.
        Select.selectSingleDeptUserLocal(this, REQUEST_SINGLE_DEPTUSER, "0", "示例单位");
    }

    /**
     * 多个自然人
     */
    private void selectMultiDeptUser() {
        // The three current values for this row are passed along, and the REQUEST_MULTI_DEPTUSER
        // branch overwrites all three with the picker's answer.
        Select.selectMultiDeptUserLocal(this, REQUEST_MULTI_DEPTUSER, "0", "示例单位", testOb.multiDeptUserCode.get(), testOb.multiDeptUser.get(), testOb.multiDeptUserDeptIds.get());
    }

    /**
     * 单个部门
     */
    private void selectSingleDept() {
        Select.selectSingleDeptLocal(this, REQUEST_SINGLE_DEPT, false, "0", "示例单位");
    }

    /**
     * 多个部门
     */
    private void selectMultiDept() {
        Select.selectMultiDeptLocal(this, REQUEST_MULTI_DEPT, false, "0", "示例单位", testOb.multiDeptCode.get(), testOb.multiDept.get());
    }

    /**
     * 单个人员
     */
    private void selectSingleUser() {
        // The user list is rebuilt from DeptUserModelImpl on every tap, and the current selection
        // for the row is passed alongside it.
        Select.selectSingleUser(this, REQUEST_SINGLE_USER, new DeptUserModelImpl().getLocalUsers("0200"), testOb.singleUserCode.get(), testOb.singleUser.get(), testOb.singleUserDeptIds.get());
    }

    /**
     * 多个人员
     */
    private void selectMultiUser() {
        Select.selectMultiUser(this, REQUEST_MULTI_USER, new DeptUserModelImpl().getLocalUsers("0200"), testOb.multiUserCode.get(), testOb.multiUser.get(), testOb.multiUserDeptIds.get());
    }

    @Override
    public void onClick(View view) {
        // Rows (rl_*) always open their picker. Icons (iv_*) act as clear buttons when the row has
        // a value and as pickers when it does not. Here the description icon empties the text if
        // present and shows the keyboard in both cases.
        if (view.getId() == R.id.iv_desc) {
            // 清空输入内容
            if (StringUtils.isNotBlank(testOb.desc.get())) {
                testOb.desc.set("");
                KeyboardUtil.showKeyboard(this, binding.etDesc);
            } else {
                KeyboardUtil.showKeyboard(this, binding.etDesc);
            }
        } else if (view.getId() == R.id.rl_date || view.getId() == R.id.iv_date) {//日期
            // The keyboard is hidden before the wheel opens so it does not cover the picker or
            // leave an edit text focused underneath.
            cancelFocusAllEditText();
            // The field's current value is passed as the starting point, and the chosen date is
            // stored as the string the picker returns for the yyyyMMdd template.
            WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, testOb.date.get(),
                    new DateSelectClickListener() {
                        @Override
                        public void onOkClick(String dateStr) {
                            testOb.date.set(dateStr);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        } else if (view.getId() == R.id.rl_time || view.getId() == R.id.iv_time) {//时间
            cancelFocusAllEditText();
            WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMddHHmm, testOb.time.get(),
                    new DateSelectClickListener() {
                        @Override
                        public void onOkClick(String dateStr) {
                            testOb.time.set(dateStr);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        } else if (view.getId() == R.id.rl_singlep) {
            cancelFocusAllEditText();
            selectSingleP();
        } else if (view.getId() == R.id.iv_singlep) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            // Whether to clear is decided by the code field, not the shown text: with singlepCode
            // blank, a tap opens the picker even if singlep still shows text.
            if (StringUtils.isNotBlank(testOb.singlepCode.get())) {
                testOb.singlepCode.set("");
                testOb.singlep.set("");
            } else {
                selectSingleP();
            }
        } else if (view.getId() == R.id.rl_singlep1) {
            cancelFocusAllEditText();
            selectSingleP1();
        } else if (view.getId() == R.id.iv_singlep1) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.singlepCode1.get())) {
                testOb.singlepCode1.set("");
                testOb.singlep1.set("");
            } else {
                selectSingleP1();
            }
        } else if (view.getId() == R.id.rl_singlep2) {
            cancelFocusAllEditText();
            selectSingleP2();
        } else if (view.getId() == R.id.iv_singlep2) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.singlepCode2.get())) {
                testOb.singlepCode2.set("");
                testOb.singlep2.set("");
            } else {
                selectSingleP2();
            }
        } else if (view.getId() == R.id.rl_multip) {
            cancelFocusAllEditText();
            selectMultiP();
        } else if (view.getId() == R.id.iv_multip) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.multipCode.get())) {
                testOb.multipCode.set("");
                testOb.multip.set("");
            } else {
                selectMultiP();
            }
        } else if (view.getId() == R.id.rl_singledeptuser) {
            cancelFocusAllEditText();
            selectSingleDeptUser();
        } else if (view.getId() == R.id.iv_singledeptuser) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            // Clearing a person row also empties its department ids, so code, name and ids never
            // disagree.
            if (StringUtils.isNotBlank(testOb.singleDeptUserCode.get())) {
                testOb.singleDeptUserCode.set("");
                testOb.singleDeptUser.set("");
                testOb.singleDeptUserDeptIds.set("");
            } else {
                selectSingleDeptUser();
            }
        } else if (view.getId() == R.id.rl_multideptuser) {
            cancelFocusAllEditText();
            selectMultiDeptUser();
        } else if (view.getId() == R.id.iv_multideptuser) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.multiDeptUserCode.get())) {
                testOb.multiDeptUserCode.set("");
                testOb.multiDeptUser.set("");
                testOb.multiDeptUserDeptIds.set("");
            } else {
                selectMultiDeptUser();
            }
        } else if (view.getId() == R.id.rl_singledept) {
            cancelFocusAllEditText();
            selectSingleDept();
        } else if (view.getId() == R.id.iv_singledept) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.singleDeptCode.get())) {
                testOb.singleDeptCode.set("");
                testOb.singleDept.set("");
            } else {
                selectSingleDept();
            }
        } else if (view.getId() == R.id.rl_mulidept) {
            cancelFocusAllEditText();
            selectMultiDept();
        } else if (view.getId() == R.id.iv_mulidept) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.multiDeptCode.get())) {
                testOb.multiDeptCode.set("");
                testOb.multiDept.set("");
            } else {
                selectMultiDept();
            }
        } else if (view.getId() == R.id.rl_singleuser) {
            cancelFocusAllEditText();
            selectSingleUser();
        } else if (view.getId() == R.id.iv_singleuser) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.singleUserCode.get())) {
                testOb.singleUserCode.set("");
                testOb.singleUser.set("");
                testOb.singleUserDeptIds.set("");
            } else {
                selectSingleUser();
            }
        } else if (view.getId() == R.id.rl_multiuser) {
            cancelFocusAllEditText();
            selectMultiUser();
        } else if (view.getId() == R.id.iv_multiuser) {
            // 清空显示输入内容
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(testOb.multiUserCode.get())) {
                testOb.multiUserCode.set("");
                testOb.multiUser.set("");
                testOb.multiUserDeptIds.set("");
            } else {
                selectMultiUser();
            }
        } else if (view.getId() == R.id.rl_area || view.getId() == R.id.iv_area) {
            cancelFocusAllEditText();
            ArrayList<CityBean> optionsItems1 = new ArrayList<CityBean>();
            List<List<CityBean>> optionsItems2 = new ArrayList<List<CityBean>>();
            List<List<List<CityBean>>> optionsItems3 = new ArrayList<List<List<CityBean>>>();
            // The view model fills the three nested lists in place for a
            // province/city/district-style wheel; only the final selection's text and value are
            // stored.
            vm.parseThreeLevelCity(optionsItems1, optionsItems2, optionsItems3);
            WheelSelect.selectParam(getSupportFragmentManager(), optionsItems1, optionsItems2, optionsItems3,
                    new OptionSelectClickListener<CityBean>() {
                        @Override
                        public void onOkClick(CityBean option1, int p1, CityBean option2, int p2, CityBean option3, int p3, CityBean selectObj) {
                            testOb.area.set(selectObj.getText());
                            testOb.areaCode.set(selectObj.getValue());
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
        } else if (view.getId() == R.id.rl_camera || view.getId() == R.id.iv_camera) {
            // No focus is cleared here, unlike the other rows; the chosen files come back through
            // cameraUtil.onActivityResult to onPicturesBackSuccess.
            cameraUtil.callPictuers(9, 3);
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void commitSuccess() {
        // The form is closed first and the toast follows, so the confirmation appears over
        // whatever screen is shown next.
        this.finish();
        ToastUtils.showShortToast("提交成功");
    }

    /**
     * 标识
     *
     * @param flag 404-服务异常
     *             405-服务返回异常
     *             406-服务失败返回
     */
    @Override
    public void commitFail(int flag, String msg) {
        // 404 and 405 show fixed resource strings, 406 shows the message supplied with the
        // failure, and any other flag shows nothing.
        switch (flag) {
            case 404: {
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            }
            case 405: {
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            }
            case 406: {
                ToastUtils.showShortToast(msg);
                break;
            }
        }
    }

    @Override
    public void showProgressDialog() {
        // The returned dialog is stored so dismissProgressDialog can close it later.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在提交，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // The guard covers a dismiss that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void cancelFocusAllEditText() {
        // Both edit texts are handled because either may hold focus when a picker row is tapped.
        KeyboardUtil.hideKeyboard(this, binding.etDesc);
        KeyboardUtil.hideKeyboard(this, binding.etOption);

        // 将焦点切换到外层，防止编辑按钮还存在焦点
        binding.llRoot.setFocusable(true);
        // Focusable in touch mode is needed too, since in touch mode a view that is only focusable
        // will not take focus from requestFocus.
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
