/*
 * Displays one hazard record fetched by TempHdViewVM for the hdUuid intent extra. onCreate binds
 * the layout, and initView then sets up the toolbar, the camera grid, the TempHdViewOb bound to
 * the layout and the view model; only after that does initBundle start the request. The view model
 * calls back through ITempHdviewView. It opens and closes a progress dialog and ends in
 * viewSuccess, which copies six text fields and the photos onto the screen, or in viewFail with a
 * numeric code.
 */
package com.zensalio.safetyentluoy.activity.temp;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdviewBinding;
import com.zensalio.safetyentluoy.observable.TempHdViewOb;
import com.zensalio.safetyentluoy.view.ITempHdviewView;
import com.zensalio.safetyentluoy.viewmodel.TempHdViewVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

@Route(path = "/app/temp/hdviewaty")
public class TempHdViewActivity extends BaseActivity implements ITempHdviewView {
    private TempHdViewVM tempHdViewVM;
    private ActivityTempHdviewBinding binding;
    private Camera camera;
    private Dialog progressDialog;
    private TempHdViewOb tempHdViewOb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_hdview);
        initView();
        // initBundle has to follow initView, because it calls tempHdViewVM and the reply writes
        // into tempHdViewOb and camera.
        initBundle();
    }

    private void initBundle() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String hdUuid = data.getString("hdUuid");
            // A missing or blank id makes no request, so the screen stays empty and no error is
            // shown.
            if (StringUtils.isNotBlank(hdUuid)) {
                tempHdViewVM.getView(hdUuid);
            }
        }
    }

    private void initView() {
        initToolBar();
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        tempHdViewOb = new TempHdViewOb();
        tempHdViewVM = new TempHdViewVM(this);
        binding.setTempHdViewOb(tempHdViewOb);
    }


    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temprisklist_hdtitle);
    }

    @Override
    public void showProgressDialog() {
        // The dialog reference is stored so that dismissProgressDialog can close this same dialog.
        progressDialog = ProgressDialogUtils.showProgressDialog(this, "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Skips the call when no dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void viewSuccess(HdangerBean hdBean) {
        // Only the check date is reformatted, from yyyyMMdd to yyyy-MM-dd, and no deadline is set
        // here, unlike in TempHdUnrectViewOfflineFragment.
        tempHdViewOb.checkDate.set(DateUtils.formatDate(hdBean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        tempHdViewOb.checkerName.set(hdBean.getCheckerName());
        tempHdViewOb.rectTypeName.set(hdBean.getRectTypeName());
        tempHdViewOb.hdTypeName.set(hdBean.getHdTypeName());
        tempHdViewOb.hdDesc.set(hdBean.getHdDesc());
        tempHdViewOb.hdName.set(hdBean.getHdName());
        camera.showImage(hdBean.getImgUuids(), hdBean.getImgUuids());
    }

    @Override
    public void viewFail(int type, String msg) {
        // 404 and 405 show fixed string resources, 406 shows the message text passed in, and every
        // other code is ignored silently.
        switch (type) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
            default:
                break;
        }
    }
}
