/*
 * Offline counterpart of the hazard form: it works against a local check model, so every call is
 * synchronous and the view is answered before the method returns. initData fills the observable
 * form from a risk item, or loads a stored hazard by id and copies its link ids and name onto the
 * form before handing the record to the view. commitData validates the form, builds a complete
 * HdangerBean from form fields and the signed-in user constants, and reports commitSuccess or
 * commitFail from the model's boolean result.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.model.impl.TempCkOfflineModelImpl;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.safetyentluoy.view.ITempHdaddofflineView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.constant.Constant;

import java.util.List;

public class TempHdaddofflineVm {

    private ITempCkOfflineModel iTempHdaddModel;
    private ITempHdaddofflineView iTempHdaddView;

    public TempHdaddofflineVm(ITempHdaddofflineView iTempHdaddView){
        this.iTempHdaddView = iTempHdaddView;
        iTempHdaddModel = new TempCkOfflineModelImpl();
    }

    public void parseCodeParam(List<ParamBean> list, String classCode){
        iTempHdaddModel.parseCodeParam(list, classCode);
    }

    /**
     * riskBean takes priority; with neither a riskBean nor a non-blank hdUuid the form is left
     * untouched.
     */
    public void initData(TempHdaddOb tempHdaddOb, TempRiskBean riskBean, String hdUuid) {
        if(riskBean!=null){
            tempHdaddOb.hdLevelCode.set("X2001");
            tempHdaddOb.hdLevelName.set("一般隐患");
            tempHdaddOb.hdDesc.set(riskBean.getHdDesc());
            tempHdaddOb.hdLocal.set(riskBean.getHdLocal());
            tempHdaddOb.rectTypeCode.set(riskBean.getRectTypeCode());
            tempHdaddOb.rectTypeName.set(riskBean.getRectTypeName());
            tempHdaddOb.rectDeadline.set(riskBean.getRectDeadline());
            tempHdaddOb.hdTypeCode.set(riskBean.getHdTypeCode());
            tempHdaddOb.hdTypeName.set(riskBean.getHdTypeName());
            tempHdaddOb.checkerId.set(Constant.User.UUID);
            tempHdaddOb.checkerName.set(Constant.User.NAME);
            tempHdaddOb.riskCheckUuid.set(riskBean.getRiskCheckUuid());
            tempHdaddOb.ctrlId.set(riskBean.getCtrlId());
            tempHdaddOb.entRiskId.set(riskBean.getEntRiskId());
        }
        else {
            // The id is set on the form before the lookup, so it stays even when no stored record
            // is found, and commitData then treats the entry as an existing one because hdUuid is
            // non-null.
            if(StringUtils.isNotBlank(hdUuid)){
                tempHdaddOb.hdUuid.set(hdUuid);
                //查询
                HdangerBean hdInfo = iTempHdaddModel.getHdInfo(hdUuid);
                if(hdInfo !=null){
                    // commitData reads these fields back, so an edited record keeps the same
                    // riskcheck, ctrl and entrisk ids and the same name.
                    tempHdaddOb.riskCheckUuid.set(hdInfo.getRiskcheckId());
                    tempHdaddOb.ctrlId.set(hdInfo.getCtrlId());
                    tempHdaddOb.entRiskId.set(hdInfo.getEntriskId());
                    tempHdaddOb.hdName.set(hdInfo.getHdName());
                    iTempHdaddView.viewSuccess(hdInfo);
                }
            }

        }
    }

    /**
     * Unlike the online form there is no temptype and no progress dialog, because the model call
     * returns its result directly.
     */
    public void commitData(Camera camera, TempHdaddOb tempHdaddOb) {

        BeanValidate.check(tempHdaddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                // ctrlId and riskCheckId are passed to commitHd on their own as well as being
                // copied onto the bean below.
                String riskCheckId = tempHdaddOb.riskCheckUuid.get();
                String ctrlId = tempHdaddOb.ctrlId.get();
                String hdid = tempHdaddOb.hdUuid.get();

                HdangerBean hdangerBean = new HdangerBean();
                // A non-null hdUuid marks an existing record: its id and stored createTime are
                // kept and only updateTime is refreshed. Otherwise a new UUID is generated and
                // both times get the current time as fourteen digits, year through second. The two
                // times come from separate calls, so they can differ by a second if the clock
                // ticks between them.
                if(hdid!=null){
                    hdangerBean.setHdUuid(hdid);
                    hdangerBean.setCreateTime(tempHdaddOb.createTime.get());
                    hdangerBean.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
                }
                else{
                    hdangerBean.setHdUuid(UUIDGenerator.create());
                    hdangerBean.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
                    hdangerBean.setCreateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
                }

                hdangerBean.setRiskcheckId(tempHdaddOb.riskCheckUuid.get());
                hdangerBean.setCtrlId(tempHdaddOb.ctrlId.get());
                // Company id and checker come from the signed-in user constants, so the checker
                // fields held on the form are not used here.
                hdangerBean.setEntId(Constant.User.COMPANY_ID);
                hdangerBean.setEntriskId(tempHdaddOb.entRiskId.get());
                hdangerBean.setCheckDate(tempHdaddOb.checkDate.get());
                hdangerBean.setCheckerId(Constant.User.UUID);
                hdangerBean.setCheckerName(Constant.User.NAME);
                // The owning org falls back to the company when the user has no department, e.g. a
                // blank DEPARTMENT_ID gives COMPANY_ID and COMPANY_NAME.
                if(StringUtils.isNotBlank(Constant.User.DEPARTMENT_ID)){
                    hdangerBean.setOrgId(Constant.User.DEPARTMENT_ID);
                    hdangerBean.setOrgName(Constant.User.DEPARTMENT_NAME);
                }
                else{
                    hdangerBean.setOrgId(Constant.User.COMPANY_ID);
                    hdangerBean.setOrgName(Constant.User.COMPANY_NAME);
                }
                hdangerBean.setHdLevelCode(tempHdaddOb.hdLevelCode.get());
                hdangerBean.setHdLevelName(tempHdaddOb.hdLevelName.get());
                hdangerBean.setHdLocal(tempHdaddOb.hdLocal.get());
                hdangerBean.setHdPart(tempHdaddOb.hdPart.get());
                hdangerBean.setHdTypeCode(tempHdaddOb.hdTypeCode.get());
                hdangerBean.setHdTypeName(tempHdaddOb.hdTypeName.get());
                hdangerBean.setRectTypeCode(tempHdaddOb.rectTypeCode.get());
                hdangerBean.setRectTypeName(tempHdaddOb.rectTypeName.get());
                hdangerBean.setRectDeadline(tempHdaddOb.rectDeadline.get());
                hdangerBean.setHdDesc(tempHdaddOb.hdDesc.get());

                // New and edited records alike are marked active, with the current user as both
                // creator and updator.
                hdangerBean.setIsActive("1");
                hdangerBean.setCreator(Constant.User.UUID);
                hdangerBean.setUpdator(Constant.User.UUID);
                hdangerBean.setHdName(tempHdaddOb.hdName.get());
                // The outcome depends only on commitHd's boolean; the camera is handed to the
                // model unchanged.
                if(iTempHdaddModel.commitHd(camera,hdangerBean,ctrlId,riskCheckId)){
                    iTempHdaddView.commitSuccess();
                }
                else{
                    iTempHdaddView.commitFail();
                }

            }

            @Override
            public void onValidateError(Object o, String s, String s1, int i) {
                // The validator's first message is shown as a short toast; the remaining hooks do
                // nothing.
                ToastUtils.showShortToast(s);
            }

            @Override
            public void onValidateError(String s, View view) {

            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }
        });
    }

}
