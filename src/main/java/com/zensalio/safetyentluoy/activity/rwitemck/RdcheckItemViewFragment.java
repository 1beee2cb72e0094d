/*
 * Shows one check record read-only: its type name, description, checker name, locale, checklist
 * name, check time and photos. The view is built once and cached. initView must run before
 * initBundle, because it creates the view model that initBundle asks for the record right away.
 * Results come back through the IItemcheckCkitemviewView methods. refreshSuccess copies the bean's
 * fields into the observable bound to the layout and hands the image ids to the camera grid.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckCkitemviewBinding;
import com.zensalio.safetyentluoy.observable.ItemcheckCkitemviewOb;
import com.zensalio.safetyentluoy.view.IItemcheckCkitemviewView;
import com.zensalio.safetyentluoy.viewmodel.ItemcheckCkitemviewVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 查看检查记录
 */
public class RdcheckItemViewFragment extends BaseFragment implements IItemcheckCkitemviewView {
    private FragmentItemcheckCkitemviewBinding binding;
    private View rootView;
    private Camera camera;
    private String mCheckUuid;
    private ItemcheckCkitemviewVM itemcheckCkitemviewVM;
    /**
     * Bound to the layout in initView, so setting its fields in refreshSuccess updates the screen.
     */
    private ItemcheckCkitemviewOb itemcheckCkitemviewOb;
    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itemcheck_ckitemview, container, false);
            rootView = binding.getRoot();
            initView();
            initBundle();
        } else {
            // A View can have only one parent, so the cached root is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCheckUuid = bundle.getString("checkUuid");
            // The record is requested only when arguments exist. Without them, nothing is loaded
            // and the fields stay empty.
            itemcheckCkitemviewVM.getData(mCheckUuid);
        }
    }

    private void initView() {
        // Drives the photo grid of the included layout. It must exist before refreshSuccess calls
        // showImage.
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        itemcheckCkitemviewVM = new ItemcheckCkitemviewVM(this);
        itemcheckCkitemviewOb = new ItemcheckCkitemviewOb();
        binding.setItemcheckCkitemviewOb(itemcheckCkitemviewOb);
    }

    @Override
    public void refreshSuccess(CheckBean bean) {
        itemcheckCkitemviewOb.checkTypeName.set(bean.getCheckTypeName());
        itemcheckCkitemviewOb.checkDesc.set(bean.getCheckDesc());
        itemcheckCkitemviewOb.checkPsnName.set(bean.getCheckPsnName());
        itemcheckCkitemviewOb.checkLocale.set(bean.getCheckLocale());
        itemcheckCkitemviewOb.checkListName.set(bean.getTabName());
        // The check time arrives as yyyyMMdd and is shown as yyyy-MM-dd.
        itemcheckCkitemviewOb.checkTime.set(DateUtils.formatDate(bean.getCheckTime(), "yyyyMMdd", "yyyy-MM-dd"));
        camera.showImage(bean.getImgUuids(), bean.getImgUuids());
    }

    @Override
    public void refreshFail(int failFlag) {
        // Every code other than 406 shows the general service error, so no failure goes without a
        // toast.
        if (failFlag == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(), "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards against a dismiss that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
