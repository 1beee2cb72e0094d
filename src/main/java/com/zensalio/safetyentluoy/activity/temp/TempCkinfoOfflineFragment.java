/*
 * Offline twin of the check summary tab. It uses the same layout and TempCkinfoOb but loads
 * through TempCkinfoOfflineVM. As in the online version, the root view is inflated once, the
 * riskuuid argument starts a single load, and the callbacks either copy the bean into the
 * observable or show a failure toast. It shows no progress dialog.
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
import com.zensalio.safetyentluoy.view.ITempCkinfoOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempCkinfoOfflineVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ToastUtils;

public class TempCkinfoOfflineFragment extends BaseFragment implements ITempCkinfoOfflineView {

    private FragmentTempCkinfoBinding binding;
    /**
     * Holds the inflated root across view recreations, so inflation and loading happen only once.
     */
    private View rootView;

    private String mRiskCheckUuid;

    private TempCkinfoOb tempCkinfoOb;
    private TempCkinfoOfflineVM tempCkinfoVM;

    private Dialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_ckinfo, container, false);
            rootView = binding.getRoot();

            initView();
            // Needs the view model that initView creates.
            initBundle();

        } else {
            // Detaches the cached root from its old parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // With no arguments there is no riskuuid and no load.
        if (bundle != null) {
            mRiskCheckUuid = bundle.getString("riskuuid");
            tempCkinfoVM.getData(mRiskCheckUuid);
        }
    }

    private void initView() {
        tempCkinfoVM = new TempCkinfoOfflineVM(this);
        tempCkinfoOb = new TempCkinfoOb();
        binding.setTempCkinfoOb(tempCkinfoOb);

    }

    @Override
    public void refreshSuccess(TempCheckBean bean) {
        tempCkinfoOb.checkName.set(bean.getCheckName());
        tempCkinfoOb.tempName.set(bean.getTempName());
        tempCkinfoOb.checkTime.set(bean.getCheckTime());
        tempCkinfoOb.checkerName.set(bean.getCheckerName());
        // In offline mode the department field is filled from getOrgName, not from
        // getCheckDeptName.
        tempCkinfoOb.checkDeptName.set(bean.getOrgName());
        tempCkinfoOb.checkNum.set(bean.getCheckNum());
    }

    @Override
    public void refreshFail() {
        ToastUtils.showShortToast("刷新失败");
    }

}
