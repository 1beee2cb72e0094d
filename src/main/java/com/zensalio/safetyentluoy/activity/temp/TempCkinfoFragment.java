/*
 * Read-only summary tab for a check record. It loads the record by the riskuuid argument through
 * TempCkinfoVM and shows the name, template, time, checker, department and number through a bound
 * TempCkinfoOb. The view is inflated once and cached in rootView, so setup and loading run only on
 * the first onCreateView; later calls return the same view. Load errors are reported as toasts,
 * chosen by status code.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempCkinfoBinding;
import com.zensalio.safetyentluoy.observable.TempCkinfoOb;
import com.zensalio.safetyentluoy.view.ITempCkinfoView;
import com.zensalio.safetyentluoy.viewmodel.TempCkinfoVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;

public class TempCkinfoFragment extends BaseFragment implements ITempCkinfoView {

    private FragmentTempCkinfoBinding binding;
    /**
     * Cached root view; it is non-null after the first onCreateView and reused on every later
     * call.
     */
    private View rootView;

    private String mRiskCheckUuid;

    private TempCkinfoOb tempCkinfoOb;
    private TempCkinfoVM tempCkinfoVM;

    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_ckinfo, container, false);
            rootView = binding.getRoot();

            initView();
            // Runs after initView because it calls the view model that initView creates.
            initBundle();

        } else {
            // A view can have only one parent, so the cached root is detached before being
            // returned.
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
            mRiskCheckUuid = bundle.getString("riskuuid");
            // Loading only starts when arguments exist; without them the fields stay empty.
            tempCkinfoVM.getData(mRiskCheckUuid);
        }
    }

    private void initView() {
        tempCkinfoVM = new TempCkinfoVM(this);
        tempCkinfoOb = new TempCkinfoOb();
        binding.setTempCkinfoOb(tempCkinfoOb);

    }

    /**
     * Department name is taken from getCheckDeptName here.
     */
    @Override
    public void refreshSuccess(TempCheckBean bean) {
        tempCkinfoOb.checkName.set(bean.getCheckName());
        tempCkinfoOb.tempName.set(bean.getTempName());
        tempCkinfoOb.checkTime.set(bean.getCheckTime());
        tempCkinfoOb.checkerName.set(bean.getCheckerName());
        tempCkinfoOb.checkDeptName.set(bean.getCheckDeptName());
        tempCkinfoOb.checkNum.set(bean.getCheckNum());
    }

    @Override
    public void refreshFail(int status) {
        // 406 shows the service-return error; every other status shows the generic service error.
        if (status == 406) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
    }

    @Override
    public void showProgressDialog() {
        progressDialog= ProgressDialogUtils.showProgressDialog(getActivity(),"","正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Skips dismissing when no dialog has been shown yet.
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

}
