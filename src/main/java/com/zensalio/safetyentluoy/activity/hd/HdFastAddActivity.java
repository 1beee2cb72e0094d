/*
 * Shorter hazard entry screen with the same submit-and-follow-up flow as HdAddActivity. The user
 * picks only the hazard type and the risk point, and photos come through Camera. The rest of
 * HdFastAddOb is seeded in initView, where the level code, the rectification type code and a
 * deadline 15 days past today are fixed defaults. The save action passes the camera and form to
 * HdFastAddVM. commitSuccess then offers the same two routes carrying hdUuid, and both of them,
 * like Cancel, finish this screen.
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
import com.zensalio.safetyentluoy.databinding.ActivityHdFastAddBinding;
import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.safetyentluoy.view.IHdFastAddView;
import com.zensalio.safetyentluoy.viewmodel.HdFastAddVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.constant.Constant;

/**
 * Opened through its ARouter path. It is the click listener for the bound rows and the
 * IHdFastAddView that HdFastAddVM is built with.
 */
@Route(path = "/app/hd/fast/addaty")
public class HdFastAddActivity extends BaseActivity implements View.OnClickListener, IHdFastAddView {

    private static final String TAG = "HdFastAddActivity";
    private ActivityHdFastAddBinding binding;
    private HdFastAddOb hdFastAddOb;
    private HdFastAddVM hdFastAddVM;
    private Camera camera;
    /**
     * These match the codes HdAddActivity uses; only these two pickers return results here.
     */
    private static final int REQUEST_SINGLEPARAM = 1001;//隐患类型选择
    private static final int REQUEST_SINGLERISKOB = 1003;//风险点列表
    private Dialog progressDialog;
    /**
     * Arguments for the follow-up route, rebuilt in each commitSuccess and read by the dialog's
     * item listener.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //输入框与布局分离,保持布局在输入框上方
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_fast_add);
        initView();

    }

    //初始化View
    private void initView() {
        initToolBar();
        //拍照初始化
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        hdFastAddOb = new HdFastAddOb();
        hdFastAddVM = new HdFastAddVM(this);
        binding.setHdFastAddOb(hdFastAddOb);
        binding.setItemClick(this);

        // Registered with the same instance that onDestroy unregisters.
        BeanValidate.reg(hdFastAddOb);
        //整改的期限时间为15天之后
        String currentDate = DateUtils.getCurrentDateFormat("yyyyMMdd");
        // The deadline is today plus 15 days, both in yyyyMMdd, which is the value HdAddActivity
        // sets when type X2401 is picked.
        String selectDate = DateUtils.plusDate(currentDate, "yyyyMMdd", "yyyyMMdd", 15);

        hdFastAddOb.checkDate.set(DateUtils.getCurrentDateFormat("yyyyMMdd"));
        hdFastAddOb.checkerId.set(Constant.User.UUID);
        hdFastAddOb.checkerName.set(Constant.User.NAME);
        // Only codes are set for level and rectification type. No handler in this class changes
        // level, type or deadline after initView.
        hdFastAddOb.hdLevelCode.set("X2001");
        hdFastAddOb.rectTypeCode.set("X2402");
        hdFastAddOb.rectDeadline.set(selectDate);
        // One UUID per screen, passed to the follow-up route in commitSuccess.
        hdFastAddOb.hdUuid.set(UUIDGenerator.create());

    }


    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temphdadd_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(hdFastAddOb);
    }

    @Override
    public void onClick(View v) {
        // Only the hazard type and risk point are handled here. An icon clears a filled value and
        // otherwise opens its picker.
        switch (v.getId()) {
            case R.id.rl_hdTypeCode://隐患类型
                cancelFocusAllEditText();
                selectHdtype();
                break;
            case R.id.iv_hdTypeCode:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdFastAddOb.hdTypeName.get())) {
                    hdFastAddOb.hdTypeName.set("");
                    hdFastAddOb.hdTypeCode.set("");
                } else {
                    selectHdtype();
                }
                break;
            // Row and icon share one branch, so tapping the row of a filled risk point clears it;
            // the test reads riskObjectId.
            case R.id.rl_riskObjectId://风险点
            case R.id.iv_riskObjectId:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdFastAddOb.riskObjectId.get())) {
                    hdFastAddOb.riskObjectId.set("");
                    hdFastAddOb.riskObjectName.set("");
                } else {
                    selectRiskOb();
                }
                break;
        }
    }

    //选择隐患类型
    private void selectHdtype() {
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }

    /**
     * 选择风险点
     */
    private void selectRiskOb() {
        ARouter.getInstance().build("/app/Hd/riskob/listaty").navigation(this, REQUEST_SINGLERISKOB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera gets every result first. The branches then fill the type or risk point pair
        // and skip cancelled results or results without data.
        camera.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SINGLEPARAM && resultCode == Activity.RESULT_OK && data != null) {
            String selectCodes = data.getExtras().getString("select_codes");
            String selectNames = data.getExtras().getString("select_names");
            hdFastAddOb.hdTypeName.set(selectNames);
            hdFastAddOb.hdTypeCode.set(selectCodes);

        }//返回风险点
        else if (requestCode == REQUEST_SINGLERISKOB && resultCode == Activity.RESULT_OK && data != null) {
            String selectCodes = data.getExtras().getString("riskUuid");
            String selectNames = data.getExtras().getString("riskName");
            hdFastAddOb.riskObjectId.set(selectCodes);
            hdFastAddOb.riskObjectName.set(selectNames);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the save action; onOptionsItemSelected checks for item_common_save here, not
        // the finish id used by HdAddActivity.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.item_common_save) {

            // Hands the photos and the whole form to the view model and consumes the click.
            hdFastAddVM.commitData(camera, hdFastAddOb);

            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void commitSuccess() {

        // The labels double as dispatch keys in the listener's equals checks, so both places must
        // change together.
        final String[] arr = {"提交核准", "直接整改"};
        bundle = new Bundle();
        bundle.putString("hdUuid", hdFastAddOb.hdUuid.get());
        bundle.putString("remark1", "0");
        // The dialog is non-cancelable, so one of the two items or Cancel ends this screen.
        showListDialog(HdFastAddActivity.this, true, arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String listString = arr[which];
                if ("提交核准".equals(listString)) {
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
    public void commitFail(int flag, String msg) {
        // Flags 404 and 405 show fixed string resources, 406 shows msg, and any other flag shows
        // nothing.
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
    public void cancelFocusAllEditText() {
        // Only the description field has its keyboard hidden here; focus then moves to the root
        // layout.
        KeyboardUtil.hideKeyboard(this, binding.etHdDesc);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    /**
     * 选择提交核查，直接整改的对话框
     */
    public static void showListDialog(final Activity activity, boolean cancelable, String[] items, DialogInterface.OnClickListener listener) {
        try {
            // Same as HdAddActivity.showListDialog plus a title. Cancel finishes the activity and
            // opens /app/Deal/hd/listaty.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("请选择");
            builder.setItems(items, listener);
            builder.setNegativeButton(R.string.txbase_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                    ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();

                }
            });
            builder.setCancelable(false);
            builder.show();

        } catch (Exception e) {
            // Exceptions are only logged, so the screen stays open with no follow-up choice.
            Log.i(TAG, "对话框所在界面不在栈顶！");
        }

    }
}
