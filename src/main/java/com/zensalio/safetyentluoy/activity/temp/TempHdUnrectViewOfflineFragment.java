/*
 * Shows one hazard record's check data, type, description, deadline and photos in a tab page,
 * loaded by the id in the hdUuid argument. It uses the same view model and view interface as
 * TempHdRectViewOfflineFragment, but binds a different layout and observable and fills different
 * fields. onCreateView inflates the view once. initView then creates the camera grid, the view
 * model and the bound HdUnrectViewOb before initBundle starts the request, and the outcome arrives
 * in viewSuccess or viewFail.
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
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewBinding;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;
import com.zensalio.safetyentluoy.view.IHdRectviewOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempHdRectViewOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 台账隐患查看--待整改-查看
 */
public class TempHdUnrectViewOfflineFragment extends BaseFragment implements IHdRectviewOfflineView {
    private View rootView;
    private TempHdRectViewOfflineVM hdUnrectViewVM;
    private FragmentUnrectviewBinding binding;
    private Camera camera;
    private String mHdUuid;
    private HdUnrectViewOb hdUnrectViewOb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused. On later calls the cached root is detached from
        // its old parent so that it can be attached again.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unrectview, container, false);
            rootView = binding.getRoot();
            initView();
            // This must run after initView because it calls hdUnrectViewVM, and the callback
            // writes into hdUnrectViewOb and camera.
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
        hdUnrectViewVM = new TempHdRectViewOfflineVM(this);
        hdUnrectViewOb = new HdUnrectViewOb();
        binding.setHdUnrectViewOb(hdUnrectViewOb);
    }

    private void initBundle() {
        Bundle data = getArguments();
        if (data != null) {
            mHdUuid = data.getString("hdUuid");
            // Without a non-blank id no request is made and the fields stay empty.
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdUnrectViewVM.getView(mHdUuid);
            }
        }
    }

    @Override
    public void viewSuccess(HdangerBean hdBean) {
        // Both dates are converted from yyyyMMdd to yyyy-MM-dd by DateUtils before display, while
        // the text fields are shown as received.
        hdUnrectViewOb.checkDate.set(DateUtils.formatDate(hdBean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.checkerName.set(hdBean.getCheckerName());
        hdUnrectViewOb.rectTypeName.set(hdBean.getRectTypeName());
        hdUnrectViewOb.rectDeadline.set(DateUtils.formatDate(hdBean.getRectDeadline(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.hdTypeName.set(hdBean.getHdTypeName());
        hdUnrectViewOb.hdDesc.set(hdBean.getHdDesc());
        hdUnrectViewOb.hdName.set(hdBean.getHdName());
        // Shows the record's imgUuids, not the rectImgUuids that the sibling tab uses, and passes
        // the same list as both arguments.
        camera.showImage(hdBean.getImgUuids(), hdBean.getImgUuids());
    }

    @Override
    public void viewFail() {
        ToastUtils.showShortToast("查询失败！");
    }

}
