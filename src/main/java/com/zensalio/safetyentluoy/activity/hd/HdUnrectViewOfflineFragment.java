/*
 * Shows a hazard awaiting rectification from offline data, read-only. It reuses the online
 * unrectified layout but loads through HdRectViewOfflineVM, which reports back through the
 * IHdRectviewOfflineView callbacks. viewSuccess fills the observable and the image grid, and it
 * also sets the risk name, which the online versions leave unset. viewFail shows a fixed toast.
 * The root view is inflated and loaded once and reused afterwards.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewBinding;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;
import com.zensalio.safetyentluoy.viewmodel.HdRectViewOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 离线隐患
 * 待整改的隐患
 */
public class HdUnrectViewOfflineFragment extends BaseFragment implements IHdRectviewOfflineView {
    private FragmentUnrectviewBinding binding;
    private HdUnrectViewOb hdUnrectViewOb;
    /**
     * Holds an HdRectViewOfflineVM; its getView call is what loads the hazard in this fragment.
     */
    private HdRectViewOfflineVM hdUnrectViewVM;

    private View rootView;

    private String mHdUuid;

    private Camera camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unrectview, container, false);
            rootView = binding.getRoot();
            initView();
            // Runs after initView, which creates the VM used here.
            initBundle();
        } else {
            // Detach the reused view before returning it, since a view may have only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }


    public void initView() {
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        hdUnrectViewVM = new HdRectViewOfflineVM(this);
        hdUnrectViewOb = new HdUnrectViewOb();
        binding.setHdUnrectViewOb(hdUnrectViewOb);

    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");

            // A blank or missing id makes no request.
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdUnrectViewVM.getView(mHdUuid);
            }

        }
    }

    @Override
    public void viewSuccess(HdangerBean bean) {

        // Dates stored as yyyyMMdd are shown as yyyy-MM-dd.
        hdUnrectViewOb.checkDate.set(DateUtils.formatDate(bean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.checkerName.set(bean.getCheckerName());
        hdUnrectViewOb.rectTypeName.set(bean.getRectTypeName());
        hdUnrectViewOb.rectDeadline.set(DateUtils.formatDate(bean.getRectDeadline(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.hdTypeName.set(bean.getHdTypeName());
        hdUnrectViewOb.hdDesc.set(bean.getHdDesc());
        hdUnrectViewOb.hdName.set(bean.getHdName());
        // Only this offline variant fills the risk name field.
        hdUnrectViewOb.riskName.set(bean.getRiskName());
        camera.showImage(bean.getImgUuids(), bean.getImgUuids());

    }

    @Override
    public void viewFail() {
        // This callback receives no error code, so one generic failure message is shown.
        ToastUtils.showShortToast("查询失败！");
    }


}
