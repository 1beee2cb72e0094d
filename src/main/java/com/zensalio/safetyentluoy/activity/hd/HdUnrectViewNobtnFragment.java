/*
 * Shows a hazard awaiting rectification in read-only form; it is the first tab of the online
 * hazard tab screen. It loads the hazard by id through HdUnrectViewVM. On success, viewSuccess
 * fills the bound observable and image grid; on failure, viewFail shows an error toast. Like the
 * button version, it also creates DealhdViewVM and builds an argument bundle. It implements the
 * commit and return callbacks with the same toasts and activity closing.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewNobtnBinding;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;
import com.zensalio.safetyentluoy.view.IDealhdviewView;
import com.zensalio.safetyentluoy.view.IHdUnrectviewView;
import com.zensalio.safetyentluoy.viewmodel.DealhdViewVM;
import com.zensalio.safetyentluoy.viewmodel.HdUnrectViewVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 待整改的隐患，无操作按钮
 */
public class HdUnrectViewNobtnFragment extends BaseFragment implements View.OnClickListener, IHdUnrectviewView,IDealhdviewView {
    private FragmentUnrectviewNobtnBinding binding;
    private HdUnrectViewOb hdUnrectViewOb;

    private DealhdViewVM dealhdViewVM;

    private HdUnrectViewVM hdUnrectViewVM;

    private View rootView;

    private String mHdUuid;
    private Bundle mBundle;
    private String mVerifyNo;

    private Camera camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The first call inflates, sets up and loads. Later calls reuse the cached view, so
        // nothing is reloaded.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unrectview_nobtn, container, false);
            rootView = binding.getRoot();
            initView();
            // Must follow initView, which creates the VM that initBundle calls.
            initBundle();
        } else {
            // Detach the reused view from its previous container, because adding a view that still
            // has a parent throws.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;

    }


    public void initView() {
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        dealhdViewVM = new DealhdViewVM(this);
        hdUnrectViewVM = new HdUnrectViewVM(this);
        hdUnrectViewOb = new HdUnrectViewOb();
        binding.setHdUnrectViewOb(hdUnrectViewOb);

    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");
            mVerifyNo = bundle.getString("verifyNo");

            // A missing or blank id makes no request and leaves the observable unset.
            if (StringUtils.isNotBlank(mHdUuid)) {
                hdUnrectViewVM.getView(mHdUuid);
            }

            // This bundle mirrors the arguments, with remark1 fixed to "1".
            mBundle = new Bundle();
            mBundle.putString("hdUuid", mHdUuid);
            mBundle.putString("verifyNo", mVerifyNo);
            mBundle.putString("remark1", "1");

        }
    }



    @Override
    public void viewSuccess(HdangerBean bean) {

        // Reformats yyyyMMdd dates to yyyy-MM-dd for display.
        hdUnrectViewOb.checkDate.set(DateUtils.formatDate(bean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.checkerName.set(bean.getCheckerName());
        hdUnrectViewOb.rectTypeName.set(bean.getRectTypeName());
        hdUnrectViewOb.rectDeadline.set(DateUtils.formatDate(bean.getRectDeadline(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.hdTypeName.set(bean.getHdTypeName());
        hdUnrectViewOb.hdDesc.set(bean.getHdDesc());
        hdUnrectViewOb.hdName.set(bean.getHdName());
        camera.showImage(bean.getImgUuids(), bean.getImgUuids());

    }

    @Override
    public void viewFail(int errorCode, String msg) {
        // 404 and 405 map to fixed service error strings, and 406 shows the server message. Other
        // codes are ignored.
        if (errorCode == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (errorCode == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (errorCode == 406) {
            ToastUtils.showShortToast(msg);
        }
    }


    @Override
    public void commitSuccess() {
        // Finishes the host activity first, then shows the success toast.
        mActivity.finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail(int errorCode, String msg) {
        // Uses the same mapping as viewFail.
        switch (errorCode) {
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
    public void backSuccess() {
        mActivity.finish();
        ToastUtils.showShortToast("退回成功");
    }

    @Override
    public void backFail(int errorCode, String msg) {
        // Uses the same mapping again for a failed return.
        switch (errorCode) {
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
    public void onClick(View view) {

    }
}
