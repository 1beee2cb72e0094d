/*
 * Saves a temporary check record locally, with no network call. initData either loads an existing
 * check by id from the offline model and passes it to the view, or fills the TempCkladdOb
 * observable with a fresh time, a default name and a new UUID. commit validates that observable,
 * builds a TempCheckBean from it and from the logged-in user in Constant.User, and hands the bean
 * to commitCk. The boolean commitCk returns decides between commitSuccess and commitFail. commit
 * reads riskCheckUuid, checkTime and checkName from the observable, and initData fills these for a
 * new record.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.observable.TempCkladdOb;
import com.zensalio.safetyentluoy.view.ITempCkaddOfflineView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.constant.Constant;

public class TempCkaddOfflineVm {
    private ITempCkaddOfflineView iTempCkaddView;
    private ITempCkOfflineModel iTempCkaddModel;

    public TempCkaddOfflineVm(ITempCkaddOfflineView iTempCkaddView) {
        this.iTempCkaddView = iTempCkaddView;
        this.iTempCkaddModel = new TempCkOfflineModelImpl();
    }

    /**
     * 初始化数据
     * @param riskCheckUuid 如果传进来这个不为空表示是查看，为空表示新增
     */
    public void initData(TempCkladdOb tempCkladdOb, String riskCheckUuid, String tempId, String tempName) {
        // A non-blank riskCheckUuid opens an existing record: the template tab is locked and the
        // stored check is looked up. A null or blank id starts a new record instead.
        if(StringUtils.isNotBlank(riskCheckUuid)){
            //查看界面
            iTempCkaddView.setTempTabUnclick();
            TempCheckBean ckInfo = iTempCkaddModel.getCkInfo(riskCheckUuid);
            if (ckInfo != null){
                iTempCkaddView.viewSuccess(ckInfo);
            }else {
                iTempCkaddView.viewFail();
            }
        }else {
            //新增界面
            String currentDateFormat = DateUtils.getCurrentDateFormat("yyyyMMddHHmmss");
            tempCkladdOb.checkTime.set(currentDateFormat);
            String currentDate = DateUtils.getCurrentDateFormat("yyyy-MM-dd");
            tempCkladdOb.checkName.set(currentDate+"检查");
            String uuid = UUIDGenerator.create();
            tempCkladdOb.riskCheckUuid.set(uuid);
        }
    }

    /**
     * 上传数据
     * @param tempCkladdOb
     * @param tempCheckBean 如果传过来这个不为空表示是查看后退回修改的，否则为新增
     */
    public void commit(final TempCkladdOb tempCkladdOb, final TempCheckBean tempCheckBean) {
        // Validation gates the save: the bean is built and stored only in onValidateSuccess. A
        // failing field shows a toast and nothing is written.
        BeanValidate.check(tempCkladdOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                TempCheckBean checkBean = new TempCheckBean();
                // A non-null tempCheckBean means a viewed record is being resubmitted. Its level,
                // interval and count carry over, the checker becomes the current user and status
                // goes back to "0". createTime keeps its old value while updateTime becomes now.
                if(tempCheckBean != null){//查看后点击重新提交的修改数据，给一些默认值修改
                    checkBean.setCheckLevel(tempCheckBean.getCheckLevel());
                    checkBean.setCheckInterval(tempCheckBean.getCheckInterval());
                    checkBean.setCheckNum(tempCheckBean.getCheckNum());
                    //判断是否分厂账号登录
                    if(StringUtils.isNotBlank(Constant.User.DEPARTMENT_ID)){
                        //分厂部门账号
                        checkBean.setEnterDeptid(Constant.User.DEPARTMENT_ID);
                        checkBean.setOrgId(Constant.User.DEPARTMENT_ID);
                        checkBean.setOrgName(Constant.User.DEPARTMENT_NAME);
                    }else {
                        //主厂账号
                        checkBean.setEnterDeptid(Constant.User.COMPANY_ID);
                        checkBean.setOrgId(Constant.User.COMPANY_ID);
                        checkBean.setOrgName(Constant.User.COMPANY_NAME);
                    }

                    checkBean.setCheckerId(Constant.User.UUID);
                    checkBean.setCheckerName(Constant.User.NAME);
                    checkBean.setCheckStatus("0");
                    //创建时间保持原值
                    checkBean.setCreateTime(tempCheckBean.getCreateTime());
                    checkBean.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
                }else {//新增情况
                    // For a new record, createTime is now and updateTime is the empty string
                    // rather than null.
                    checkBean.setCreateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
                    checkBean.setUpdateTime("");
                }
                // Both branches continue here. Creator and updator are the current user, and the
                // id, template and name fields come from the observable. enterpriseId is the
                // company id even for a department login, and isActive is "1".
                checkBean.setCreator(Constant.User.UUID);
                checkBean.setUpdator(Constant.User.UUID);
                checkBean.setRiskCheckUuid(tempCkladdOb.riskCheckUuid.get());
                checkBean.setTempId(tempCkladdOb.tempId.get());
                checkBean.setTempName(tempCkladdOb.tempName.get());
                checkBean.setEnterpriseId(Constant.User.COMPANY_ID);
                checkBean.setCheckName(tempCkladdOb.checkName.get());
                checkBean.setCheckTime(tempCkladdOb.checkTime.get());
                checkBean.setIsActive("1");
                if(iTempCkaddModel.commitCk(checkBean)){
                    iTempCkaddView.commitSuccess();
                }else {
                    iTempCkaddView.commitFail();
                }

            }

            @Override
            public void onValidateError(Object target, String errorMessage, String field, int code) {
                // A field-level failure shows the validator's message as a short toast. The
                // view-based overload below does nothing, and no error animation is supplied.
                ToastUtils.showShortToast(errorMessage);
            }

            @Override
            public void onValidateError(String errorMessage, View anomalyView) {
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }
}
