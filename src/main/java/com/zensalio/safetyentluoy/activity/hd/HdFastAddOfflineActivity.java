package com.zensalio.safetyentluoy.activity.hd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityHdFastAddBinding;
import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.safetyentluoy.view.IHdFastAddOfflineView;
import com.zensalio.safetyentluoy.viewmodel.HdFastAddOfflineVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.validate.BeanValidate;

/**
 * 离线隐患随手拍：隐患类型、描述和照片保存到本地（暂存），其余由 HdFastAddOfflineVM 取默认值。
 * 风险对象离线时从本地同步的风险中选择。
 */
@Route(path = "/app/hd/fast/addofflineaty")
public class HdFastAddOfflineActivity extends BaseActivity implements View.OnClickListener, IHdFastAddOfflineView {

    private static final int REQUEST_SINGLEPARAM = 1001;//隐患类型选择
    private static final int REQUEST_SINGLERISK = 1002;//本地风险列表

    private ActivityHdFastAddBinding binding;
    private HdFastAddOb hdFastAddOb;
    private HdFastAddOfflineVM hdFastAddVM;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_fast_add);
        initView();
    }

    private void initView() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.offline_hd_fast_title);
        camera = new Camera(this, binding.incCamera.cameraGridview, false);
        hdFastAddOb = new HdFastAddOb();
        hdFastAddVM = new HdFastAddOfflineVM(this);
        binding.setHdFastAddOb(hdFastAddOb);
        binding.setItemClick(this);
        BeanValidate.reg(hdFastAddOb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(hdFastAddOb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_hdTypeCode:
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
            case R.id.rl_riskObjectId:
            case R.id.iv_riskObjectId:
                cancelFocusAllEditText();
                if (StringUtils.isNotBlank(hdFastAddOb.riskObjectId.get())) {
                    hdFastAddOb.riskObjectId.set("");
                    hdFastAddOb.riskObjectName.set("");
                } else {
                    ARouter.getInstance().build("/app/Hd/risk/listofflineaty").navigation(this, REQUEST_SINGLERISK);
                }
                break;
        }
    }

    //选择隐患类型（本地参数）
    private void selectHdtype() {
        Select.selectSingleParamLocal(this, REQUEST_SINGLEPARAM, false, "X10");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        camera.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SINGLEPARAM && resultCode == Activity.RESULT_OK && data != null) {
            hdFastAddOb.hdTypeName.set(data.getExtras().getString("select_names"));
            hdFastAddOb.hdTypeCode.set(data.getExtras().getString("select_codes"));
        } else if (requestCode == REQUEST_SINGLERISK && resultCode == Activity.RESULT_OK && data != null) {
            hdFastAddOb.riskObjectId.set(data.getExtras().getString("riskUuid"));
            hdFastAddOb.riskObjectName.set(data.getExtras().getString("riskName"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_save) {
            hdFastAddVM.commitData(camera, hdFastAddOb);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void commitSuccess() {
        finish();
        ToastUtils.showShortToast(R.string.offline_save_success);
    }

    @Override
    public void commitFail() {
        ToastUtils.showShortToast(R.string.offline_save_fail);
    }

    @Override
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(this, binding.etHdDesc);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }
}
