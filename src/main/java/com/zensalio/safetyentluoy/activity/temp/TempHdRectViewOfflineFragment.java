/*
 * Shows the stored details and photos of one hazard record in a tab page, using the id in the
 * hdUuid fragment argument and loading it through TempHdRectViewOfflineVM. The view is built only
 * once: initView creates the camera grid, the view model and the HdRectViewOb bound to the layout,
 * and then initBundle starts the load. The view model answers with viewSuccess, which copies the
 * date, description and image ids into the observable and the camera, or with viewFail, which
 * shows a toast.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentRectviewBinding;
import com.zensalio.safetyentluoy.observable.HdRectViewOb;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempHdRectViewOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 账面隐患查看--已整改-查看
 */
public class TempHdRectViewOfflineFragment extends BaseFragment implements IHdRectviewOfflineView {
    private View rootView;
    private TempHdRectViewOfflineVM hdRectViewVM;
    private FragmentRectviewBinding binding;
    private Camera camera;
    private String mHdUuid;
    private HdRectViewOb hdRectViewOb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and reused. On later calls it is detached from its
        // old parent so it can be returned again.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectview, container, false);
            rootView = binding.getRoot();
            initView();
            // initBundle has to follow initView, since it calls hdRectViewVM and the result is
            // written into hdRectViewOb and camera.
            initBundle();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public void initView(){
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        hdRectViewVM = new TempHdRectViewOfflineVM(this);
        hdRectViewOb = new HdRectViewOb();
        binding.setHdRectViewOb(hdRectViewOb);
    }

    private void initBundle() {
        Bundle data = getArguments();
        if (data != null) {
            mHdUuid = data.getString("hdUuid");
            // A missing or blank id skips the request, which leaves the page empty with no toast.
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdRectViewVM.getView(mHdUuid);
            }
        }
    }

    @Override
    public void viewSuccess(HdangerBean hdBean) {
        // The stored value is reformatted from yyyyMMdd to yyyy-MM-dd, so an eight-digit day
        // string gains a hyphen after the year and another after the month.
        hdRectViewOb.rectTime.set(DateUtils.formatDate(hdBean.getRectTime(), "yyyyMMdd", "yyyy-MM-dd"));
        hdRectViewOb.rectDesc.set(hdBean.getRectDesc());
        // The same rectImgUuids list is passed as both arguments of showImage.
        camera.showImage(hdBean.getRectImgUuids(), hdBean.getRectImgUuids());
    }

    @Override
    public void viewFail() {
        ToastUtils.showShortToast("查询失败！");
    }
}
