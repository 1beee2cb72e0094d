/*
 * Shows the details of one check record together with its photos. onCreateView builds the view
 * once: initView creates the camera grid, the view model and an observable bound to the layout,
 * then initBundle reads checkUuid and asks ItemcheckCkitemviewVM for the record. The view model
 * replies through refreshSuccess, which copies the bean's fields into the observable so data
 * binding shows them, or through refreshFail. It also drives the progress dialog through the show
 * and dismiss callbacks.
 */
package com.zensalio.safetyentluoy.activity.check;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class ItemcheckCkitemviewFragment extends BaseFragment implements IItemcheckCkitemviewView {

    private View rootView;
    private FragmentItemcheckCkitemviewBinding binding;
    private ItemcheckCkitemviewOb itemcheckCkitemviewOb;
    private ItemcheckCkitemviewVM itemcheckCkitemviewVM;
    private String mCheckUuid;
    private Camera camera;
    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itemcheck_ckitemview, container, false);
            rootView = binding.getRoot();
            initView();
            // Must follow initView because it uses the view model created there; without arguments
            // no request is made and the fields stay empty.
            initBundle();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initBundle() {
        Bundle arg = this.getArguments();
        if (arg != null) {
            mCheckUuid = arg.getString("checkUuid");
            itemcheckCkitemviewVM.getData(mCheckUuid);
        }
    }

    private void initView() {
        // Shows images in the grid of the included camera layout; refreshSuccess fills it.
        camera=new Camera(this, binding.incCamera.cameraGridview,true);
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
        itemcheckCkitemviewOb.checkTime.set(DateUtils.formatDate(bean.getCheckTime(),"yyyyMMdd","yyyy-MM-dd"));
        // The same image id list is passed for both arguments.
        camera.showImage(bean.getImgUuids(),bean.getImgUuids());
    }

    @Override
    public void refreshFail(int cause) {
        // 406 shows the service-return error; every other cause, including 404, shows the general
        // service error.
        if(cause==406){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }else{
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the stored dialog, so dismissProgressDialog closes only the latest
        // one.
        progressDialog= ProgressDialogUtils.showProgressDialog(getActivity(),"","正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards against dismiss being called before any dialog has been shown.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
