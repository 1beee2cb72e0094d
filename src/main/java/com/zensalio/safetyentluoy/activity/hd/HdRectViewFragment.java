/*
 * Shows the rectification details of one record without editing. Given an hdUuid argument, it asks
 * HdRectViewVM for the record. viewSuccess then fills the bound HdRectViewOb with the
 * rectification time and description and shows the rectification photos, while viewFail turns
 * error codes into toasts.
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
import com.zensalio.safetyentluoy.view.IHdRectviewView;
import com.zensalio.safetyentluoy.viewmodel.HdRectViewVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

public class HdRectViewFragment extends BaseFragment implements IHdRectviewView {

    private FragmentRectviewBinding binding;
    private Camera camera;
    private String mHdUuid;
    private HdRectViewVM hdRectViewVM;
    private HdRectViewOb hdRectViewOb;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so the layout is built and the data
        // requested only once. A reused view is first detached from its previous parent, because a
        // view that already has a parent cannot be added to another container.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectview, container, false);
            rootView = binding.getRoot();

            initView();
            initBundle();

        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // This removes only rootView from the old parent.
                parent.removeView(rootView);
            }
        }

        return rootView;
    }


    public void initView() {
        camera = new Camera(this, binding.incCamera.cameraGridview, true);

        hdRectViewVM = new HdRectViewVM(this);
        hdRectViewOb = new HdRectViewOb();
        binding.setHdRectViewOb(hdRectViewOb);
    }

    /**
     * With no arguments or a blank hdUuid, nothing is requested and the fields stay empty.
     */
    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdRectViewVM.getView(mHdUuid);
            }
        }
    }

    @Override
    public void viewSuccess(HdangerBean hd) {
        // The stored eight-digit yyyyMMdd time is rewritten in yyyy-MM-dd form for display.
        hdRectViewOb.rectTime.set(DateUtils.formatDate(hd.getRectTime(), "yyyyMMdd", "yyyy-MM-dd"));
        hdRectViewOb.rectDesc.set(hd.getRectDesc());

        camera.showImage(hd.getRectImgUuids(), hd.getRectImgUuids());
    }

    @Override
    public void viewFail(int errorCode, String error) {
        // Only 404, 405 and 406 produce a toast, and for 406 the toast shows the message passed
        // in. Any other code is ignored without feedback.
        if (errorCode == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (errorCode == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (errorCode == 406) {
            ToastUtils.showShortToast(error);
        }
    }

}
