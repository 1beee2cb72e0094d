/*
 * Read-only detail screen for one risk record. initBundle reads the "riskUuid" extra and asks
 * RiskViewVM for the record, which answers through viewSuccess or viewFail. viewSuccess copies the
 * record's fields into the RiskViewOb bound to the layout. initView must run first, because
 * initBundle uses the view model it creates.
 */
package com.zensalio.safetyentluoy.activity.risk;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CtrlBean;
import com.zensalio.safetyentluoy.bean.RiskBean;
import com.zensalio.safetyentluoy.databinding.ActivityRiskViewBinding;
import com.zensalio.safetyentluoy.observable.RiskViewOb;
import com.zensalio.safetyentluoy.view.IRiskviewView;
import com.zensalio.safetyentluoy.viewmodel.RiskViewVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;

import java.util.List;

@Route(path = "/app/risk/viewaty")
public class RistViewActivity extends BaseActivity implements IRiskviewView {
    private ActivityRiskViewBinding binding;

    private RiskViewVM riskViewVM;
    private RiskViewOb riskViewOb;

    /**
     * Set from the launching intent, and stays null when there are no extras.
     */
    private String mRiskUuid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRiskViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_risk_view);
        initView();
        initBundle();
    }

    public void initView() {
        initToolBar();
        riskViewVM = new RiskViewVM(this);
        riskViewOb  = new RiskViewOb();
        // Binding the observable lets the later set calls in viewSuccess update the layout
        // directly.
        binding.setRiskViewOb(riskViewOb);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_risk_view_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            return;
        }
        mRiskUuid = bundle.getString("riskUuid");
        // Without a uuid no request is made and the bound fields keep their initial values.
        if(StringUtils.isEmpty(mRiskUuid)){
            return;
        }
        riskViewVM.getView(mRiskUuid);
    }

    @Override
    public void viewSuccess(RiskBean riskBean) {
        riskViewOb.riskName.set(riskBean.getRiskName());
        riskViewOb.accidentTypeName.set(riskBean.getAccidentTypeName());
        riskViewOb.entRiskTypeName.set(riskBean.getEntRiskTypeName());
        riskViewOb.riskLevelName.set(riskBean.getRiskLevelName());
        riskViewOb.dutyDeptName.set(riskBean.getDutyDeptName());
        riskViewOb.dutyPsnName.set(riskBean.getDutyPsnName());
        riskViewOb.dutyPsnTel.set(riskBean.getDutyPsnTel());
        riskViewOb.loseForecast.set(riskBean.getLoseForecast());
        riskViewOb.dangeFactor.set(riskBean.getDangeFactor());
        riskViewOb.emerMeasure.set(riskBean.getEmerMeasure());
        riskViewOb.riskObjectName.set(riskBean.getRiskObjectName());
        riskViewOb.riskUnitName.set(riskBean.getRiskUnitName());
        riskViewOb.dangercName.set(riskBean.getDangercName());

        // Control measures are joined into one numbered block, one per line. For example, names A
        // and B give "1、A\n2、B\n" with a trailing newline, and an empty list gives an empty
        // string.
        List<CtrlBean> ctrlList = riskBean.getCtrlList();
        String ctrNames = "" ;
        for(int index = 0 ; index < ctrlList.size() ; index ++ ){
            CtrlBean item = ctrlList.get(index);
            ctrNames += (index + 1) + "、" + item.getCtrlName() + "\n";
        }
        riskViewOb.ctrlName.set(ctrNames);
    }

    @Override
    public void viewFail(int failType, String msg) {
        // Only 404, 405 and 406 show a toast, and 406 shows the message passed in. Other codes
        // show nothing.
        if (failType == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (failType == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (failType == 406) {
            ToastUtils.showShortToast(msg);
        }
    }
}
