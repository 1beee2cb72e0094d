/*
 * Offline version of TempHdViewActivity with the same layout, toolbar title and TempHdViewOb,
 * except that the record comes from TempHdViewOfflineVM through ITempHdviewOfflineView. onCreate
 * binds the layout, initView builds the toolbar, camera grid, observable and view model, and then
 * initBundle requests the record for the hdUuid extra. viewSuccess fills the same six fields and
 * the photos, and viewFail shows one fixed toast with no code.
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
import com.zensalio.safetyentluoy.view.ITempHdviewOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempHdViewOfflineVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

@Route(path = "/app/temp/hdviewofflineaty")
public class TempHdViewOfflineActivity extends BaseActivity implements ITempHdviewOfflineView {
    private TempHdViewOfflineVM tempHdViewVM;
    private ActivityTempHdviewBinding binding;
    private Camera camera;
    private Dialog progressDialog;
    private TempHdViewOb tempHdViewOb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_hdview);
        initView();
        // The order matters: initView creates tempHdViewVM, which initBundle uses.
        initBundle();
    }

    private void initBundle() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String hdUuid = data.getString("hdUuid");
            // Without a non-blank id nothing is requested and the fields stay empty.
            if (StringUtils.isNotBlank(hdUuid)) {
                tempHdViewVM.getView(hdUuid);
            }
        }
    }

    private void initView() {
        initToolBar();
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        tempHdViewOb = new TempHdViewOb();
        tempHdViewVM = new TempHdViewOfflineVM(this);
        binding.setTempHdViewOb(tempHdViewOb);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_temprisklist_hdtitle);
    }

    @Override
    public void viewSuccess(HdangerBean hdBean) {
        // The check date goes from yyyyMMdd to yyyy-MM-dd, and the same imgUuids list below is
        // passed as both showImage arguments.
        tempHdViewOb.checkDate.set(DateUtils.formatDate(hdBean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        tempHdViewOb.checkerName.set(hdBean.getCheckerName());
        tempHdViewOb.rectTypeName.set(hdBean.getRectTypeName());
        tempHdViewOb.hdTypeName.set(hdBean.getHdTypeName());
        tempHdViewOb.hdDesc.set(hdBean.getHdDesc());
        tempHdViewOb.hdName.set(hdBean.getHdName());
        camera.showImage(hdBean.getImgUuids(), hdBean.getImgUuids());
    }

    @Override
    public void viewFail() {
        // There is no code or message to inspect, so every failure shows the same text.
        ToastUtils.showShortToast("返回失败");
    }
}
