/*
 * Shows a settings screen headed by Constant.User.COMPANY_NAME and Constant.User.NAME, with three
 * buttons that start data, department and parameter sync through SettingVm. The view model reports
 * back through the ISettingView callbacks: showing and dismissing a progress dialog, and
 * commitFail, which maps a flag to a toast. The layout's clicks reach onClick through the
 * data-binding itemClick variable set in initView.
 */
package com.zensalio.safetyentluoy.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentSettingBinding;
import com.zensalio.safetyentluoy.view.ISettingView;
import com.zensalio.safetyentluoy.viewmodel.SettingVm;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.constant.Constant;

/*
设置vm 和view定义
 */
public class SettingFragment extends BaseFragment implements ISettingView, View.OnClickListener {
    private FragmentSettingBinding binding;
    private View rootView;
    private SettingVm settingVm;
    /**
     * Holds the dialog from the latest showProgressDialog; null until then, which
     * dismissProgressDialog checks.
     */
    private Dialog progressDialog;


    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs only for the first inflation; later calls reuse the cached root.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
            rootView = binding.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        return rootView;
    }

    private void initView() {
        settingVm = new SettingVm(this);
        // These texts are read once when the view is first built, so later changes to
        // Constant.User show only in a new fragment instance.
        binding.tvIndexTitle.setText(Constant.User.COMPANY_NAME);
        binding.tvSetingAboutPost.setText(Constant.User.NAME);
        // Registers this fragment as the layout's itemClick variable; onClick then dispatches by
        // view id.
        binding.setItemClick(this);
    }

    @Override
    public void showProgressDialog() {
        String title = "";
        String msg = "正在加载，请稍等...";
        progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(), title, msg);
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void commitSuccess() {

    }

    @Override
    public void commitFail(int flag, String msg) {
        // Flags 404 and 405 show fixed string resources, 406 shows the msg passed in, and any
        // other flag shows nothing.
        switch (flag) {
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

    @Override
    public void onClick(View v) {
        // Ids other than the three sync buttons fall through with no action.
        switch (v.getId()) {
            case R.id.ib_seting_sync_data:
                settingVm.syncSysData();
                break;
            case R.id.ib_seting_sync_dept:
                settingVm.syncSysDepts();
                break;
            case R.id.ib_seting_sync_params:
                settingVm.syncSysParams();
                break;
        }
    }

}
