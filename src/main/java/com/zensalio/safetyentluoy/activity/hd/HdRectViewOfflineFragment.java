/*
 * Shows the rectification details of an offline hazard record, read-only. On the first view
 * creation it inflates the layout and builds the camera image grid, the VM and the observable
 * bound to the layout. It then reads the hazard id from the arguments and asks the VM to load that
 * hazard. The VM answers through viewSuccess, which fills the observable and image grid, or
 * through viewFail, which shows a toast. Later view creations reuse the same root view instead of
 * inflating and loading again.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentRectviewBinding;
import com.zensalio.safetyentluoy.observable.HdRectViewOb;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;
import com.zensalio.safetyentluoy.viewmodel.HdRectViewOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 离线隐患
 * 隐患的整改信息
 */
public class HdRectViewOfflineFragment extends BaseFragment implements IHdRectviewOfflineView {
    private FragmentRectviewBinding binding;
    private HdRectViewOb hdRectViewOb;
    private HdRectViewOfflineVM hdRectViewVM;

    private View rootView;

    private String mHdUuid;

    private Camera camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and loads data. Later calls return the cached view, so the
        // hazard is not fetched again.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectview, container, false);
            rootView = binding.getRoot();
            initView();
            // Must run after initView, because it calls the VM that initView creates.
            initBundle();
        } else {
            // The cached view may still be attached to the container from the previous pass.
            // Android throws when adding a view that already has a parent, so the view is detached
            // first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }


    public void initView() {
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        hdRectViewVM = new HdRectViewOfflineVM(this);
        hdRectViewOb = new HdRectViewOb();
        binding.setHdRectViewOb(hdRectViewOb);

    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");
            // A missing or blank id sends no request, and the fields stay empty.
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdRectViewVM.getView(mHdUuid);
            }
        }
    }

    @Override
    public void viewSuccess(HdangerBean bean) {
        // Converts the stored yyyyMMdd date string into the yyyy-MM-dd form for display.
        hdRectViewOb.rectTime.set(DateUtils.formatDate(bean.getRectTime(),"yyyyMMdd","yyyy-MM-dd"));
        hdRectViewOb.rectDesc.set(bean.getRectDesc());
        camera.showImage(bean.getRectImgUuids(), bean.getRectImgUuids());
    }

    @Override
    public void viewFail() {
        ToastUtils.showShortToast("查询失败！");
    }


}
